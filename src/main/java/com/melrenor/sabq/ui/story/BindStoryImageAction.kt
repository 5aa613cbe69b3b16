/*
 * Opens the full-screen image viewer on a single tapped story image, as a one-item list at index
 * 0.
 */
package com.melrenor.sabq.ui.story

import com.melrenor.sabq.ui.image.ShowImageActivity

class BindStoryImageAction(private val fragment: StoryFragment): (String) -> Unit{
    override fun invoke(url: String) {
        val list = ArrayList<String>()
        list.add(url)
        ShowImageActivity.start(fragment.requireActivity(), list, 0)
    }
}
