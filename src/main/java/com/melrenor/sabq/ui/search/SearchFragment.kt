/*
 * Sets up a paging adapter for results, wrapped in a ConcatAdapter so a loading row can be
 * appended, plus a tags adapter whose taps run a search. Searches start from the keyboard, a tag
 * or the result returned by advanced search. All of them write into viewModel.searchParam and call
 * viewModel.search, and renderState feeds the paged response into the adapter. Load-state
 * callbacks switch between the results, the no-result layout and the no-internet layout, and
 * bookmark states rebind the rows so their icons match.
 */
package com.melrenor.sabq.ui.search

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.search.SearchParam
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.FragmentSearchBinding
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.base.ActionCallback
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.ui.search.adapter.LoadingAdapter
import com.melrenor.sabq.ui.search.adapter.SearchAdapterPaging
import com.melrenor.sabq.ui.search.adapter.TagsAdapter
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.utils.SearchEditorActionListener
import com.melrenor.sabq.utils.hideKeyboard
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import com.melrenor.sabq.utils.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * Search tab: free text sent with the keyboard's search action, trending tags that search for
 * themselves, the advanced-search filters, paged results with bookmarks and pull to refresh.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    companion object {
        /**
         * Serves as the fragment result key and as the bundle key, in both directions between this
         * screen and advanced search.
         */
        const val SEARCH_PARAM = "SEARCH_PARAM"
    }

    val viewModel: SearchViewModel by viewModels()
    lateinit var binding: FragmentSearchBinding
    lateinit var pagingAdapter: SearchAdapterPaging
    /**
     * Added to concatAdapter only while a next page is loading, so the spinner appears under the
     * last result.
     */
    private val loadingAdapter = LoadingAdapter()
    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var tagsAdapter: TagsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState(viewModel.viewState)
    }

    override fun setupViews() {
        // The login state and welredor are handed to the adapter before it is attached, so the
        // first bound rows already see them.
        pagingAdapter = SearchAdapterPaging(::openStory, ::onBookmarkClick)
        pagingAdapter.loginResponse = viewModel.userInfoUseCase.getUser()
        pagingAdapter.welredor = welredor
        concatAdapter = ConcatAdapter(pagingAdapter)
        binding.searchResults.adapter = concatAdapter
        pagingAdapter.addLoadStateListener { states ->
            // The loading row shows while a page is appended; an empty first page shows the
            // no-result layout.
            if (states.append is LoadState.Loading) {
                // The contains check keeps the loading row from being added twice while several
                // Loading states arrive in a row.
                if (!concatAdapter.adapters.contains(loadingAdapter)) concatAdapter.addAdapter(loadingAdapter)
            } else concatAdapter.removeAdapter(loadingAdapter)
            // A first page that fails to load shows the no-internet layout in place of the results.
            val failed = states.refresh is LoadState.Error
            binding.noInternetLayout.root.setViewVisible(failed)
            // A failed first load hides the list. The list is shown again by the next
            // OnSearchSuccessPaging in renderState.
            if (failed) binding.searchResults.hideView()
            // The comparison with a default SearchParam keeps the blank start state from being
            // shown as no results. An empty page counts only once a query or filter has been set.
            if (states.refresh is LoadState.NotLoading && viewModel.searchParam != SearchParam()) {
                val empty = pagingAdapter.itemCount == 0
                binding.noSearchDataLayout.root.setViewVisible(empty)
                binding.searchResults.setViewVisible(!empty)
            }
        }

        // A tapped tag is put into the search box and searched as if typed.
        tagsAdapter = TagsAdapter { tag ->
            binding.searchInput.setText(tag.name)
            search(tag.name.orEmpty())
        }
        binding.searchTagLayout.tagList.adapter = tagsAdapter

        // Both empty-state layouts start hidden and are revealed only by the load-state listener
        // or an empty search.
        binding.noSearchDataLayout.root.hideView()
        binding.noInternetLayout.root.hideView()
        viewModel.loadCategories()
        viewModel.loadAuthors()
    }

    override fun setupListeners() {
        binding.refreshLayout.setOnRefreshListener(ActionCallback(this, 7))
        // The keyboard's search action passes the input's text to search.
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(::search, binding.searchInput))
        binding.searchIcon.setOnClickAction {
            // The current text is stored first, so advanced search opens with the typed query
            // along with the existing filters.
            viewModel.searchParam.searchQuery = binding.searchInput.text.toString().trim()
            findNavController().navigate(R.id.advancedSearchFragment, bundleOf(SEARCH_PARAM to viewModel.searchParam))
        }
        // Advanced search returns a whole SearchParam, which replaces the current one. API 33 and
        // later need the typed getParcelable; older versions use the deprecated form.
        setFragmentResultListener(SEARCH_PARAM) { _, bundle ->
            val searchParam = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(SEARCH_PARAM, SearchParam::class.java)
            else @Suppress("DEPRECATION") bundle.getParcelable(SEARCH_PARAM)
            searchParam?.let {
                viewModel.searchParam = it
                binding.searchInput.setText(it.searchQuery)
                // Calls startSearch directly, skipping search's empty-query branch, so filters
                // alone can run a search with a blank query.
                startSearch()
            }
        }
    }

    override fun setupObservers() {
    }

    /**
     * An empty query shows the empty state; any other text starts a new search on the first page.
     */
    fun search(text: String) {
        binding.root.hideKeyboard()
        viewModel.searchParam.searchQuery = text.trim()
        if (viewModel.searchParam.searchQuery.isEmpty()) {
            // Submitting empty PagingData clears old results. The tags and the no-result layout
            // then take their place.
            pagingAdapter.submitData(lifecycle, PagingData.empty())
            binding.searchTagLayout.root.show()
            binding.noSearchDataLayout.root.show()
            binding.searchResults.hideView()
        } else startSearch()
    }

    private fun startSearch() {
        binding.searchTagLayout.root.hideView()
        binding.noSearchDataLayout.root.hideView()
        // The adapter's ad view cache is emptied before each new search, so old entries are not
        // carried into new results.
        pagingAdapter.adViewCache.clear()
        // The paged result comes back as OnSearchSuccessPaging and is submitted in renderState.
        viewModel.search()
    }

    override fun renderState(state: BaseViewState?) {
        when (state) {
            is SearchViewState.OnSearchSuccessPaging -> {
                binding.searchResults.show()
                // Submitted against the fragment's lifecycle, so the paging collection follows
                // this fragment.
                pagingAdapter.submitData(lifecycle, state.response)
            }
            is SearchViewState.OnSearchFailure -> showMessage(state.message)
            is SearchViewState.OnPopularTagsMenu -> tagsAdapter.submitList(state.response)
            is HomeViewState.BookMarkSubmitList -> {
                @Suppress("UNCHECKED_CAST")
                pagingAdapter.bookmarks = state.response
                // The whole list is rebound, because any visible row's bookmark icon may depend on
                // the new list.
                pagingAdapter.notifyDataSetChanged()
            }
            is ProfileViewState.OnBookMarkEmpty -> {
                pagingAdapter.bookmarks = emptyList()
                pagingAdapter.notifyDataSetChanged()
            }
            is ProfileViewState.AddBookMarkSuccess -> showAlert(getString(R.string.added_to_bookmarks))
            is ProfileViewState.RemoveBookMarkSuccess -> showAlert(getString(R.string.removed_from_bookmarks))
            is ProfileViewState.RemoveBookMarkFailed -> showMessage(getString(R.string.bookmark_failed))
            else -> Unit
        }
    }

    private fun openStory(story: StoryDetailsResponse.Story) {
        // A story without a slug cannot be opened, so the tap does nothing.
        story.slug?.let { StoryActivity.start(requireActivity(), it) }
    }

    /**
     * A guest is sent to login first; a saved story is removed, any other is added.
     */
    private fun onBookmarkClick(story: StoryDetailsResponse.Story) {
        if (!viewModel.userInfoUseCase.isLoggedIn()) {
            // The click ends after opening login; the bookmark is not added.
            startActivity(Intent(requireActivity(), LoginActivity::class.java).putExtra(Intent.EXTRA_INTENT, true))
            return
        }
        val slug = story.slug ?: return
        // isFavourite picks the action. Removal needs only the slug, while adding sends the whole
        // story.
        if (story.isFavourite) viewModel.removeBookmark(slug)
        else viewModel.addBookmark(story)
    }
}
