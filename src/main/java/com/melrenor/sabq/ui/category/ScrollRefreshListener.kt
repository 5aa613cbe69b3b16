/*
 * Enables a screen's pull-to-refresh only while the watched view's scrollY is 0, so a downward
 * swipe mid-content scrolls instead of refreshing. Scrolling back to the top enables it again.
 */
package com.melrenor.sabq.ui.category

import android.view.View
import com.melrenor.sabq.ui.staticPages.staticPageDetails.StaticPageDetailsActivity
import com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesActivity

class ScrollRefreshListener(private val kind: Int, private val target: Any) : View.OnScrollChangeListener{


    override fun onScrollChange(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        when(kind){
            // Kind 0 casts the target to CategoryListFragment; a target of another type throws
            // ClassCastException on the first scroll event.
            0 -> (target as CategoryListFragment).binding.refreshLayout.isEnabled = (scrollY == 0)

            // Kind 1 expects a StaticPageDetailsActivity target; every other kind casts the target
            // to ViewAllStoriesActivity.
            1 -> (target as StaticPageDetailsActivity).binding.swipeRefresh.isEnabled = (scrollY == 0)

            else -> (target as ViewAllStoriesActivity).binding.refreshLayout.isEnabled = (scrollY == 0)
        }

    }

}
