/*
 * Starts the given social link intent from the story fragment, unchanged.
 */
package com.melrenor.sabq.ui.story

import android.content.Intent

class BindStorySocialAction(private val fragment: StoryFragment): (Intent) -> Unit{
    override fun invoke(intent: Intent) {
        fragment.startActivity(intent)
    }
}
