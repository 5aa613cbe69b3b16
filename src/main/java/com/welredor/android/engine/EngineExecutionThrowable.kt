package com.welredor.android.engine

/**
 * A failure of the engine while running [script].
 */
internal class EngineExecutionThrowable(val script: String, cause: Throwable) :
    RuntimeException("Engine failed running: ${script.take(100)}", cause)
