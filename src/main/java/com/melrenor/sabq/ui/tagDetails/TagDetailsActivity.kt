/*
 * Shows a tag's stories as a paged list with bookmarking. setupViews fills the toolbar from the
 * TAG_NAME extra, gives the adapter the values it needs, and maps paging load states onto the
 * loader, no-data and no-internet layouts. setupObservers stores the TAG_SLUG extra on the view
 * model and requests the tag's stories. Results arrive in renderState, which submits pages and
 * bookmark lists to the adapter and passes every other state to showBookmarkAlert.
 */
package com.melrenor.sabq.ui.tagDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ActivityTagDetailsBinding
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.authorDetails.ApiResultCallback
import com.melrenor.sabq.ui.authorDetails.MultiActionHandler
import com.melrenor.sabq.ui.base.ActionCallback
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.search.adapter.SearchAdapterPaging
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.utils.encodeArticleLinkBase64
import com.melrenor.sabq.utils.handleCombinedLoadStates
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setupReturnToHomeButton
import com.melrenor.sabq.utils.show
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * A tag's stories, paged, with bookmarking. Started with the tag's slug and display name.
 */
@AndroidEntryPoint
class TagDetailsActivity : Hilt_TagDetailsActivity() {

    /**
     * Obtained through viewModels() on this Hilt entry point; its liveState is observed from
     * onCreate.
     */
    val viewModel: TagDetailsViewModel by viewModels()
    val binding: ActivityTagDetailsBinding by lazy {
        ActivityTagDetailsBinding.inflate(layoutInflater)
    }
    /**
     * Lazy, so its click lambdas are bound to this activity: story taps open the story and
     * bookmark taps go to onBookmarkClick.
     */
    val adapter: SearchAdapterPaging by lazy {
        SearchAdapterPaging({ onStoryClick(it) }, { onBookmarkClick(it) })
    }

    override fun setupViews() {
        binding.baseToolbarLayout.titleText.text = intent.getStringExtra(TAG_NAME)
        binding.baseToolbarLayout.backIV.setOnClickAction {
            finish()
        }
        // getWelredor() and the login response are set on the adapter before it is attached to the
        // list.
        adapter.welredor = getWelredor()
        adapter.loginResponse = viewModel.getLoginResponse()
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(ActionCallback(this, 11))
        // Every load-state change goes to handleCombinedLoadStates together with the current
        // snapshot. Of the six lambdas, the first hides both empty layouts and shows the loader,
        // and the second handles a failed load. The third and fourth only dismiss the loader, the
        // fifth shows the error message in an alert, and the last dismisses the loader and shows
        // the no-data layout.
        adapter.addLoadStateListener { loadState ->
            handleCombinedLoadStates(loadState, adapter.snapshot(),
                {
                    // Both layouts are hidden when loading starts, so an earlier empty or offline
                    // state doesn't stay on screen over new results.
                    binding.noDataLayout.root.hideView()
                    binding.noInternetLayout.root.hideView()
                    showLoading()
                },
                { errorState ->
                    dismissLoading()
                    // Only the fixed network-failure text of the paging sources shows the
                    // no-internet layout; any other failure shows the no-data layout.
                    if (errorState.error.message.contentEquals("تعذّر الاتصال بالشبكة"))
                        binding.noInternetLayout.root.show()
                    else binding.noDataLayout.root.show()
                },
                { dismissLoading() },
                { dismissLoading() },
                { errorState -> showErrorAlert(errorState.error.message) },
                {
                    dismissLoading()
                    binding.noDataLayout.root.show()
                })
        }
    }

    override fun setupObservers() {
        // Without a slug nothing is requested and the list stays empty.
        val slug = intent.getStringExtra(TAG_SLUG) ?: return
        viewModel.tag = slug
        viewModel.getTagDetails(slug)
    }

    /**
     * States not matched here all go to showBookmarkAlert, including null.
     */
    override fun renderState(state: BaseViewState?) {
        when (state) {
            is Loader.Progress -> if (state.show) showLoading() else dismissLoading()
            is TagDetailsViewState.OnTagDetailsSuccessPaging -> {
                adapter.submitData(lifecycle, state.response)
            }
            is TagDetailsViewState.OnTagDetailsFailure -> showErrorAlert(state.message)
            is HomeViewState.BookMarkSubmitList -> {
                // The bookmark list is held by the adapter. A full notifyDataSetChanged follows
                // because any bound row may depend on it.
                adapter.bookmarks = state.response
                adapter.notifyDataSetChanged()
            }
            else -> showBookmarkAlert(state)
        }
    }

    /**
     * Stories without a slug can't be opened, so the tap is ignored.
     */
    private fun onStoryClick(story: StoryDetailsResponse.Story) {
        story.slug?.let {
            StoryActivity.start(this, it)
        }
    }

    /**
     * A bookmarked story is removed by its encoded slug; any other is added once the stored
     * bookmark count is read (MultiActionHandler 11 checks the limit).
     */
    private fun onBookmarkClick(story: StoryDetailsResponse.Story) {
        // Checks run in order: login, then connectivity, then the slug. A guest is sent to log in
        // even when the story has no slug.
        if (!viewModel.userInfoUseCase.isLoggedIn()) {
            startActivity(
                Intent(this, LoginActivity::class.java)
                    .putExtra(Intent.EXTRA_INTENT, true)
            )
        } else if (!viewModel.isConnected()) {
            // When offline, OnNoInternet is posted straight to liveState and no request is made.
            viewModel.liveState.value = HomeViewState.OnNoInternet()
        } else {
            // A story without a slug is ignored once the user is logged in and online.
            val slug = story.slug ?: return
            if (story.isFavourite) {
                // The Base64-encoded slug and a metadata holding the slug go to fetchBookMarks.
                // TagDetailsCallback consumers handle the result and the error, and
                // Loader.Progress(true) is passed as the loading state.
                viewModel.load(
                    viewModel.commentUseCase.fetchBookMarks(
                        slug.encodeArticleLinkBase64(),
                        BookMarksResponse.Data.Attributes.Metadata(slug)
                    ),
                    TagDetailsCallback.bookMarkRemoveResponseConsumer(viewModel),
                    TagDetailsCallback.bookMarkRemoveErrorConsumer(viewModel),
                    Loader.Progress(true)
                )
            } else {
                // firstOrError takes the current stored count once. The read runs on the IO
                // scheduler, the count is delivered on the main thread to MultiActionHandler with
                // the story, and a failure goes to ApiResultCallback.onHideCommentError.
                viewModel.dao.count().firstOrError()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        MultiActionHandler(viewModel, story, 11),
                        ApiResultCallback.onHideCommentError
                    )
            }
        }
    }

    /**
     * liveState is observed right after setContentView, so view-model states reach renderState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        observeInternalState(viewModel.liveState)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return so bookmark icons match changes made on other screens.
        viewModel.loadBookmarks()
        AnalyticsHelper.eventLogger.logScreenView("TagDetailsActivity")
        // The floating button is set up as a return-to-home button on every resume.
        binding.floatingActionButton.setupReturnToHomeButton()
    }

    companion object {
        const val TAG_SLUG = "tag_slug"
        const val TAG_NAME = "tag_name"

        /**
         * Both slug and name must be non-null. setupObservers reads TAG_SLUG, and setupViews shows
         * TAG_NAME as the title.
         */
        fun start(activity: Activity, slug: String, name: String) {
            activity.startActivity(
                Intent(activity, TagDetailsActivity::class.java)
                    .putExtra(TAG_SLUG, slug)
                    .putExtra(TAG_NAME, name)
            )
        }
    }
}
