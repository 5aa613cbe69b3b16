/*
 * Works with SingleLiveEvent's pending flag: the compare-and-set both tests and clears it, so the
 * first observer to see a new value consumes it and any later observer gets nothing.
 */
package com.melrenor.sabq.utils

import androidx.lifecycle.Observer

/**
 * Wraps the observer of a [SingleLiveEvent]: a value is passed on only once, the first time it
 * arrives after a setValue.
 */
class SingleEventObserver<T>(
    private val event: SingleLiveEvent<T>,
    private val observer: Observer<in T>
) : Observer<T> {
    override fun onChanged(value: T) {
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }
}
