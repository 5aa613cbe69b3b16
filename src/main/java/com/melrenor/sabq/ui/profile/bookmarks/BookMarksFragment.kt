/*
 * Shows the bookmark list held by this fragment's own view model. setupViews builds the adapter
 * with its open and remove callbacks and asks for page 0. renderState switches between the list,
 * the empty layout and the removal results. A removal confirmed in the dialog goes to the view
 * model with a size that decides whether the list is reloaded.
 */
package com.melrenor.sabq.ui.profile.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.FragmentBookmarksBinding
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.authorDetails.MultiActionHandler
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.show
import com.melrenor.sabq.utils.showRemoveBookMarkDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's saved stories: a tap opens the story, the bookmark icon removes it after the
 * confirmation dialog, a pull reloads the list.
 */
@AndroidEntryPoint
class BookMarksFragment : Hilt_BookMarksFragment() {

    val viewModel: BookMarksViewModel by viewModels()
    lateinit var binding: FragmentBookmarksBinding
    lateinit var adapter: BookMarkAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookmarks, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState(viewModel.viewState)
    }

    override fun setupViews() {
        // Must run before any state reaches renderState, which uses adapter. The second callback
        // passes a row and a size, which the view model takes as pageId; a value of 1 makes it
        // reload from page 0.
        adapter = BookMarkAdapter({ slug -> StoryActivity.start(requireActivity(), slug) }) { item, size ->
            requireContext().showRemoveBookMarkDialog(getString(R.string.remove_bookmark_message)) {
                viewModel.removeBookMark(item, size)
            }
        }
        binding.bookmarksList.adapter = adapter
        viewModel.loadBookMarks(0)
    }

    override fun setupListeners() {
        binding.refreshLayout.setOnRefreshListener(MultiActionHandler(this, binding.refreshLayout, 0))
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    override fun setupObservers() {
    }

    override fun renderState(state: BaseViewState?) {
        when (state) {
            is ProfileViewState.BookMarkSubmitList -> {
                binding.noDataLayout.root.hideView()
                // The view model's list is copied, so its later removals do not change what is
                // shown until a new state arrives. A null list leaves the adapter with null items.
                adapter.items = state.bookmarks?.let { ArrayList(it) }
                adapter.notifyDataSetChanged()
            }
            is ProfileViewState.OnBookMarkEmpty -> {
                adapter.items = null
                adapter.notifyDataSetChanged()
                binding.noDataLayout.root.show()
            }
            is ProfileViewState.RemoveBookMarkSuccess -> {
                // Here the adapter takes the view model's list itself, which no longer holds the
                // removed row.
                adapter.items = viewModel.bookMarks
                adapter.notifyDataSetChanged()
                showAlert(getString(R.string.removed_from_bookmarks))
            }
            is ProfileViewState.RemoveBookMarkFailed -> showMessage(getString(R.string.bookmark_failed))
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.eventLogger.logScreenView("bookmarks")
    }
}
