/*
 * Shows the stories of one category and its sub-sections as tabs, and lets the user bookmark
 * stories and follow the category. setupObservers parses the category from the intent as JSON and
 * puts it first in its own sub-item list. setupTabs then builds one tab per entry, and
 * loadStoriesForSelectedTab asks the view model for that tab's stories. Results come back through
 * renderState and go into the paged StoriesAdapter. categoryItem and selectedTabPosition are the
 * shared state behind every section lookup. The follow icon and the bookmark action both check
 * login, then verification, then connectivity before they issue any call.
 */
package com.melrenor.sabq.ui.category

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.authorDetails.InterestModel
import com.melrenor.sabq.domain.usecase.profile.ProfileUseCaseImp
import com.melrenor.sabq.data.model.category.CategoryMenuResponse
import com.melrenor.sabq.data.model.category.StoryResponse
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.databinding.ActivityCategoryBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.auth.otp.OTPActivity
import com.melrenor.sabq.ui.authorDetails.ApiResultCallback
import com.melrenor.sabq.ui.authorDetails.AuthorDetailsViewState
import com.melrenor.sabq.ui.authorDetails.MultiActionHandler
import com.melrenor.sabq.ui.base.ActionCallback
import com.melrenor.sabq.ui.base.BaseActivity
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.category.adapter.StoriesAdapter
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.utils.encodeArticleLinkBase64
import com.melrenor.sabq.utils.dayOfWeekShortName
import com.melrenor.sabq.utils.timeOfDay
import com.melrenor.sabq.utils.handleCombinedLoadStates
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import com.melrenor.sabq.utils.setupReturnToHomeButton
import com.melrenor.sabq.utils.show
import com.melrenor.sabq.utils.showUnverifiedDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import profile.ProfileInterestUpdater

@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity() {

    val viewModel: CategoryViewModel by viewModels()
    val binding: ActivityCategoryBinding by lazy {
        ActivityCategoryBinding.inflate(layoutInflater)
    }

    /**
     * Parsed from the intent; its subItems list holds the tabs, and each list index equals a tab
     * position.
     */
    private var categoryItem: CategoryMenuResponse.MenuGroups.MobileMenu.Item? = null
    /**
     * Index into categoryItem.subItems. It starts from the intent extra and changes whenever a tab
     * is selected.
     */
    private var selectedTabPosition = 0

    /**
     * Created lazily, so the adapter exists the first time setupViews or setupObservers touches
     * it.
     */
    val storiesAdapter: StoriesAdapter by lazy {
        StoriesAdapter({ onStoryClick(it) }, { onSaveStoryClick(it) })
    }
    private var pageTracker: PageTracker? = null
    override fun setupViews() {

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            // Order matters here: the position is stored first, so the story load, the tracking
            // and updateAdapter all resolve the newly selected section.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    selectedTabPosition = it.position
                    loadStoriesForSelectedTab()

                    viewModel.tabs?.let { tabs ->
                        val subcategories = tabs.mapTo(ArrayList()) { tabItem ->
                            tabItem?.title
                        }
                        pageTracker?.track(
                            "Pageview",
                            EventProperties.from(
                                "publisher" to "sabq",
                                "type" to "category",
                                "subcategories" to subcategories,
                                "category" to (categoryItem?.sectionName ?: ""),
                                "dayOfWeek" to dayOfWeekShortName,
                                "timeOfDay" to timeOfDay,
                                "classifications_watson" to Constants.getAlchemyEventProperties(),
                                "device" to Constants.getDefaultEventProperties()
                            )
                        )
                    }

                    // Pushes the new section slug to the adapter and rebinds all rows.
                    updateAdapter()
                }
            }

        })

        storiesAdapter.addLoadStateListener { loadState ->
            handleCombinedLoadStates(loadState, storiesAdapter.snapshot(),
                {
                    // The landscape layouts are nullable bindings, so they exist only in some
                    // layout variants; all four empty and offline layouts are hidden before the
                    // loader shows.
                    binding.noDataLayout.root.hideView()
                    binding.noInternetLayout.root.hideView()
                    binding.noDataLandLayout?.root?.hideView()
                    binding.noInternetLandLayout?.root?.hideView()
                    showLoading()
                },
                { errorState ->
                    val throwable = errorState?.error
                    dismissLoading()
                    // Only an error whose message equals this fixed text shows the offline layout.
                    // A null message makes contentEquals return false, so the error falls through
                    // to the no-data layout.
                    if (throwable?.message
                            .contentEquals("تعذّر الاتصال بالشبكة")
                    ) {
                        toggleNoInternetLayout()
                    } else {
                        toggleNoDataLayout()
                    }
                },
                { dismissLoading() },
                { Log.i("TAG", "addListeners: ") },
                { _ -> Log.i("TAG", "addListeners: ") },
                {
                    // This last callback also ends in the no-data layout, after the loader is
                    // dismissed.
                    dismissLoading()
                    toggleNoDataLayout()
                })
        }

        binding.refreshLayout.setOnRefreshListener(ActionCallback(this, 1))

        binding.toolbarLayout.backIV.setOnClickAction {
            finish()
        }

        // Follows or unfollows the current category. Logged-out users are sent to login,
        // unverified users get the verification dialog, and offline users get the no-internet
        // alert.
        binding.toolbarLayout.favIV.setOnClickAction {
            if (!viewModel.userInfoUseCase.isLoggedIn())
                this.startActivity(
                    Intent(this, LoginActivity::class.java)
                        .putExtra(Intent.EXTRA_INTENT, true)
                )
            else if (viewModel.userInfoUseCase.isVerified()) {
                if (!viewModel.isConnected()) {
                    viewModel.postState(HomeViewState.OnNoInternet())
                } else {
                    // A null interest list counts as not interested.
                    val isInterested = viewModel.loginResponse?.user?.metadata?.sectionList
                        ?.contains(viewModel.selectedInterest)
                    // The user info is fetched first, then flat-mapped into the interest update.
                    // If selectedInterest is null, the click handler returns at this point and
                    // viewModel.load is never called.
                    val interestCall = viewModel.profileUseCase.fetchUserInfo().flatMap(
                        ProfileInterestUpdater(viewModel.profileUseCase as ProfileUseCaseImp, viewModel.selectedInterest ?: return@setOnClickAction, isInterested == true, 0)
                    )
                    viewModel.load(
                        interestCall,
                        MultiActionHandler(viewModel, isInterested == true, 3),
                        CategoryResultConsumer(2, viewModel),
                        Loader.Progress(true)
                    )
                }
            } else {
                showVerificationDialog()
            }
        }
    }

    override fun setupObservers() {
        // A missing extra leaves categoryItem null, so no tabs are built and no stories load.
        categoryItem = intent.getStringExtra("ITEM_CATEGORY")?.let {
            Gson().fromJson(
                it,
                CategoryMenuResponse.MenuGroups.MobileMenu.Item::class.java
            )
        }
        // The category itself becomes the first tab, ahead of its sub items
        categoryItem?.subItems?.add(0, categoryItem!!.copy())
        // Defaults to 0, the parent category's own tab.
        selectedTabPosition = intent.getIntExtra("CATEGORY_ITEM_POSITION", 0)

        binding.recyclerView.adapter = storiesAdapter
        // Phones use a two-column grid, while tablets keep the layout manager from the layout
        // file.
        if (!resources.getBoolean(R.bool.isTablet)) {
            val gridLayoutManager = GridLayoutManager(this, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Ad rows take both columns, so an item with isAdPosition true fills a whole
                    // row. A null item, a failed cast or a bad index throws, and the catch falls
                    // back to a span of 1.
                    try {
                        val item = storiesAdapter.snapshot()[position] as StoryResponse.Item?
                        if (item?.isAdPosition!!) {
                            return 2
                        }
                    } catch (_: Exception) { }
                    return 1
                }
            }
            binding.recyclerView.layoutManager = gridLayoutManager
        }
        setupTabs()
    }

    override fun renderState(state: BaseViewState?) {
        when (state) {
            is CategoryViewState.OnCategoriesMenuForParentIDFailed -> {
            }
            is CategoryViewState.OnCategoriesSuccess -> {
                setupTabs()
            }
            is CategoryViewState.OnCategoriesPerSlugSuccess -> {
                // The adapter's ad views are cleared before the new paging data replaces the old
                // list.
                storiesAdapter.adViews.clear()
                storiesAdapter.submitData(lifecycle, state.response)
            }
            is CategoryViewState.OnCategoriesPerSlugFailed -> {
            }
            is HomeViewState.BookMarkSubmitList -> {
                // Every row is rebound so that each one reflects the new bookmark metadata.
                storiesAdapter.run {
                    bookmarkMetadata = state.response
                    notifyDataSetChanged()
                }
            }
            is AuthorDetailsViewState.TriggerUserInterests -> {
                // The icon is selected only when the user's section list contains the selected
                // interest; a missing list leaves it unselected.
                binding.toolbarLayout.favIV.isSelected = viewModel.loginResponse?.user?.metadata?.sectionList?.contains(viewModel.selectedInterest) == true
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
                showErrorAlert(getString(R.string.no_internet))
            }
            else -> Unit
        }
    }

    /**
     * Both lookups return null when categoryItem or subItems is null. List.get throws when
     * selectedTabPosition is past the end, for example position 3 on a three-entry list.
     */
    private fun getCurrentSection() = categoryItem?.subItems?.get(selectedTabPosition)?.sectionSlug
    private fun getCurrentSectionId() = categoryItem?.subItems?.get(selectedTabPosition)?.id

    private fun loadStoriesForSelectedTab() {
        val section = getCurrentSection()
        val id = getCurrentSectionId()
        // Without a slug nothing loads, and selectedInterest keeps its previous value.
        if (section != null) {
            // The name comes from the toolbar title, which setupTabs sets to the first entry, so
            // it names the parent category whichever tab is selected.
            viewModel.selectedInterest = InterestModel(
                id = id?.toInt(),
                name = binding.toolbarLayout.titleText.text.toString()
            )
            // Refreshes the follow-icon state for the new interest, then requests the section's
            // stories.
            viewModel.triggerUserInterests()
            viewModel.getStoriesPerCategory(section)
        }
    }

    /**
     * Rebuilds all tabs from subItems, so it can run again after OnCategoriesSuccess. Adding a tab
     * with setSelected true can also fire the selection listener registered in setupViews.
     */
    private fun setupTabs() {
        binding.toolbarLayout.titleText.text = categoryItem?.subItems?.get(0)?.title
        viewModel.tabs = categoryItem?.subItems
        binding.tabLayout.removeAllTabs()
        categoryItem?.subItems?.let {
            // The tab bar shows only when there is more than one entry, that is, when the category
            // has sub-items besides itself.
            binding.tabsBar.setViewVisible(it.size > 1)
        }
        categoryItem?.subItems?.forEachIndexed { index, item ->
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().also {
                    it.text = item?.title
                }, index, index == selectedTabPosition
            )
        }
        loadStoriesForSelectedTab()
    }

    /**
     * Copies login state, the current tab's slug, the parent slug as topic, and the Welredor
     * instance onto the adapter, then rebinds every row.
     */
    private fun updateAdapter() {
        storiesAdapter.run {
            loginResponse = viewModel.loginResponse
            section = getCurrentSection()
            topic = categoryItem?.sectionSlug
            welredor = getWelredor()
            notifyDataSetChanged()
        }
    }

    private fun toggleNoDataLayout() {
        // The landscape resource flag picks which variant shows; the other variant is hidden, so
        // only one is ever visible.
        if (resources.getBoolean(R.bool.isLandscape)) {
            binding.noDataLandLayout?.root?.show()
            binding.noDataLayout.root.hideView()
        } else {
            binding.noDataLayout.root.show()
            binding.noDataLandLayout?.root?.hideView()
        }
    }

    private fun toggleNoInternetLayout() {
        if (resources.getBoolean(R.bool.isLandscape)) {
            // The landscape offline variant is toggled through its scrollView, not its root.
            binding.noInternetLandLayout?.scrollView?.show()
            binding.noInternetLayout.root.hideView()
        } else {
            binding.noInternetLayout.root.show()
            binding.noInternetLandLayout?.scrollView?.hideView()
        }
    }

    private fun onStoryClick(item: StoryResponse.Item) {
        // Stories without a slug do not respond to clicks.
        item.story?.slug?.let {
            StoryActivity.start(this, it)
        }
    }

    private fun onSaveStoryClick(item: StoryResponse.Item) {
        if (!viewModel.userInfoUseCase.isLoggedIn())
            this.startActivity(
                Intent(this, LoginActivity::class.java)
                    .putExtra(Intent.EXTRA_INTENT, true)
            )
        else {
            if (viewModel.userInfoUseCase.isVerified()) {

                if (viewModel.isConnected()) {
                    val slug = item.story?.slug
                    // A story marked favourite is removed: its slug is Base64-encoded for the
                    // call, and the plain slug goes in the metadata. Any other story goes down the
                    // add path.
                    if (item.isFavourite == true) {
                        slug?.let {
                            val encodedSlug = it.encodeArticleLinkBase64()
                            val metadata = BookMarksResponse.Data.Attributes.Metadata(
                                slug = it
                            )
                            val removeCall = viewModel.commentUseCase.fetchBookMarks(
                                encodedSlug,
                                metadata
                            )
                            viewModel.load(
                                removeCall,
                                CategoryResultConsumer(0, viewModel),
                                CategoryResultConsumer(1, viewModel),
                                Loader.Progress(true)
                            )
                        }
                    } else {
                        slug?.let {
                            // Before adding, the local DAO count is read once on the io scheduler.
                            // The result comes back on the main thread to the handler that
                            // receives the item.
                            viewModel.sabqDao.count().firstOrError()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    MultiActionHandler(viewModel, item, 2),
                                    ApiResultCallback.onHideCommentError
                                )
                        }
                    }

                } else viewModel.liveState.value = HomeViewState.OnNoInternet()
            } else {
                showVerificationDialog()
            }

        }
    }

    private fun showVerificationDialog() {
        // Confirming the dialog opens the OTP screen, passing the user's email as EXTRA_TEXT.
        this.showUnverifiedDialog {
            startActivity(
                Intent(this, OTPActivity::class.java)
                    .putExtra(
                        Intent.EXTRA_TEXT,
                        viewModel.loginResponse?.user?.email
                    )
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Ad views are dropped and every row is rebound so that they are recreated for the new
        // configuration.
        storiesAdapter.adViews.clear()
        storiesAdapter.notifyDataSetChanged()

        // Each empty or offline layout that is currently visible is re-toggled, so it switches to
        // the variant for the new orientation. The offline one is re-toggled only while there is
        // still no connection.
        if (!viewModel.isConnected()) {
            if (binding.noInternetLayout.root.visibility == View.VISIBLE
                || binding.noInternetLandLayout?.scrollView?.visibility == View.VISIBLE
            ) toggleNoInternetLayout()
        }
        if (binding.noDataLayout.root.visibility == View.VISIBLE
            || binding.noDataLandLayout?.root?.visibility == View.VISIBLE
        ) toggleNoDataLayout()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Renders every state that the view model publishes through renderState.
        observeInternalState(viewModel.liveState)
        // The tracker lives for the whole activity: it is resumed in onResume and closed in
        // onDestroy. It stays null when no Welredor instance is available, which makes every
        // tracking call a no-op.
        pageTracker = getWelredor()?.trackPage()

    }

    override fun onDestroy() {
        super.onDestroy()
        pageTracker?.close()
    }

    override fun onResume() {
        super.onResume()
        // Bookmarks are reloaded on every resume, and the adapter is refreshed so that returning
        // from login or a story screen shows current login and bookmark state.
        viewModel.loadBookmarks()
        AnalyticsHelper.eventLogger.logScreenView("category_details")
        updateAdapter()
        pageTracker?.resume()
        binding.fab.setupReturnToHomeButton()
    }

    companion object

}
