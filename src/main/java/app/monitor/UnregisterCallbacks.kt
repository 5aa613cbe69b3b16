/*
 * Removes a component-callbacks registration from the monitor when the owning Rx subscription is
 * cancelled.
 */
package app.monitor

import com.welredor.android.appstate.ApplicationMonitor
import io.reactivex.functions.Cancellable

class UnregisterCallbacks(val monitor: ApplicationMonitor) : Cancellable {

    override fun cancel() {
        monitor.a.unregisterComponentCallbacks(monitor.c)
    }
}
