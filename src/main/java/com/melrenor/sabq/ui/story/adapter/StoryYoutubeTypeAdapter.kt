/*
 * Shows one YouTube video as a single row. Binding registers a listener on the row's player view.
 * When the player is ready, the listener loads videoId from the start and, one second later, posts
 * PausePlayerRunnable with that player and 1.
 */
package com.melrenor.sabq.ui.story.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.melrenor.sabq.databinding.ItemStoryYoutubeBinding
import com.melrenor.sabq.ui.story.PausePlayerRunnable

class StoryYoutubeTypeAdapter(val videoId: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binding: ItemStoryYoutubeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            ItemStoryYoutubeBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewHolder) {
            // A new listener is added on every bind, and nothing here removes one.
            this@with.binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // 0.0f is the start position in seconds, so playback begins at the very start
                    // of the video.
                    youTubePlayer.loadVideo(videoId, 0.0f)
                    // The no-argument Handler uses the Looper of the thread that runs onReady. The
                    // runnable runs there after 1000 ms.
                    Handler().postDelayed(PausePlayerRunnable(youTubePlayer, 1), 1000)
                }
            })

        }
    }

}
