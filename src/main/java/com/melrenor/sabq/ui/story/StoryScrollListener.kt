/*
 * Keeps swipe-to-refresh enabled only while the watched view is scrolled to the very top (scrollY
 * is 0), whatever the kind value.
 */
package com.melrenor.sabq.ui.story

import android.view.View

class StoryScrollListener(private val fragment: StoryFragment,val kind: Int) : View.OnScrollChangeListener{

    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when(kind){
            0 -> fragment.binding.swipeRefreshLayout.isEnabled = scrollY == 0
            else ->fragment.binding.swipeRefreshLayout.isEnabled = scrollY == 0
        }


    }

}
