/*
 * setupObservers copies the stored user's sections, tags and authors into three fields and submits
 * them to three adapters. No network load runs, so renderState only handles the progress, success
 * and failure of the save. Taps change the fields. Sections stay listed and are sent only while
 * highlighted, while removed tags and authors leave both the field and the list at once. A
 * successful save closes the screen.
 */
package com.melrenor.sabq.ui.userInterests

import android.os.Bundle
import androidx.activity.viewModels
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.authorDetails.InterestModel
import com.melrenor.sabq.databinding.ActivityEditUserInterestsBinding
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.userInterests.adapter.AuthorsAdapter
import com.melrenor.sabq.ui.userInterests.adapter.SectionsAdapter
import com.melrenor.sabq.ui.userInterests.adapter.TagsAdapter
import com.melrenor.sabq.utils.setOnClickAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the stored interests: a tapped section is dropped (tapped again, kept), tags and authors
 * are removed with their remove icons. Saving sends the remaining lists and closes the screen.
 */
@AndroidEntryPoint
class EditUserInterestsActivity : Hilt_EditUserInterestsActivity() {

    val viewModel: UserInterestsViewModel by viewModels()

    val binding: ActivityEditUserInterestsBinding by lazy {
        ActivityEditUserInterestsBinding.inflate(layoutInflater)
    }

    /**
     * Working copies: minus and copy() build new lists and models, so the stored metadata is never
     * changed here, and leaving without saving keeps it.
     */
    private var sections: List<InterestModel> = listOf()
    private var tags: List<String> = listOf()
    private var authors: List<InterestModel> = listOf()

    private val sectionsAdapter: SectionsAdapter by lazy {
        SectionsAdapter { interest, position ->
            interest.isHighlighted = !interest.isHighlighted
            sectionsAdapter.notifyItemChanged(position)
        }
    }

    private val tagsAdapter: TagsAdapter by lazy {
        TagsAdapter { tag, _ ->
            tags = tags - tag
            tagsAdapter.submitList(tags)
        }
    }

    private val authorsAdapter: AuthorsAdapter by lazy {
        AuthorsAdapter { author, _ ->
            authors = authors - author
            authorsAdapter.submitList(authors)
        }
    }

    override fun setupViews() {
        binding.toolbar.titleText.text = getString(R.string.your_interests)
        binding.toolbar.backIV.setOnClickAction {
            finish()
        }
        binding.firstTextView.text = getString(R.string.sections)
        binding.secondTextView.text = getString(R.string.tags)
        binding.firstRecyclerView.adapter = sectionsAdapter
        binding.secondRecyclerView.adapter = tagsAdapter
        binding.thirdRecyclerView.adapter = authorsAdapter
        binding.button.setOnClickAction {
            // Sends every section still highlighted, plus the tags and authors left after
            // removals.
            viewModel.saveInterests(sections.filter { it.isHighlighted }, authors, tags)
        }
    }

    override fun setupObservers() {
        // The stored user's interests; every section starts kept.
        viewModel.getLoginResponse()?.user?.metadata?.let { metadata ->
            sections = metadata.sectionList.map { it.copy(isHighlighted = true) }
            tags = metadata.tagList
            authors = metadata.authorList
        }
        sectionsAdapter.submitList(sections)
        tagsAdapter.submitList(tags)
        authorsAdapter.submitList(authors)
    }

    override fun renderState(state: BaseViewState?) {
        // Only save-related states are handled; anything else, including null, is ignored.
        when (state) {
            is Loader.Progress -> if (state.show) showLoading() else dismissLoading()
            is UserInterestsViewState.OnSaveInterestsSuccess -> finish()
            is UserInterestsViewState.OnFailed -> showErrorAlert(getString(R.string.connection_error))
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        observeInternalState(viewModel.liveState)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.eventLogger.logScreenView("EditUserInterestsActivity")
    }
}
