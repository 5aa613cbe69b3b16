package app.monitor

import com.welredor.android.appstate.ApplicationStateTrackerImpl
import io.reactivex.functions.Consumer
import java.io.IOException

// Mode 0 pauses the tracker; any other mode lazily initializes its y under the tracker's lock.
class StateConsumer(val target: ApplicationStateTrackerImpl, val mode: Int) : Consumer<Any?> {
    @Throws(IOException::class)
    override fun accept(value: Any?) {
        when (mode) {
            0 -> target.pause()
            else -> synchronized(target) {
                val current = target
                if (current.y == null) current.y = current.v.invoke()
            }
        }
    }
}
