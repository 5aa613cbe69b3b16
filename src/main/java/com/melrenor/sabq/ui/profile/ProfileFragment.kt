/*
 * Builds the profile tab from the shared profile view model. setupViews asks for the unread count
 * and starts a consent-info request, and setupListeners routes each section to a nav destination
 * or an activity. renderState fills the header and the count from the states the view model posts.
 * onResume chooses between loading the user and posting the signed-out state.
 */
package com.melrenor.sabq.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.FragmentProfileBinding
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.authorDetails.MultiActionHandler
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.notification.NotificationActivity
import com.melrenor.sabq.ui.staticPages.staticPagesList.StaticPagesListActivity
import com.melrenor.sabq.ui.userInterests.ShowUserInterestsActivity
import com.melrenor.sabq.utils.loadImage
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import com.melrenor.sabq.utils.showLogoutDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

/**
 * The profile tab: the signed-in user (or the way to sign in), the unread notification count and
 * the entries to the user's pages, the settings sheets, the consent form and logout.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    companion object {
        /**
         * Read by DismissListener when the consent form closes.
         */
        @JvmField
        val classInitTrigger = 0
    }

    /**
     * Shared with ViewProfileFragment and the sheets, so the cached user and the states they post
     * are the same.
     */
    val viewModel: ProfileViewModel by activityViewModels()
    lateinit var binding: FragmentProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState(viewModel.viewState)
    }

    override fun setupViews() {
        // The unread count comes back as TotalUnReadNotification and is shown in nameLabel.
        viewModel.loadNotifications()
        // The consent entry is shown once the consent information says a form is available.
        binding.consentLayout.setViewVisible(false)
        // The consent information sits in a holder, and the holder itself goes to the success
        // handler, so that handler reads the same instance when the asynchronous update answers.
        val consentInformation = Ref.ObjectRef<ConsentInformation>()
        consentInformation.element = UserMessagingPlatform.getConsentInformation(requireContext())
        // The third argument is the success listener and the fourth is the failure listener.
        consentInformation.element.requestConsentInfoUpdate(
            requireActivity(),
            ConsentRequestParameters.Builder().build(),
            MultiActionHandler(consentInformation, this, 0),
            ProfileResultHandler.handler0
        )
    }

    override fun setupListeners() {
        binding.headerSection.setOnClickAction {
            // A signed-in user goes to the view-profile destination; otherwise the login screen
            // opens over this one.
            if (viewModel.isUserLoggedIn()) findNavController().navigate(R.id.viewProfileFragment)
            else startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
        // Each section opens the destination its own call names, whatever the section's view id
        // says.
        binding.nameSection.setOnClickAction { findNavController().navigate(R.id.bookMarksFragment) }
        binding.emailSection.setOnClickAction {
            startActivity(Intent(requireActivity(), NotificationActivity::class.java))
        }
        binding.interestsSection.setOnClickAction {
            startActivity(Intent(requireActivity(), ShowUserInterestsActivity::class.java))
        }
        binding.phoneSection.setOnClickAction { findNavController().navigate(R.id.darkModeTriggerBottomSheet) }
        binding.genderSection.setOnClickAction { findNavController().navigate(R.id.languageAndFontBottomSheet) }
        binding.birthSection.setOnClickAction { findNavController().navigate(R.id.dateBottomSheet) }
        binding.countrySection.setOnClickAction { findNavController().navigate(R.id.healthBottomSheet) }
        binding.consentLayout.setOnClickAction {
            // The form's load result goes to one ProfileConsentHandler on success and to a second
            // one on failure.
            UserMessagingPlatform.loadConsentForm(
                requireContext(),
                ProfileConsentHandler(this),
                ProfileConsentHandler(this)
            )
        }
        binding.footerSection.setOnClickAction {
            startActivity(Intent(requireActivity(), StaticPagesListActivity::class.java))
        }
        binding.logoutSection.setOnClickAction {
            // Runs only after the user confirms the dialog. Posting the signed-out state resets
            // the header and hides logout at once, without leaving the tab.
            requireContext().showLogoutDialog {
                viewModel.logOutNoNavigation()
                viewModel.postState(ProfileViewState.OnUserNotLoggedIn())
            }
        }
    }

    override fun setupObservers() {
    }

    override fun renderState(state: BaseViewState?) {
        when (state) {
            is ProfileViewState.OnUserLoggedIn -> {
                val user = state.response.user
                // A null user or name leaves the label empty, and names are trimmed.
                binding.usernameLabel.text = user?.name?.trim()
                // Without an avatar URL the image view keeps what it showed before.
                user?.avatarUrl?.let { binding.avatarImage.loadImage(it, R.drawable.ic_avatar_xs) }
                binding.logoutSection.setViewVisible(true)
            }
            is ProfileViewState.OnUserNotLoggedIn -> {
                binding.usernameLabel.text = getString(R.string.profile_sign_in)
                binding.avatarImage.setImageResource(R.drawable.ic_avatar_xs)
                binding.logoutSection.setViewVisible(false)
            }
            is ProfileViewState.TotalUnReadNotification -> {
                // A count of zero or less shows no text: 3 shows "3", and 0 shows an empty label.
                binding.nameLabel.text = if (state.note > 0) state.note.toString() else ""
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Read on every return, so a sign-in made on another screen shows at once.
        if (viewModel.isUserLoggedIn()) viewModel.loadCurrentUser()
        else viewModel.postState(ProfileViewState.OnUserNotLoggedIn())
        // Logged on every resume, so returning from another screen counts as a new view.
        AnalyticsHelper.eventLogger.logScreenView("profile")
    }
}
