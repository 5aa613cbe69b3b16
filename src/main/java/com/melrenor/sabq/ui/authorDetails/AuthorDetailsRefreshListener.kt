/*
 * Handles swipe-to-refresh on the author details screen: kind 0 reloads the view model, stops the
 * spinner and then shows a no-internet alert or reloads stories, while any other kind stops the
 * content spinner and reloads stories.
 */
package com.melrenor.sabq.ui.authorDetails

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melrenor.sabq.R

class AuthorDetailsRefreshListener(
    private val activity: AuthorDetailsActivity,
    private val kind: Int,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            0 -> {
                activity.viewModel.reload()
                activity.binding.refreshLayout.isRefreshing = false
                if (!activity.viewModel.isConnected()) {
                    activity.showErrorAlert(activity.getString(R.string.no_internet))
                } else activity.loadAuthorStories()
            }
            else -> {
                activity.binding.contentRefreshLayout.isRefreshing = false
                activity.loadAuthorStories()
            }

        }
    }

}
