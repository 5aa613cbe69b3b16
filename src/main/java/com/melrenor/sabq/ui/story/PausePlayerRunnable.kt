package com.melrenor.sabq.ui.story

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

class PausePlayerRunnable(private val player : YouTubePlayer,private val kind:Int): Runnable{
    override fun run() {
        when(kind){
            // With kind 0, the player is also muted after the pause; every other kind only pauses.
            0 -> {
                player.pause()
                player.mute()
            }
            else -> player.pause()
        }

    }
}
