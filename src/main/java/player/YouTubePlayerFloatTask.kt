/*
 * Runs one float-carrying player action chosen by kind: kinds 0, 1 and 2 pass value to a callback
 * on every listener of the bridge, and any other kind seeks the web view to value. target must
 * match the type the kind expects, or the cast throws ClassCastException.
 */
package player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer

class YouTubePlayerFloatTask(
        val target: Any,
        val value: Float,
        val kind: Int
) : Runnable {

    // kind selects the listener callback that gets the value, or a seek on the web view
    override fun run() {
        when (kind) {

            0 -> {
                target as YouTubePlayerBridge
                target.a.listeners.iterator().forEach { listener ->
                    listener.h(target.a.instance, value)
                }
            }

            1 -> {
                target as YouTubePlayerBridge
                target.a.listeners.iterator().forEach { listener ->
                    listener.a(target.a.instance, value)
                }
            }

            2 -> {
                target as YouTubePlayerBridge
                target.a.listeners.iterator().forEach { listener ->
                    listener.j(target.a.instance, value)
                }
            }

            else -> {
                target as WebViewYouTubePlayer
                // value is written with Float.toString, so 12.5f becomes seekTo(12.5).
                target.loadUrl("javascript:seekTo($value)")
            }

        }
    }
}
