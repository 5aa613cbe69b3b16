/*
 * The collection slug and name arrive as extras set by start. setupObservers gives the adapter the
 * Welredor tracker and the login response, may store a new latest story time, and requests a paged
 * stream, which renderState passes to the adapter. The adapter's load-state listener, not
 * renderState, shows loading and the empty or error layouts. Bookmarks are a separate list set on
 * the adapter after each onResume reload. A bookmark click either calls the view model's load or
 * reads the stored bookmark count off the main thread before MultiActionHandler runs on it.
 */
package com.melrenor.sabq.ui.viewAllCollectionDetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.viewAllCollectionStories.ViewAllCollectionDetailsResponse
import com.melrenor.sabq.databinding.ActivityCategoryBinding
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.authorDetails.ApiResultCallback
import com.melrenor.sabq.ui.authorDetails.MultiActionHandler
import com.melrenor.sabq.ui.base.ActionCallback
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.category.ScrollRefreshListener
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.ui.viewAllCollectionDetails.adapter.ViewAllStoriesAdapter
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
 * All stories of a collection, paged, with bookmarking. For the moment-by-moment collection the
 * newest story time is stored on each visit, and stories newer than the previous visit show a dot.
 */
@AndroidEntryPoint
class ViewAllStoriesActivity : Hilt_ViewAllStoriesActivity() {

    val viewModel: ViewAllStoriesViewModel by viewModels()
    val binding: ActivityCategoryBinding by lazy {
        ActivityCategoryBinding.inflate(layoutInflater)
    }

    /**
     * Null when started without the extra; then no stories are requested and the adapter's type
     * and topic are empty.
     */
    private val slug: String? by lazy { intent.getStringExtra(COLLECTION_SLUG) }

    /**
     * The newest story time stored by the previous visit; -1 when there was none.
     */
    private val lastVisitTime: Long by lazy {
        // A missing key gives the -1 default; the value is handed to the adapter as its first
        // constructor argument.
        getSharedPreferences("SabqPrefFileEncrypt", Context.MODE_PRIVATE).getLong("mbm_key", -1L)
    }

    val adapter: ViewAllStoriesAdapter by lazy {
        // Built on first access in setupViews, which also evaluates lastVisitTime then. Type and
        // topic both get the slug.
        ViewAllStoriesAdapter(lastVisitTime, { onStoryClick(it) }, { onBookmarkClick(it) }).also {
            it.type = slug ?: ""
            it.topic = slug ?: ""
        }
    }

    override fun setupViews() {
        binding.toolbarLayout.titleText.text = intent.getStringExtra(COLLECTION_NAME)
        binding.toolbarLayout.backIV.setOnClickAction {
            finish()
        }
        binding.tabLayout.hideView()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setOnScrollChangeListener(ScrollRefreshListener(2, this))
        binding.refreshLayout.setOnRefreshListener(ActionCallback(this, 5))
        // The six callbacks go positionally to handleCombinedLoadStates with the current snapshot,
        // so their order decides which case each one handles; reordering them swaps behaviours.
        adapter.addLoadStateListener { loadState ->
            handleCombinedLoadStates(loadState, adapter.snapshot(),
                {
                    // A new load hides both error layouts left by an earlier failure before
                    // showing the loader.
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
        // Set before loadStories, so both are in place before any page is submitted.
        adapter.welredor = getWelredor()
        adapter.loginResponse = viewModel.userInfoUseCase.getUser()
        // The adapter, built in setupViews, has read the previous visit's time before this
        // visit's newest time replaces it.
        if (slug == "moment-by-moment") viewModel.fetchLastStoryTime()
        loadStories()
    }

    fun loadStories() {
        slug?.let {
            // A null slug skips the request, and the list stays empty.
            viewModel.getStoriesPerCategory(it)
        }
    }

    override fun renderState(state: BaseViewState?) {
        // Any state not named here, including null and OnNoInternet, falls to showBookmarkAlert.
        when (state) {
            is Loader.Progress -> if (state.show) showLoading() else dismissLoading()
            is ViewAllStoriesViewState.OnViewAllSuccessPaging -> {
                // submitData is bound to the activity's lifecycle, so the paging collection stops
                // when the activity is destroyed.
                adapter.submitData(lifecycle, state.response)
            }
            is ViewAllStoriesViewState.OnViewAllFailure -> showErrorAlert(state.message)
            is HomeViewState.BookMarkSubmitList -> {
                adapter.bookmarks = state.response
                // Every visible row may change its bookmark icon, so the whole list is rebound.
                adapter.notifyDataSetChanged()
            }
            else -> showBookmarkAlert(state)
        }
    }

    private fun onStoryClick(item: ViewAllCollectionDetailsResponse.Item) {
        item.story?.slug?.let {
            // Items without a story slug do nothing when tapped.
            StoryActivity.start(this, it)
        }
    }

    /**
     * A bookmarked story is removed by its encoded slug; any other is added once the stored
     * bookmark count is read (the MultiActionHandler fallback case checks the limit).
     */
    private fun onBookmarkClick(item: ViewAllCollectionDetailsResponse.Item) {
        // A logged-out tap opens login with EXTRA_INTENT set to true; the bookmark itself is
        // dropped, not retried later.
        if (!viewModel.userInfoUseCase.isLoggedIn()) {
            startActivity(
                Intent(this, LoginActivity::class.java)
                    .putExtra(Intent.EXTRA_INTENT, true)
            )
        } else if (!viewModel.isConnected()) {
            // Posted on liveState directly, so it reaches renderState and its else branch.
            viewModel.liveState.value = HomeViewState.OnNoInternet()
        } else {
            // Items without a story slug return silently, with no alert.
            val storySlug = item.story?.slug ?: return
            if (item.isFavourite) {
                // Removal sends the slug encoded by encodeArticleLinkBase64 as the id and the
                // plain slug inside the metadata.
                viewModel.load(
                    viewModel.commentUseCase.fetchBookMarks(
                        storySlug.encodeArticleLinkBase64(),
                        BookMarksResponse.Data.Attributes.Metadata(storySlug)
                    ),
                    ViewAllStoriesConsumer(viewModel, 2),
                    ViewAllStoriesConsumer(viewModel, 3),
                    Loader.Progress(true)
                )
            } else {
                // firstOrError turns the count stream into one read on the IO scheduler. The
                // result is handled on the main thread, and an empty stream goes to the error
                // callback with NoSuchElementException.
                viewModel.sabqDao.count().firstOrError()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        MultiActionHandler(viewModel, item, 4),
                        ApiResultCallback.onHideCommentError
                    )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        observeInternalState(viewModel.liveState)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return so bookmark icons match changes made on other screens.
        viewModel.loadBookMarks()
        AnalyticsHelper.eventLogger.logScreenView("ViewAllStoriesActivity")
        binding.fab.setupReturnToHomeButton()
    }

    companion object {
        const val COLLECTION_SLUG = "collection_slug"
        const val COLLECTION_NAME = "collection_name"

        /**
         * Either extra may be null; a null slug gives a screen with no stories.
         */
        fun start(activity: Activity, slug: String?, name: String?) {
            activity.startActivity(
                Intent(activity, ViewAllStoriesActivity::class.java)
                    .putExtra(COLLECTION_SLUG, slug)
                    .putExtra(COLLECTION_NAME, name)
            )
        }
    }
}
