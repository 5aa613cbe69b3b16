/*
 * Keeps one Rhino scope for the object's whole life, so globals that one script defines remain for
 * the next evaluation. Each call enters a Rhino context on the current thread and exits it
 * afterwards.
 */
package com.welredor.android.rhinoengine

import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineTracker
import com.squareup.moshi.Moshi
import org.mozilla.javascript.BaseFunction
import org.mozilla.javascript.Context
import org.mozilla.javascript.NativeJSON
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import org.mozilla.javascript.Undefined

/**
 * Runs the script in Rhino (interpreted, as on Android). The script calls notify_state_change(json)
 * and post_errors(message), which reach the callbacks. Results come back through JSON, read with
 * moshi into lists, maps, strings, numbers and booleans.
 */
internal open class RhinoEngineImplementation(
    private val engineTracker: EngineTracker?,
    private val moshi: Moshi?
) : EngineImplementation {

    protected val scope: ScriptableObject = inContext { it.initStandardObjects() }

    private var onStateChange: (String) -> Unit = {}
    private var onErrors: (String) -> Unit = {}

    /**
     * The two functions read the callback fields at call time, so setCallbacks takes effect
     * without redefining them. READONLY keeps scripts from replacing them.
     */
    init {
        scope.defineProperty("notify_state_change", callback { onStateChange(it) }, ScriptableObject.READONLY)
        scope.defineProperty("post_errors", callback { onErrors(it) }, ScriptableObject.READONLY)
    }

    override fun setCallbacks(onStateChange: (String) -> Unit, onErrors: (String) -> Unit) {
        this.onStateChange = onStateChange
        this.onErrors = onErrors
    }

    override fun evaluateJavaScript(script: String): Any? = inContext { cx ->
        toKotlin(cx, cx.evaluateString(scope, script, "welredor", 1, null))
    }

    /**
     * Turns a script value into a Kotlin one by its JSON form.
     */
    protected open fun toKotlin(cx: Context, value: Any?): Any? {
        // A function stringifies to undefined rather than a string, so it also yields null. A
        // number 3 comes back as Double 3.0, and any non-null result needs moshi to be set.
        if (value == null || value is Undefined) return null
        val json = NativeJSON.stringify(cx, scope, value, null, null) as? String ?: return null
        return moshi!!.adapter(Any::class.java).fromJson(json)
    }

    override fun close() {
        // After this, script calls to the two functions do nothing; the scope is kept.
        onStateChange = {}
        onErrors = {}
    }

    protected fun <T> inContext(block: (Context) -> T): T {
        val cx = Context.enter()
        cx.optimizationLevel = -1
        cx.languageVersion = Context.VERSION_ES6
        return try {
            block(cx)
        } finally {
            // Exit runs even when the block throws, so the thread is never left inside a context.
            Context.exit()
        }
    }

    private fun callback(receiver: (String) -> Unit) = object : BaseFunction() {
        override fun call(cx: Context, scope: Scriptable, thisObj: Scriptable?, args: Array<out Any?>): Any {
            // A missing argument becomes the string null and an object becomes [object Object], so
            // scripts must pass JSON as a string.
            receiver(Context.toString(args.firstOrNull()))
            return Undefined.instance
        }
    }
}
