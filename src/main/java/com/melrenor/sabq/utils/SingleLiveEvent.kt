package com.melrenor.sabq.utils

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that only delivers updates made through an explicit call
 * to setValue().
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set on every setValue so the wrapped observer can tell a new value from a redelivery after a
     * lifecycle restart.
     */
    val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Registration still proceeds; the warning is the only guard against several observers
        // competing for one event.
        if (hasObservers()) {
            Log.w(
                "SingleLiveEvent",
                "Multiple observers registered but only one will be notified of changes."
            )
        }

        // Every observer is wrapped, so delivery is decided by SingleEventObserver rather than by
        // plain LiveData replay.
        super.observe(owner, SingleEventObserver(this, observer)
        )
    }

    @MainThread
    override fun setValue(t: T?) {
        // Must be set before super.setValue, which dispatches synchronously to active observers
        // that read the flag.
        pending.set(true)
        super.setValue(t)
    }

    companion object {
        internal const val INITIAL_VERSION: Int = 0
    }
}
