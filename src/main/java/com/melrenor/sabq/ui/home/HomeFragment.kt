/*
 * Drives the home tab from three view-model loads started in loadData: collections, breaking news
 * and bookmarks. setupViews creates the adapters and then calls loadData. renderState routes each
 * result: the collections entity goes to the combined list and the tab bar, whose selection fills
 * the featured list from homeEntity. Bookmark lists reach both adapters to mark saved stories, and
 * bookmark outcomes become alerts. Story, author and view-all taps start other activities;
 * bookmark taps go through onBookmarkClick.
 */
package com.melrenor.sabq.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.news.BreakingNewsResponse
import com.melrenor.sabq.data.model.news.HomeNewsResponse.Data.Collection.Item
import com.melrenor.sabq.data.model.news.HomeNewsResponse.Data.Collection.Item.ContentItem
import com.melrenor.sabq.data.model.story.StoryDetailsResponse.Story
import com.melrenor.sabq.databinding.FragmentHomeBinding
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.authorDetails.ApiResultCallback
import com.melrenor.sabq.ui.authorDetails.AuthorDetailsActivity
import com.melrenor.sabq.ui.authorDetails.MultiActionHandler
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.home.adapters.BreakingNewsAdapter
import com.melrenor.sabq.ui.home.adapters.HomeCombinedNewsAdapter
import com.melrenor.sabq.ui.home.adapters.HomeDefaultWithTabsAdapter
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.ui.userInterests.ShowUserInterestsActivity
import com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesActivity
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.setViewVisible
import com.melrenor.sabq.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException

/**
 * The home feed: the breaking-news ticker, the combined collections (card slider, category rows,
 * slider in card, your-interests row) and the tabbed collections below them. Pull to refresh goes
 * through MultiActionHandler branch 4.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    companion object {
        // Read by ApiResultCallback's home tab configuration (kind 22).
        const val classInit = 0
    }

    /**
     * The view model's liveState, observed from onViewCreated, carries every result into
     * renderState.
     */
    val viewModel: HomeViewModel by viewModels()
    lateinit var binding: FragmentHomeBinding
    /**
     * These adapters are created in setupViews; reading them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardAdapter: HomeCombinedNewsAdapter
    lateinit var itemsAdapter: HomeDefaultWithTabsAdapter
    lateinit var breakingNewsAdapter: BreakingNewsAdapter

    /**
     * The last entity shown; tab selection reads its tabbed collections.
     */
    var homeEntity: HomeEntity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState(viewModel.liveState)
    }

    override fun setupViews() {
        cardAdapter = HomeCombinedNewsAdapter(
            onCloseClicked = {},
            onArrowClicked = { startActivity(Intent(requireActivity(), ShowUserInterestsActivity::class.java)) },
            onTopCardClicked = ::openStory,
            onSliderItemClicked = ::openStory,
            onItemClicked = ::openStory,
            onInterestsItemClicked = { story -> story.slug?.let { StoryActivity.start(requireActivity(), it) } },
            onItemBookmarkClicked = ::onBookmarkClick,
            onInterestsItemDefaultWithCategoryBookmarkClicked = { story ->
                onBookmarkClick(ContentItem(id = story.id ?: "", story = story, isFavourite = story.isFavourite))
            },
            onViewAllClicked = ::openViewAll,
            // The card and slider adapters pass this as their author click.
            onCardBookmarkClicked = { item -> item.story?.authors?.firstOrNull()?.slug?.let { AuthorDetailsActivity.start(requireActivity(), it) } }
        )
        // Set before the adapter is attached, so its first bind sees them.
        cardAdapter.loginResponse = viewModel.getLoginResponse()
        cardAdapter.welredor = welredor
        binding.contentList.adapter = cardAdapter

        itemsAdapter = HomeDefaultWithTabsAdapter(::openStory, ::onBookmarkClick)
        binding.featuredList.adapter = itemsAdapter

        breakingNewsAdapter = BreakingNewsAdapter(::openBreakingNews)
        with(binding.breakingNewsBinding) {
            pager.adapter = breakingNewsAdapter
            // attach needs the pager's adapter, so it follows the assignment above.
            TabLayoutMediator(tabLayout, pager, ApiResultCallback.onSliderTabConfigured).attach()
        }
        // Called last, once the adapters the results are rendered into exist.
        loadData()
    }

    override fun setupListeners() {
        binding.refreshLayout.setOnRefreshListener(MultiActionHandler(binding, this, 4))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tabs are built from defaultWithTabsStories in the same order, so tab.position
            // indexes that list. Before any entity has arrived, nothing is submitted.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The selected tab's collection fills the items list.
                homeEntity?.let { itemsAdapter.submitList(it.defaultWithTabsStories[tab.position].items) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun setupObservers() {
    }

    /**
     * The collections, the breaking news and the bookmarks that mark saved stories.
     */
    fun loadData() {
        viewModel.loadHomeNews()
        viewModel.loadBreakingNews()
        viewModel.loadBookMarks()
    }

    fun showError(message: String) {
        showMessage(message)
    }

    /**
     * States not listed here are ignored. An empty bookmark result clears every saved icon, a
     * missing error message falls back to the no-internet text, and a breaking-news failure hides
     * the ticker.
     */
    override fun renderState(state: BaseViewState?) {
        when (state) {
            is HomeViewState.OnHomeNewsEntitySuccess -> {
                binding.noInternetBinding.rootLayout.hideView()
                val entity = state.entity
                // Stored before the first tab is selected below, because onTabSelected reads it.
                homeEntity = entity
                // Posted to the list, so the update runs on a later main-thread turn. This one is
                // given 0 and the featured-list update is given 1.
                binding.contentList.post(HomeStoriesUpdater(this, entity, 0))
                with(binding.tabLayout) {
                    // The old tabs are removed first so a reload does not stack duplicates; the
                    // new ones are added unselected.
                    removeAllTabs()
                    entity.defaultWithTabsStories.forEach { addTab(newTab().setText(it.name), false) }
                    setViewVisible(entity.defaultWithTabsStories.isNotEmpty())
                }
                binding.featuredList.setViewVisible(entity.defaultWithTabsStories.isNotEmpty())
                if (entity.defaultWithTabsStories.isNotEmpty()) {
                    // The tabs were added unselected, so selecting the first one fires
                    // onTabSelected, which fills featuredList with tab 0's items.
                    binding.tabLayout.getTabAt(0)?.select()
                    binding.featuredList.post(HomeStoriesUpdater(this, entity, 1))
                }
            }
            is HomeViewState.OnHomeNewsFailure -> {
                // A network failure shows the no-internet view; any other error its message.
                if (state.errorMessage is IOException) binding.noInternetBinding.rootLayout.show()
                else showError(state.errorMessage.message ?: getString(R.string.no_internet))
            }
            is HomeViewState.OnBreakingNewsSuccess -> {
                // The ticker shows only when there are items; an empty response hides it.
                binding.breakingNewsBinding.root.setViewVisible(state.response.items.isNotEmpty())
                breakingNewsAdapter.submitList(state.response.items)
            }
            is HomeViewState.OnBreakingNewsFailure -> binding.breakingNewsBinding.root.hideView()
            is HomeViewState.BookMarkSubmitList -> showBookmarks(state.response)
            is ProfileViewState.OnBookMarkEmpty -> showBookmarks(emptyList())
            is ProfileViewState.AddBookMarkSuccess -> showAlert(getString(R.string.added_to_bookmarks))
            is ProfileViewState.RemoveBookMarkSuccess -> showAlert(getString(R.string.removed_from_bookmarks))
            is ProfileViewState.RemoveBookMarkFailed -> showError(getString(R.string.bookmark_failed))
            is ProfileViewState.OnBookMarkLimitReached -> showError(getString(R.string.bookmark_limit_reached))
        }
    }

    /**
     * Bookmarks decide the saved icon of every row; the rows are redrawn with them.
     */
    private fun showBookmarks(bookmarks: List<BookMarksResponse.Data.Attributes.Metadata>) {
        // Both adapters read the same list, and every row is redrawn so saved icons match it.
        cardAdapter.bookmarks = bookmarks
        cardAdapter.notifyDataSetChanged()
        itemsAdapter.bookmarks = bookmarks
        itemsAdapter.notifyDataSetChanged()
    }

    private fun openStory(item: ContentItem) {
        // A null slug opens nothing.
        item.story?.slug?.let { StoryActivity.start(requireActivity(), it) }
    }

    private fun openBreakingNews(item: BreakingNewsResponse.Item) {
        item.story?.slug?.let { StoryActivity.start(requireActivity(), it) }
    }

    private fun openViewAll(item: Item) {
        // The view-all screen opens by the collection's slug and name.
        ViewAllStoriesActivity.start(requireActivity(), item.slug, item.name)
    }

    /**
     * A guest is sent to login first. A saved story is removed; any other is added while the
     * bookmark count is within the limit.
     */
    private fun onBookmarkClick(item: ContentItem) {
        if (!viewModel.userInfoUseCase.isLoggedIn()) {
            // A guest gets the login screen and the tap goes no further.
            startActivity(Intent(requireActivity(), LoginActivity::class.java).putExtra(Intent.EXTRA_INTENT, true))
            return
        }
        // A story without a slug is ignored.
        val slug = item.story?.slug ?: return
        // Removal needs only the slug, while adding passes the whole item to the view model.
        if (item.isFavourite) viewModel.removeBookmark(slug)
        else viewModel.addBookmark(item)
    }
}
