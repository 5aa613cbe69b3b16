/*
 * Creates Rhino engines, choosing per call between the direct-conversion engine and the
 * Moshi-backed one, and exposes one lazily built single-thread scheduler.
 */
package com.welredor.android.rhinoengine

import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.EngineTracker
import com.squareup.moshi.Moshi
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import kotlin.random.Random

internal class RhinoEngineFactory(private val moshi: Moshi) : EngineImplementationFactory {

    override val engineTracker: EngineTracker? = null

    override val scheduler: Scheduler by lazy {
        Schedulers.from(Executors.newSingleThreadExecutor { Thread(it, "rhino-thread") })
    }

    override fun createEngine(percent: Int): EngineImplementation {
        // nextInt(0, 99) returns 0 to 98, so percent 50 picks the optimised engine for 50 of 99
        // values; percent 0 never does, and 99 or more always does.
        val shouldRunQueries = Random.nextInt(0, 99) < percent
        return when (shouldRunQueries) {
            true -> OptimisedRhinoEngineImplementation(engineTracker)
            else -> RhinoEngineImplementation(engineTracker, moshi)
        }
    }

    companion object
}
