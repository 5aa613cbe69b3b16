/*
 * Interface for a script runtime: setCallbacks replaces both receivers together,
 * evaluateJavaScript returns the script's result, and close ends its use.
 */
package com.welredor.android.engine

import java.io.Closeable

/**
 * A JavaScript runtime holding one loaded script; the script reports state changes and errors
 * through the callbacks.
 */
internal interface EngineImplementation : Closeable {
    fun setCallbacks(onStateChange: (String) -> Unit, onErrors: (String) -> Unit)

    fun evaluateJavaScript(script: String): Any?
}
