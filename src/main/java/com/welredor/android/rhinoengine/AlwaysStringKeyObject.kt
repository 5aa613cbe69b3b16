/*
 * Rhino object bound to a scope when it is constructed.
 */
package com.welredor.android.rhinoengine

import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.ScriptRuntime
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.TopLevel

/**
 * JavaScript object that stores integer-indexed properties under their string keys.
 */
internal class AlwaysStringKeyObject(scope: Scriptable) : NativeObject() {

    /**
     * Sets the parent scope and the Object prototype, so instances inherit Object's built-in
     * methods.
     */
    init {
        ScriptRuntime.setObjectProtoAndParent(this, scope)
        prototype = TopLevel.getBuiltinPrototype(scope, TopLevel.Builtins.Object)
    }

    /**
     * Index 3 reads key "3", where the put override below stored it.
     */
    override fun get(index: Int, start: Scriptable?): Any = super.get(index.toString(), start)

    override fun put(index: Int, start: Scriptable?, value: Any?) {
        super.put(index.toString(), start, value)
    }
}
