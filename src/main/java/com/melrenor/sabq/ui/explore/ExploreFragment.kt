/*
 * Shows the explore tab from three separate view-model requests whose states meet in renderState:
 * the collection list, the special-coverage pager and the popular-sections list. The adapters are
 * lazy and are attached in onViewCreated, and setupViews starts the three loads. Each success goes
 * to its own adapter. Taps open either a story or the view-all screen for a collection or section.
 */
package com.melrenor.sabq.ui.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.FragmentExploreBinding
import com.melrenor.sabq.ui.authorDetails.ApiResultCallback
import com.melrenor.sabq.ui.base.ActionCallback
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesActivity
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException

/**
 * Explore tab: the card slider with its ad and the collections with view-all in one list, the
 * special coverage pager and the popular sections; pull to refresh reloads all three.
 */
@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment() {

    companion object {
        const val classInit = 0
    }

    val viewModel: ExploreViewModel by viewModels()
    lateinit var binding: FragmentExploreBinding

    /**
     * Lazy, so the adapter and its lambdas are built on first use; requireActivity is called only
     * when a tap happens.
     */
    private val exploreAdapter = lazy {
        ExploreCombinedNewsAdapter(
            onTopCardClick = { openStory(it.story?.slug) },
            onBottomItemClick = { openStory(it.story?.slug) },
            onViewAllClick = { ViewAllStoriesActivity.start(requireActivity(), it.slug, it.name) }
        )
    }
    private val coverageAdapter = lazy {
        SpecialCoverageAdapter { ViewAllStoriesActivity.start(requireActivity(), it.slug, it.name) }
    }
    private val sectionsAdapter = lazy {
        // An empty collectionSlug falls back to the sectionSlug; for example, collectionSlug ""
        // with sectionSlug "x" opens "x", while a non-empty collectionSlug always wins.
        PopularSectionsAdapter { ViewAllStoriesActivity.start(requireActivity(), it.collectionSlug.ifEmpty { it.sectionSlug }, it.title) }
    }

    fun exploreListAdapter(): ExploreCombinedNewsAdapter = exploreAdapter.value

    fun specialCoverageAdapter(): SpecialCoverageAdapter = coverageAdapter.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the adapter is attached, so its first bind already sees them.
        exploreListAdapter().welredor = welredor
        exploreListAdapter().loginResponse = viewModel.getLoginResponse()
        binding.sectionList.adapter = exploreListAdapter()
        binding.sectionPager.adapter = specialCoverageAdapter()
        // TabLayoutMediator.attach needs the pager's adapter, so it comes after the adapter
        // assignment above.
        TabLayoutMediator(binding.tabBar, binding.sectionPager, ApiResultCallback(20)).attach()
        binding.exploreSectionsBinding.sectionsList.adapter = sectionsAdapter.value
        observeState(viewModel.liveState)
    }

    /**
     * Loads the explore collections, the special coverage and the popular sections.
     */
    override fun setupViews() {
        viewModel.loadExplore()
        viewModel.loadSpecialCoverage()
        viewModel.loadPopularSections()
    }

    override fun setupListeners() {
        binding.refreshLayout.setOnRefreshListener(ActionCallback(this, 4))
    }

    override fun setupObservers() {
    }

    override fun renderState(state: BaseViewState?) {
        when (state) {
            is ExploreViewState.OnExploreEntitySuccess -> {
                binding.noInternetBinding.rootLayout.hideView()
                // Posting defers the submission to a later turn of the list's message queue
                // instead of running it while this state is rendered.
                binding.sectionList.post { exploreListAdapter().submitList(state.entity.collections) }
            }
            is ExploreViewState.OnSpecialCoverageSuccess -> {
                binding.sectionPager.post { specialCoverageAdapter().submitList(state.response.data) }
            }
            is ExploreViewState.OnPopularSectionsSuccess -> {
                // Only the mobile sections group of the menu is listed.
                sectionsAdapter.value.submitList(state.response.menuGroups.mobileSections.items)
            }
            is ExploreViewState.OnExploreFailure -> {
                // Only an IOException shows the no-internet view, and other failures leave the
                // screen unchanged; the next explore success hides the view again.
                if (state.errorMessage is IOException) binding.noInternetBinding.rootLayout.show()
            }
            else -> Unit
        }
    }

    private fun openStory(slug: String?) {
        // A null slug opens nothing.
        slug?.let { StoryActivity.start(requireActivity(), it) }
    }
}
