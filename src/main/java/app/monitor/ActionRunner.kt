/*
 * Runs a fixed action on the target, and the cast used depends on mode.
 */
package app.monitor

import com.welredor.android.appstate.ApplicationStateTrackerImpl
import com.welredor.android.event.GeoInformationProviderImpl
import io.reactivex.functions.Action
import java.io.IOException

// Runs the action selected by mode on the given target.
class ActionRunner(val target: Any?, val mode: Int) : Action {
    @Throws(IOException::class)
    override fun run() {
        // Modes 0 and 1 both pause. Any other value needs a GeoInformationProviderImpl target, or
        // the cast throws.
        when (mode) {
            0 -> (target as ApplicationStateTrackerImpl).pause()
            1 -> (target as ApplicationStateTrackerImpl).pause()
            else -> (target as GeoInformationProviderImpl).b = null
        }
    }
}
