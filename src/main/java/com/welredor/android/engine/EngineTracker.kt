/*
 * Single-method interface that receives its string pairs through a function rather than as a ready
 * map.
 */
package com.welredor.android.engine

/**
 * Records what is sent to the engine; the values are built only when a tracker is present.
 */
internal interface EngineTracker {
    fun track(values: () -> Map<String, String>)
}
