/*
 * Converts Kotlin environment, event and map or list data into Rhino script objects, and supplies
 * an engine variant that converts script results back to Kotlin without JSON. mapToScriptable and
 * listToScriptable call each other recursively for nested maps and lists, and every object they
 * build is an AlwaysStringKeyObject bound to the same scope. environmentToScriptable and
 * eventToScriptable build the top-level objects from these helpers. All conversions need a Context
 * and scope from the caller.
 */
package com.welredor.android.rhinoengine

import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.EngineTracker
import org.mozilla.javascript.Context
import org.mozilla.javascript.NativeArray
import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.Undefined
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject

/**
 * Only non-null environment fields become properties, so a missing sessionId is absent in script
 * rather than present as null.
 */
internal fun environmentToScriptable(
    environment: Environment,
    context: Context,
    scriptable: Scriptable
): Scriptable {
    val result = AlwaysStringKeyObject(scriptable)
    environment.sessionId?.let { result.defineProperty("sessionId", it, ScriptableObject.EMPTY) }
    environment.viewId?.let { result.defineProperty("viewId", it, ScriptableObject.EMPTY) }
    environment.segments?.let {
        result.defineProperty("segments", mapToScriptable(it, context, scriptable), ScriptableObject.EMPTY)
    }
    environment.lookalikeModels?.let {
        result.defineProperty("lookalikeModels", mapToScriptable(it, context, scriptable), ScriptableObject.EMPTY)
    }
    return result
}

internal fun listToScriptable(list: List<*>, context: Context, scriptable: Scriptable): Scriptable {
    return context.newArray(
        scriptable,
        list
            .map {
                // Maps become objects, lists become nested arrays, numbers, strings and booleans
                // pass through, and any other element becomes null but keeps its position; for
                // example [1, a Date] gives [1, null].
                when (it) {
                    is Map<*, *> -> mapToScriptable(it as Map<String, *>, context, scriptable)
                    is List<*> -> listToScriptable(it, context, scriptable)
                    is Number, is String, is Boolean -> it
                    else -> null
                }
            }.toTypedArray()
    )
}

/**
 * Each key becomes a property with EMPTY attributes; nested maps and lists follow the same rules
 * as listToScriptable, but a StateSyncQueryState gets its own object and any other value is stored
 * unchanged rather than nulled.
 */
internal fun mapToScriptable(
    map: Map<String, *>,
    context: Context,
    scriptable: Scriptable
): Scriptable {
    val result = AlwaysStringKeyObject(scriptable)
    map.keys.forEach {
        when (val value = map[it]) {
            is Map<*, *> -> result.defineProperty(
                it,
                mapToScriptable(value as Map<String, *>, context, scriptable),
                ScriptableObject.EMPTY
            )
            is List<*> -> result.defineProperty(
                it,
                listToScriptable(value, context, scriptable),
                ScriptableObject.EMPTY
            )
            is QueryState.StateSyncQueryState -> {
                // The StateSyncQueryState is spread into a nested object with checksum, tags,
                // state, result and activations keys.
                val stateObject = AlwaysStringKeyObject(scriptable).apply {
                    defineProperty("checksum", value.checksum, ScriptableObject.EMPTY)
                    defineProperty(
                        "tags", listToScriptable(value.tags, context, scriptable),
                        ScriptableObject.EMPTY
                    )
                    // state may be a map, list or primitive and is converted like a list element;
                    // any other type becomes null.
                    defineProperty(
                        "state", when (val state = value.state) {
                            is Map<*, *> -> mapToScriptable(state as Map<String, *>, context, scriptable)
                            is List<*> -> listToScriptable(state, context, scriptable)
                            is Number, is String, is Boolean -> state
                            else -> null
                        },
                        ScriptableObject.EMPTY
                    )
                    defineProperty(
                        "result", mapToScriptable(value.result, context, scriptable), ScriptableObject.EMPTY
                    )
                    defineProperty(
                        "activations", mapToScriptable(value.activations, context, scriptable), ScriptableObject.EMPTY
                    )
                }
                result.defineProperty(it, stateObject, ScriptableObject.EMPTY)
            }
            else -> result.defineProperty(it, value, ScriptableObject.EMPTY)
        }
    }
    return result
}

/**
 * Unlike environmentToScriptable, all five fields are defined unconditionally, and the keys use
 * the snake_case names session_id and view_id.
 */
internal fun eventToScriptable(
    event: Event,
    context: Context,
    scriptable: Scriptable
): Scriptable {
    val result = AlwaysStringKeyObject(scriptable)
    result.defineProperty("name", event.name, ScriptableObject.EMPTY)
    result.defineProperty(
        "properties",
        mapToScriptable(event.properties, context, scriptable),
        ScriptableObject.EMPTY
    )
    result.defineProperty("time", event.time, ScriptableObject.EMPTY)
    result.defineProperty("session_id", event.sessionId, ScriptableObject.EMPTY)
    result.defineProperty("view_id", event.viewId, ScriptableObject.EMPTY)
    return result
}

/**
 * The Rhino engine that reads script values into Kotlin ones directly, without a JSON round trip.
 */
internal class OptimisedRhinoEngineImplementation(engineTracker: EngineTracker?) :
    RhinoEngineImplementation(engineTracker, null) {

    /**
     * NativeArray and NativeObject are converted recursively into List and a Map with string keys,
     * any CharSequence becomes String, null and Undefined become null, and other values such as
     * numbers pass through.
     */
    override fun toKotlin(cx: Context, value: Any?): Any? = when (value) {
        null, is Undefined -> null
        is NativeArray -> value.map { toKotlin(cx, it) }
        is NativeObject -> value.entries.associate { (key, item) -> key.toString() to toKotlin(cx, item) }
        is CharSequence -> value.toString()
        else -> value
    }
}
