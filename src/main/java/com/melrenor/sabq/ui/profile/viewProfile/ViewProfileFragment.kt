/*
 * Shows and edits the current user's profile by loading the user, filling the name, email and
 * avatar from view-model states, validating edits and sending them with any newly picked image.
 * Two activity-result launchers backed by ProfileResultCallback chain a storage permission request
 * into the image picker, whose result lands in imageUri and the avatar view. Successful update and
 * delete states show an alert and post a ProfileNavigationTask after a delay. A page tracker is
 * opened when the view is created, paused and resumed with the fragment, and closed on destroy.
 */
package com.melrenor.sabq.ui.profile.viewProfile

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.databinding.FragmentViewProfileBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.AuthViewState
import com.melrenor.sabq.ui.auth.reset.ResetPasswordWithCodeActivity
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.profile.ProfileViewModel
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.utils.dayOfWeekShortName
import com.melrenor.sabq.utils.timeOfDay
import com.melrenor.sabq.utils.hasNonBlankText
import com.melrenor.sabq.utils.isValidEmail
import com.melrenor.sabq.utils.loadImage
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewProfileFragment : Hilt_ViewProfileFragment() {

    /**
     * Written by ProfileResultCallback after a successful pick, and passed as uriImage on save;
     * null while no image has been picked.
     */
    var imageUri: Uri? = null
    private var pageTracker: PageTracker? = null
    /**
     * Assigned in onCreateView; any earlier access, including from a result callback, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentViewProfileBinding

    /**
     * Scoped to the hosting activity, so this ProfileViewModel instance is shared with other
     * fragments of that activity.
     */
    val viewModel: ProfileViewModel by activityViewModels()

    /**
     * Registered as property initializers so registration happens during construction, before the
     * fragment reaches STARTED, as the Activity Result API requires; requestType tells
     * ProfileResultCallback how to cast the result.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(),
            ProfileResultCallback(this, requestType = 0))

    val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ProfileResultCallback(this, requestType = 1))

    override fun setupViews() {
        viewModel.loadCurrentUser()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViewProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeState(viewModel.viewState)
        setBottomNavHidden(true)

        // If welredor is null, pageTracker stays null and every later tracker call does nothing.
        pageTracker = welredor?.trackPage()

        pageTracker?.track(
            "Pageview",
            EventProperties.from(
                "publisher" to "sabq",
                "type" to "category",
                "dayOfWeek" to dayOfWeekShortName,
                "timeOfDay" to timeOfDay,
                "classifications_watson" to Constants.getAlchemyEventProperties(),
                "device" to Constants.getDefaultEventProperties(),
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the setBottomNavHidden(true) from onViewCreated so the bottom navigation shows
        // again after this screen.
        setBottomNavHidden(false)
        pageTracker?.close()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.eventLogger.logScreenView("user-details")

        pageTracker?.resume()
    }

    override fun onPause() {
        super.onPause()
        pageTracker?.pause()
    }

    override fun setupObservers() {
        val isUserLoggedIn = viewModel.isUserLoggedIn()
        // The change-password link is shown only to a logged-in user.
        binding.changePasswordTV.setViewVisible(isUserLoggedIn)
    }

    override fun setupListeners() {
        binding.saveChangesButton.setOnClickAction {
            if (!viewModel.isConnected()) {
                showMessage(getString(R.string.check_your_internet_connection))
                return@setOnClickAction
            }
            // Both fields are checked before either flag is used, so an invalid email and a blank
            // name show their errors together.
            var name = false
            var email = false
            if (binding.emailET.isValidEmail()) {
                email = true
                binding.emailLayout.error = null
            } else {
                binding.emailLayout.error = getString(R.string.enter_valid_email)
            }
            if (binding.nameET.hasNonBlankText()) {
                name = true
                binding.nameLayout.error = null
            } else {
                binding.nameLayout.error = getString(R.string.enter_valid_name)
            }
            if (email && name) {
                showLoadingDialog()
                val loginRequest = LoginRequest(
                    email = binding.emailET.text.toString(),
                    username = binding.emailET.text.toString(),
                    name = binding.nameET.text.toString(),
                )
                viewModel.updateRequest(request = loginRequest, uriImage = imageUri)
            }
        }

        binding.changePasswordTV.setOnClickAction {
            context?.let {
                val intent = Intent(it, ResetPasswordWithCodeActivity::class.java)
                intent.putExtra(Intent.EXTRA_TEXT, binding.emailET.text.toString())
                intent.putExtra(Intent.ACTION_CALL, true)
                it.startActivity(intent)
            }
        }

        binding.btnchangeProfilePicture.setOnClickAction {
            // Android 13 (API 33, TIRAMISU) and later use READ_MEDIA_IMAGES for image access, and
            // older versions use READ_EXTERNAL_STORAGE.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.READ_MEDIA_IMAGES
            else
                Manifest.permission.READ_EXTERNAL_STORAGE
            // The answer returns to ProfileResultCallback with requestType 0, which opens the
            // picker only on grant.
            permissionLauncher.launch(permission)
        }

        binding.toolbarLayout.deleteIV.setOnClickAction {
            findNavController().navigate(R.id.deleteAccountBottomSheet2)
        }

        binding.toolbarLayout.backIV.setOnClickAction {
            findNavController().navigateUp()
        }
    }

    override fun renderState(data: BaseViewState?) {
        when (data) {
            is ProfileViewState.OnUserLoggedIn -> {
                val user = data.response.user
                user?.let {
                    // Each field is set only when its user value is non-null, so a missing value
                    // leaves what the view already holds; the name is trimmed but the email is
                    // not.
                    it.avatarUrl?.let { url ->
                        binding.userProfileIV.loadImage(url, R.drawable.ic_avatar_xs)
                    }
                    it.name?.let { name -> binding.nameET.setText(name.trim()) }
                    it.email?.let { email -> binding.emailET.setText(email) }
                }
            }

            is AuthViewState.OnSuccess -> {
                // The response is saved and user info refetched before the alert, and navigation
                // runs 1700 ms (1.7 seconds) after the alert is shown.
                viewModel.saveNewUserInfo(data.response)
                viewModel.fetchUserInfo()
                showAlert(getString(R.string.user_info_updated_title))
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(ProfileNavigationTask(this, 1), 1700L)
            }

            is AuthViewState.OnDeleteAccountSuccess -> {
                showAlert(getString(R.string.delete_account_title))
                val handler = Handler(Looper.getMainLooper())
                // Uses the same 1700 ms delay as after an update, but passes 0 to
                // ProfileNavigationTask instead of 1.
                handler.postDelayed(ProfileNavigationTask(this, 0), 1700L)
            }

            is AuthViewState.OnFailed -> {
                showMessage(getString(R.string.profile_api_failed_message))
            }

            is AuthViewState.OnNoInternetConnection -> showMessage(getString(R.string.check_your_internet_connection))

            else -> {}
        }
    }
}
