package com.melrenor.sabq.utils

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * offset listener to enable the swipeRefresh only while the app bar is fully expanded
 */
class SwipeOffsetListener(private val swipeRefresh: SwipeRefreshLayout) :
    AppBarLayout.OnOffsetChangedListener {

    /**
     * verticalOffset is 0 when the app bar is fully expanded and becomes negative as it collapses.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        when {
            verticalOffset == 0 -> swipeRefresh.isEnabled = true
            // Offsets beyond totalScrollRange match no branch, so the enabled state stays as it
            // was.
            abs(verticalOffset) <= appBarLayout.totalScrollRange && verticalOffset != 0 ->
                swipeRefresh.isEnabled = false
        }
    }

}
