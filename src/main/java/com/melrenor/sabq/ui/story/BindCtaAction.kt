/*
 * Starts the given call-to-action intent from the story fragment.
 */
package com.melrenor.sabq.ui.story

import android.content.Intent

class BindCtaAction(private val fragment: StoryFragment): (Intent) -> Unit{
    override fun invoke(intent: Intent) {
        fragment.startActivity(intent)
    }
}
