/*
 * Overrides of the base class's hooks split the work. setupViews wires the list and the save
 * button, and setupObservers requests the menu. renderState handles the states the view model
 * posts to liveState, which onCreate passes to observeInternalState. The menu response becomes
 * InterestModel rows held in sections, which are also submitted to the adapter. A tap flips a
 * row's flag, and the save reads the flags back from sections.
 */
package com.melrenor.sabq.ui.userInterests

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.authorDetails.InterestModel
import com.melrenor.sabq.databinding.ActivityUserInterestsBinding
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.userInterests.adapter.SectionsAdapter
import com.melrenor.sabq.utils.setOnClickAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the sections the user follows from the sections-interests menu group; the user's current
 * sections start highlighted. Saving keeps the stored authors and tags. Opened with the
 * ACTION_CALL extra (from the profile) it closes once saved, otherwise (after sign-up) it goes on
 * to the login screen.
 */
@AndroidEntryPoint
class AddUserInterestsActivity : Hilt_AddUserInterestsActivity() {

    val viewModel: UserInterestsViewModel by viewModels()

    val binding: ActivityUserInterestsBinding by lazy {
        ActivityUserInterestsBinding.inflate(layoutInflater)
    }

    /**
     * Empty until the menu arrives, so a save before then sends an empty section list.
     */
    private var sections: List<InterestModel> = listOf()

    private val sectionsAdapter: SectionsAdapter by lazy {
        // The save filters sections by this flag, so a toggle only counts when the adapter hands
        // back the objects of sections. Only the tapped row is redrawn, and no new list is
        // submitted.
        SectionsAdapter { interest, position ->
            interest.isHighlighted = !interest.isHighlighted
            sectionsAdapter.notifyItemChanged(position)
        }
    }

    override fun setupViews() {
        binding.baseToolbarLayout.titleText.text = getString(R.string.your_interests)
        binding.baseToolbarLayout.backIV.setOnClickAction {
            finish()
        }
        binding.recyclerView.adapter = sectionsAdapter
        binding.appCompatButton.setOnClickAction {
            // Authors and tags aren't edited here. They are read from the stored login response
            // and sent back unchanged, or as empty lists when no user or metadata is stored.
            val metadata = viewModel.getLoginResponse()?.user?.metadata
            viewModel.saveInterests(
                sections.filter { it.isHighlighted },
                metadata?.authorList.orEmpty(),
                metadata?.tagList.orEmpty()
            )
        }
    }

    override fun setupObservers() {
        // Only starts the request; the menu comes back through renderState as OnGetMenuSuccess.
        viewModel.loadCategoriesMenu()
    }

    override fun renderState(state: BaseViewState?) {
        when (state) {
            is Loader.Progress -> if (state.show) showLoading() else dismissLoading()
            is UserInterestsViewState.OnGetMenuSuccess -> {
                // Missing metadata gives an empty id list, so no section starts highlighted.
                val followedIds = state.metadata?.sectionList.orEmpty().map { it.id }
                sections = state.menuItems.orEmpty().filterNotNull().map { item ->
                    val id = item.itemId?.toIntOrNull()
                    // For example, itemId "12" becomes 12 and is highlighted if 12 is followed. A
                    // missing or non-numeric itemId gives null, which is highlighted only if some
                    // followed id is also null. The title wins over sectionName.
                    InterestModel(id = id, name = item.title ?: item.sectionName, isHighlighted = id in followedIds)
                }
                // Null menu entries were dropped above, so the shown list and sections hold the
                // same rows in the same order.
                sectionsAdapter.submitList(sections)
            }
            // Opened with ACTION_CALL (from a screen) it just closes; otherwise login starts a new task.
            is UserInterestsViewState.OnSaveInterestsSuccess -> if (intent?.getBooleanExtra(Intent.ACTION_CALL, false) == true) {
                finish()
            } else {
                // NEW_TASK with CLEAR_TASK leaves login as the only task, so back can't return
                // here or to any earlier screen.
                startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            is UserInterestsViewState.OnFailed -> showErrorAlert(getString(R.string.connection_error))
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // liveState carries the progress, menu, save and failure states handled in renderState.
        observeInternalState(viewModel.liveState)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from another screen counts as a new view.
        AnalyticsHelper.eventLogger.logScreenView("AddUserInterestsActivity")
    }
}
