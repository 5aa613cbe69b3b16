/*
 * Serves as one callback object for three listener roles, with target holding the screen or view
 * model it acts on. As an RxJava error consumer, it turns failures into ErrorViewState values on a
 * BaseViewModel; BaseViewModel.load wires it in through doOnError. As a swipe-to-refresh listener,
 * it uses caseId to pick which screen target is, stops that screen's spinner and reloads its data.
 * As a Play Services task listener, it starts an app update check from MainActivity.
 */
package com.melrenor.sabq.ui.base

import androidx.paging.PagingData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.melrenor.sabq.ui.category.CategoryActivity
import com.melrenor.sabq.ui.category.CategoryListFragment
import com.melrenor.sabq.ui.comment.CommentActivity
import com.melrenor.sabq.ui.explore.ExploreFragment
import com.melrenor.sabq.ui.main.AppUpdateListener
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.ui.notification.NotificationConsumer
import com.melrenor.sabq.ui.notification.NotificationFragment
import com.melrenor.sabq.ui.search.SearchFragment
import com.melrenor.sabq.ui.staticPages.staticPageDetails.StaticPageDetailsActivity
import com.melrenor.sabq.ui.staticPages.staticPagesList.StaticPagesListActivity
import com.melrenor.sabq.ui.story.relatedStory.AllRelatedStoriesActivity
import com.melrenor.sabq.ui.tagDetails.TagDetailsActivity
import com.melrenor.sabq.ui.userInterests.ShowUserInterestsActivity
import com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesActivity
import com.melrenor.sabq.utils.hideKeyboard
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.HttpException
import java.io.IOException

/**
 * target must have the type that the role in use expects, and for onRefresh the type that caseId
 * names; a mismatch fails the cast with ClassCastException.
 */
class ActionCallback(
    private val target: Any,
    private val caseId: Int,
) : Consumer<Throwable>,
    SwipeRefreshLayout.OnRefreshListener,
    OnCompleteListener<Any> {
    /**
     * Only IOException, HttpException and SabqException change the state; any other Throwable
     * matches no branch and posts nothing.
     */
    override fun accept(t: Throwable) {
        // caseId is ignored here; BaseViewModel.load builds this callback with 0.
        val viewmodel = target as BaseViewModel
        when (t) {
            is IOException -> {
                // Network-level failures post an Error with the exception message and a fixed
                // string resource id.
                viewmodel.liveState.value =
                    ErrorViewState.Error(t.message, 2132017454)
            }

            is HttpException -> {
                if (t.code() >= 404 || t.code() <= 500) {
                    // HTTP failures get a different string resource id from the IOException
                    // branch.
                    viewmodel.liveState.value =
                        ErrorViewState.Error(t.message, 2132017456)
                }
            }

            is SabqException -> {
                // No resource id is given, so the state carries only the exception's own message.
                viewmodel.liveState.value =
                    ErrorViewState.Error(t.message, null)
            }

        }
    }

    /**
     * Every branch stops the refresh indicator first, so the spinner is hidden even when the
     * reload is refused offline. Case values 1 to 12 except 5 each name a screen; 0, 5 and any
     * other value fall to the else branch.
     */
    override fun onRefresh() {
        when (caseId) {
            4 -> {
                val fragment = target as ExploreFragment
                fragment.binding.refreshLayout.isRefreshing = false
                // isConnected probes the network; when the probe fails, the user sees the offline
                // message instead of a reload.
                if (!fragment.viewModel.isConnected()) {
                    fragment.showMessage(fragment.getString(2132017454))
                } else {
                    fragment.setupViews()
                }
            }

            7->
            {
                val fragment = target as SearchFragment
                fragment.binding.refreshLayout.isRefreshing = false
                if (!fragment.viewModel.isConnected()) {
                    fragment.showMessage(fragment.getString(2132017454))
                } else {
                    fragment.viewModel.clearSearch()
                    // Only a non-empty query refreshes and empties the list and hides the
                    // keyboard; with empty input, only the view model's search is cleared.
                    if(fragment.binding.searchInput.text.isNullOrEmpty().not()){
                        fragment.pagingAdapter.refresh()
                        fragment.pagingAdapter.submitData(fragment.lifecycle,PagingData.empty())
                        fragment.binding.root.hideKeyboard()
                    }

                }
            }

            10->
            {
                val activity = target as  AllRelatedStoriesActivity
                activity.binding.refreshLayout.isRefreshing = false
                if (!activity.viewModel.isConnected()) {
                    activity.showErrorAlert(activity.getString(2132017454))
                } else {
                    activity.viewModel.loadRelatedStories(activity.id, activity.type)
                }
            }

            // Notifications reload with no connectivity check; NotificationConsumer 1 goes to load
            // as the success consumer and 2 as the error consumer.
            6->
            {
                val activity = target as NotificationFragment
                activity.binding.refreshLayout.isRefreshing = false
                activity.viewModel.load(
                    activity.viewModel.commentUseCase.getNotifications(),
                    NotificationConsumer(
                        activity.viewModel,
                        1,
                    ),
                    NotificationConsumer(
                        activity.viewModel,
                        2,
                    ),
                )

            }
            11->
            {
                val activity = target as TagDetailsActivity
                activity.binding.swipeRefreshLayout.isRefreshing = false
                if (!activity.viewModel.isConnected()) {
                    activity.showErrorAlert(activity.getString(2132017454))
                } else {
                    activity.adapter.refresh()

                }
            }

            3->
            {
                val activity = target as CommentActivity
                activity.binding.refreshLayout.isRefreshing = false
                if (!activity.viewModel.isConnected()) {
                    activity.showErrorAlert(activity.getString(2132017454))
                } else {
                    activity.setupObservers()
                }
            }

            // Cases 9 and 8 reload without a connectivity check.
            9->
            {
                val activity = target as StaticPagesListActivity
                activity.binding.swipeRefreshLayout.isRefreshing = false
                activity.viewModel.loadStaticPages()
            }
            8->
            {
                val activity = target as StaticPageDetailsActivity
                activity.binding.swipeRefresh.isRefreshing = false
                activity.viewModel.loadPageDetails(activity.path)

            }
            1 -> {
                val activity = target as CategoryActivity
                activity.binding.refreshLayout.isRefreshing = false
                if (!activity.viewModel.isConnected()) {
                    activity.showErrorAlert(activity.getString(2132017454))
                } else {
                    activity.viewModel.refresh()
                }
            }
            2 -> {
                val activity = target as CategoryListFragment
                activity.binding.refreshLayout.isRefreshing = false
                if (!activity.viewModel.isConnected()) {
                    activity.showMessage(activity.getString(2132017454))
                } else {
                    activity.viewModel.refresh()
                }
            }
            12 -> {
                val activity = target as ShowUserInterestsActivity
                activity.binding.swipeRefresh.isRefreshing = false
                if (!activity.viewModel.isConnected()) {
                    activity.showErrorAlert(activity.getString(2132017454))
                } else {
                    activity.searchAdapter.refresh()

                }
            }

            else ->
            {
                // This fallback also serves caseId 0 and 5, so those values need a
                // ViewAllStoriesActivity target.
                val activity = target as ViewAllStoriesActivity
                activity.binding.refreshLayout.isRefreshing = false
                // The list is emptied before the connectivity check, so even offline the old
                // stories are dropped.
                activity.adapter.submitData(activity.lifecycle, PagingData.empty())
                if (!activity.viewModel.isConnected()) {
                    activity.showErrorAlert(activity.getString(2132017454))
                } else {
                    activity.loadStories()
                }
            }
        }

    }

    /**
     * A failed task does nothing; on success, the minimum version code is read from remote config
     * and handed to AppUpdateListener.
     */
    override fun onComplete(task: Task<Any>) {
        val activity = target as MainActivity
        if (task.isSuccessful) {
            val updatedVersionCode =
                activity.remoteConfig.getLong("minAndroidVersionCode")
            val appUpdateManager = AppUpdateManagerFactory.create(activity)
            // The update info arrives asynchronously, so AppUpdateListener runs only if that
            // lookup succeeds; a failed lookup is not handled here.
            appUpdateManager.appUpdateInfo.addOnSuccessListener(
                AppUpdateListener(activity, updatedVersionCode),
            )
        }
    }

}
