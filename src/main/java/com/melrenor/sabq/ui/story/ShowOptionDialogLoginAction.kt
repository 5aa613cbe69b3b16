/*
 * Shares the story through the fragment's own shareStory, with no login check here.
 */
package com.melrenor.sabq.ui.story

class ShowOptionDialogLoginAction(private val fragment: StoryFragment): () -> Unit{
    override fun invoke() {
        fragment.shareStory()
    }
}
