/*
 * Opens the main screen, or the main screen with a story above it, and finishes itself at once, so
 * it never stays on the back stack.
 */
package com.melrenor.sabq.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melrenor.sabq.data.appWidgets.STORY_SLUG
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.ui.story.StoryActivity

/**
 * The launcher. A tapped push notification (CloudMessagingService) names a story slug in
 * INTENT_PAYLOAD_KEY: the story opens above the main screen. Otherwise the main screen opens.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val main = Intent(this, MainActivity::class.java)
        // A missing or empty slug both lead to the main screen alone.
        val slug = intent.getStringExtra(INTENT_PAYLOAD_KEY)
        if (slug.isNullOrEmpty()) {
            startActivity(main)
        } else {
            val story = Intent(this, StoryActivity::class.java).apply {
                putExtra(STORY_SLUG, slug)
                // The notification id is passed on, with 0 when the launching intent has none.
                putExtra(NOTIFICATION_ID, intent.getIntExtra(NOTIFICATION_ID, 0))
            }
            // The main screen sits under the story, so backing out of the story lands on it.
            startActivities(arrayOf(main, story))
        }
        finish()
    }

    companion object {
        const val INTENT_PAYLOAD_KEY = "INTENT_PAYLOAD_KEY"
        const val NOTIFICATION_ID = "NOTIFICATION_ID"
    }
}
