/*
 * When the YouTube player is ready, loads the given video from its start, plays it, then pauses it
 * 1500 ms later.
 */
package com.melrenor.sabq.ui.story

import android.os.Handler
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class PrepareYoutubeVideoListener(private val videoId: String): AbstractYouTubePlayerListener(){
    override fun onReady(youTubePlayer: YouTubePlayer) {
        youTubePlayer.loadVideo(videoId, 0f)
        youTubePlayer.play()
        // pause shortly after playback starts
        val handler = Handler()
        handler.postDelayed({
            youTubePlayer.pause()
        }, 1500)
    }

}
