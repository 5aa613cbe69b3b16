/*
 * Shows a paged list of content filtered by the signed-in user's interests, with one tab for each
 * non-empty interest category (sections, tags, authors) read from the stored login response.
 * setupObservers builds the tab list and posts it to the view model's live state. renderState then
 * rebuilds the TabLayout and keeps the list in `tabs`, and selecting a tab asks the view model to
 * search with that tab's model. The paged results come back through renderState into
 * searchAdapter. The RecyclerView shows searchAdapter inside a ConcatAdapter, where the load-state
 * callbacks add and remove a LoadingAdapter footer, and bookmark toggles go through the view
 * model.
 */
package com.melrenor.sabq.ui.userInterests

import android.content.Intent
import com.melrenor.sabq.utils.setOnClickAction
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.tabs.TabLayout
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.authorDetails.TabMode
import com.melrenor.sabq.data.model.authorDetails.TabModel
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.databinding.ActivityShowUserInterestsBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.auth.otp.OTPActivity
import com.melrenor.sabq.ui.authorDetails.MultiActionHandler
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.authorDetails.ApiResultCallback
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.ui.search.SearchViewState
import com.melrenor.sabq.ui.search.adapter.LoadingAdapter
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.ui.userInterests.adapter.SearchAdapterPaging
import com.melrenor.sabq.utils.dayOfWeekShortName
import com.melrenor.sabq.utils.encodeArticleLinkBase64
import com.melrenor.sabq.utils.handleCombinedLoadStates
import com.melrenor.sabq.utils.showUnverifiedDialog
import com.melrenor.sabq.utils.show
import com.melrenor.sabq.utils.timeOfDay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class ShowUserInterestsActivity : Hilt_ShowUserInterestsActivity() {
    companion object {
        /**
         * Position of the first tab, used both for the initial search and for marking the first
         * added tab as selected.
         */
        const val ZERO = 0
    }
    /**
     * Set only in renderState from OnTabsSuccess; its indexes match TabLayout positions because
     * tabs are added in list order.
     */
    private var tabs: List<TabModel>? = null
    val viewModel: UserInterestsViewModel by viewModels()
    /**
     * Inflated once on first access and reused, so every `binding` reference points at the same
     * view tree.
     */
    val binding: ActivityShowUserInterestsBinding by lazy {
        ActivityShowUserInterestsBinding.inflate(layoutInflater)
    }
    private val loadingAdapter: LoadingAdapter by lazy {
        LoadingAdapter()
    }
    /**
     * Starts empty; onCreate adds searchAdapter first, so the loading footer, when added, always
     * sits after the result items.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter()
    }
    private var pageTracker: PageTracker? = null
    override fun setupViews() {
        binding.toolbarLayout.backIV.setOnClickListener {
            finish()
        }
        // The toolbar favourite icon opens the screen for editing interests.
        binding.toolbarLayout.favIV.setOnClickAction { startActivity(Intent(this, EditUserInterestsActivity::class.java)) }
        binding.noDataLayout.noDataLayout.setOnClickAction {
            // The empty-state layout opens the add-interests screen with a boolean extra set to
            // true, keyed by the ACTION_CALL constant.
            startActivity(Intent(this, AddUserInterestsActivity::class.java).putExtra(Intent.ACTION_CALL, true))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    // The tab position indexes into `tabs`, so each selection starts a new search
                    // for that tab's model; reselecting the same tab does nothing.
                    viewModel.search(tabs?.get(position))
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }


        })
        // `tabs` is assigned only in renderState, so if it is still null here, search receives
        // null.
        viewModel.search(tabs?.get(ZERO))

        // The current snapshot and six callbacks go to handleCombinedLoadStates, which decides
        // which callback runs for each combination of load states.
        searchAdapter.addLoadStateListener { loadState ->
            handleCombinedLoadStates(loadState, this.searchAdapter.snapshot(), {
                showLoading()
            }, { errorState ->
                dismissLoading()
                // A network failure shows the no-internet layout, anything else the empty layout
                if (errorState?.error?.message.equals("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0634\u0628\u0643\u0629"))
                    binding.noInternetLayout.rootLayout.show()
                else
                    binding.noDataLayout.noDataLayout.show()
            }, {
                dismissLoading()
                // Adds the footer so a spinner shows below the loaded items while more pages load.
                concatAdapter.addAdapter(loadingAdapter)
            }, {
                concatAdapter.removeAdapter(loadingAdapter)
            }, { errorState ->
                showErrorAlert(errorState?.error?.message)
            }, {
                dismissLoading()
                concatAdapter.removeAdapter(loadingAdapter)
                // Hides the loader, drops the footer and shows the empty-state layout.
                binding.noDataLayout.noDataLayout.show()
            })

        }
        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh restarts paging from the first page through the adapter.
            searchAdapter.refresh()

        }
    }
    /**
     * The first callback opens a story by slug and ignores items without one; the second toggles a
     * bookmark.
     */
    val searchAdapter by lazy {
        SearchAdapterPaging({
            it.slug?.let { slug ->
                StoryActivity.start(this, slug)
            }
        },{ item ->
            if (!viewModel.userInfoUseCase.isLoggedIn()) {
                val intent = Intent(this, LoginActivity::class.java)
                // Boolean extra passed to the login screen under the standard EXTRA_INTENT key
                // string.
                intent.putExtra("android.intent.extra.INTENT", true)
                startActivity(intent)
            } else if (viewModel.userInfoUseCase.isVerified()) {
                if (!viewModel.isConnected()) {
                    // Posting this state routes to renderState, which shows the connection-error
                    // alert.
                    viewModel.liveState.value = HomeViewState.OnNoInternet()
                } else {
                    val slug = item.slug
                    // An item already marked as favourite goes through fetchBookMarks with its
                    // Base64-encoded slug. The two consumers receive the codes 6 and 7.
                    if (item.isFavourite) {
                        if (slug != null) {
                            val metadata = BookMarksResponse.Data.Attributes.Metadata(slug)
                            viewModel.load(
                                viewModel.commentUseCase.fetchBookMarks(slug.encodeArticleLinkBase64(), metadata),
                                UserInterestsConsumer(viewModel, 6),
                                UserInterestsConsumer(viewModel, 7),
                                Loader.Progress(true)
                            )
                        }
                    } else if (slug != null) {
                        // Other items read one count value from sabqDao on the IO scheduler.
                        // MultiActionHandler handles it on the main thread with the item and code
                        // 13. Items without a slug do nothing.
                        viewModel.sabqDao.count().firstOrError().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(MultiActionHandler(viewModel, item, 13), ApiResultCallback.onHideCommentError)
                    }
                }
            } else {
                showVerificationDialog()
            }
        })
    }

    /**
     * Offers verification to an unverified user and opens the OTP screen when the dialog action
     * fires.
     */
    private fun showVerificationDialog() {
        showUnverifiedDialog {
            val intent = Intent(this, OTPActivity::class.java)
            // The email is passed to the OTP screen. It is null when there is no stored login
            // response or user.
            intent.putExtra("android.intent.extra.TEXT", viewModel.getLoginResponse()?.user?.email)
            startActivity(intent)
        }
    }

    override fun setupObservers() {
        binding.toolbarLayout.titleText.text = getString(R.string.your_interests)
        // Tabs are added in a fixed order: sections, then tags, then authors. For example, a user
        // with only tags and authors gets two tabs, and position 0 is the Tag tab. With no stored
        // login response the list stays empty and no tabs are shown.
        val tabModels = ArrayList<TabModel>()
        viewModel.getLoginResponse()?.user?.metadata?.let { metadata ->
            if (metadata.sectionList.isNotEmpty()) {
                tabModels.add(TabModel(viewModel.application.getString(R.string.sections), TabMode.Section))
            }
            if (metadata.tagList.isNotEmpty()) {
                tabModels.add(TabModel(viewModel.application.getString(R.string.tags), TabMode.Tag))
            }
            if (metadata.authorList.isNotEmpty()) {
                tabModels.add(TabModel(viewModel.application.getString(R.string.authors), TabMode.Author))
            }
        }
        // Posted to the live state instead of being rendered directly, so the tab setup runs
        // through renderState.
        viewModel.liveState.value = UserInterestsViewState.OnTabsSuccess(tabModels)


    }

    override fun renderState(viewState: BaseViewState?) {
        when (viewState) {


            is UserInterestsViewState.OnTabsSuccess -> {
                // `tabs` is assigned before any tab is added, so the selection listener fired by
                // the first selected tab indexes the new list.
                tabs = viewState.tabs
                // Clearing first keeps repeated OnTabsSuccess states from duplicating tabs.
                binding.tabLayout.removeAllTabs()
                viewState.tabs.forEachIndexed { index, tabModel ->
                    binding.tabLayout.addTab(
                        binding.tabLayout.newTab().apply {
                            text = tabModel.title
                        }, index, index == ZERO
                    )
                }

            }
            is SearchViewState.OnSearchSuccessPaging -> {
                viewState.response.let {
                    // The lifecycle is passed so paging stops with the activity.
                    searchAdapter.submitData(lifecycle, it)
                }
            }
            is HomeViewState.BookMarkSubmitList -> {
                searchAdapter.bookmarks = viewState.response
                // Stores the new bookmark list, then reloads the pages.
                searchAdapter.refresh()
            }
            is ProfileViewState.RemoveBookMarkSuccess -> {
                showSuccessAlert(getString(R.string.removed_from_your_bookmarks))
            }
            is ProfileViewState.AddBookMarkSuccess -> {
                showSuccessAlert(getString(R.string.bookmarked_successfully))
            }
            is ProfileViewState.OnBookMarkLimitReached -> {
                showErrorAlert(getString(R.string.bookmarks_limit_reached))
            }
            is HomeViewState.OnNoInternet -> {
                showErrorAlert(getString(R.string.connection_error))
            }

            else -> Unit
        }

    }

    /**
     * Sets the content view, observes the view model's live state, then attaches searchAdapter
     * inside concatAdapter to the RecyclerView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        observeInternalState(viewModel.liveState)
        concatAdapter.addAdapter(searchAdapter)
        binding.recyclerView.adapter = concatAdapter
        // If `welredor` is null, `pageTracker` stays null and the pageview in `onResume` is
        // skipped.
        pageTracker = getWelredor()?.trackPage()

    }
    override fun onResume() {
        super.onResume()
        AnalyticsHelper.eventLogger.logScreenView("ShowUserInterestsActivity")
        // Bookmarks are reloaded on every resume. The result arrives as BookMarkSubmitList, which
        // refreshes the list.
        viewModel.loadBookmarks()
        // Sends a pageview with fixed publisher and type values, day and time labels, and property
        // sets from Constants.
        pageTracker?.track(
            "Pageview",
            EventProperties.from(
                "publisher" to "northwind",
                "type" to "category",
                "dayOfWeek" to dayOfWeekShortName,
                "timeOfDay" to timeOfDay,
                "classifications_watson" to Constants.getAlchemyEventProperties(),
                "device" to Constants.getDefaultEventProperties()
            )
        )
    }
}
