/*
 * Opens the author's URL through a view intent from the story fragment; if no intent results,
 * nothing happens.
 */
package com.melrenor.sabq.ui.story

import com.melrenor.sabq.utils.toViewIntent

class BindSingleAuthorAction(private val fragment: StoryFragment, private val url: String): () -> Unit {
    override fun invoke() {
        url.toViewIntent()?.let { fragment.startActivity(it) }
    }

}
