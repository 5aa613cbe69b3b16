package player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

class YouTubePlayerDispatchTask(
        val bridge: YouTubePlayerBridge,
        val kind: Int
) : Runnable {

    // kind selects which callback is passed on to the player's owner or its listeners
    override fun run() {
        // Kind 1 only calls bridge.a.a(); kind 0 and any other value notify every listener with
        // bridge.a.instance.
        when (kind) {

            0 -> bridge.a.listeners.iterator().forEach { listener ->
                listener.c(bridge.a.instance)
            }

            1 -> bridge.a.a()

            else -> bridge.a.listeners.iterator().forEach { listener ->
                listener.f(bridge.a.instance)
            }

        }
    }
}
