/*
 * Handles two callbacks for the story screen: pull-to-refresh and the result of an in-app review
 * request. On refresh it checks connectivity through the fragment's view model and either shows an
 * error alert or asks the host StoryActivity to reload the story. When review info arrives, it
 * launches the review flow from the fragment's activity and hands the outcome to a shared profile
 * listener.
 */
package com.melrenor.sabq.ui.story

import android.util.Log
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.melrenor.sabq.R
import com.melrenor.sabq.ui.profile.ProfileFragment
import com.melrenor.sabq.ui.profile.ProfileResultHandler

class StoryRefreshListener(private val fragment:StoryFragment) : SwipeRefreshLayout.OnRefreshListener, OnCompleteListener<ReviewInfo> {

    override fun onRefresh() {
        // The spinner is turned off at once, before connectivity is checked, so this listener
        // never leaves it showing in either branch.
        fragment.binding.swipeRefreshLayout.isRefreshing = false
        if (!fragment.storyViewModel.isConnected()) {
            (fragment.activity as? StoryActivity)?.showErrorAlert(fragment.getString(R.string.no_internet))
        } else {
            (fragment.activity as StoryActivity).refreshStory()
        }

    }

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            // We can get the ReviewInfo object
            val reviewInfo = task.result as ReviewInfo
            // The flow can only start while the fragment is attached to an activity; otherwise the
            // review info is dropped.
            fragment.activity?.let {
                val flow = fragment.reviewManager.value.launchReviewFlow(it, reviewInfo)
                flow.addOnCompleteListener(ProfileResultHandler.reviewFlowListener)
            }

        } else {
           // A failed request is only logged, under the profile fragment's class name, and no
           // review flow starts.
           Log.e(ProfileFragment::class.java.name, "getReviewInfo: ${task.exception?.message}")
        }
    }

}
