/*
 * Creates an engine for each webview id, and also exposes a scheduler and a nullable engine
 * tracker.
 */
package com.welredor.android.engine

import io.reactivex.Scheduler

internal interface EngineImplementationFactory {
    fun createEngine(webviewId: Int): EngineImplementation

    val scheduler: Scheduler

    val engineTracker: EngineTracker?
}
