/*
 * Runs the login screen, which offers email and password login, Facebook and Google sign-in, and a
 * biometric re-login that reuses stored credentials. setupViews starts each flow. Password login
 * goes through attemptLogin to the view model, Facebook results come through the registered
 * callback and a Graph profile request, and Google results return to onActivityResult under
 * request code 122. On password success, renderState saves the typed email and password to
 * encrypted preferences, so a later successful biometric prompt can refill the fields and call
 * attemptLogin again. A page tracker is created in onCreate and is paused, resumed and closed with
 * the activity lifecycle.
 */
package com.melrenor.sabq.ui.auth.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.SocialLoginRequest
import com.melrenor.sabq.databinding.ActivityLoginBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.AuthViewState
import com.melrenor.sabq.ui.auth.forgetPassword.ForgetPasswordActivity
import com.melrenor.sabq.ui.auth.otp.OTPActivity
import com.melrenor.sabq.ui.auth.signup.SignUpActivity
import com.melrenor.sabq.ui.auth.util.BiometricAuthCallback
import com.melrenor.sabq.ui.auth.util.BiometricAuthListener
import com.melrenor.sabq.ui.auth.util.CredentialModel
import com.melrenor.sabq.ui.auth.util.PreferenceUtil
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.utils.dayOfWeekShortName
import com.melrenor.sabq.utils.timeOfDay
import com.melrenor.sabq.utils.hasText
import com.melrenor.sabq.utils.isValidEmail
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), BiometricAuthListener {

    companion object {
        const val defaultFlag = 0

    }

    val binding: ActivityLoginBinding by lazy { ActivityLoginBinding.inflate(layoutInflater) }
    val viewModel by viewModels<LoginViewModel>()
    /**
     * Nullable because getWelredor() may return null; every lifecycle call uses a safe call, so
     * nothing is tracked when it is absent.
     */
    var pageTracker: PageTracker? = null

    /**
     * onCreate assigns an initial instance because onActivityResult dereferences this field for
     * every result. Each Facebook tap then replaces it with a fresh instance.
     */
    private var callbackManager: CallbackManagerImpl? = null
    private var loginManager: LoginManager? = null

    var googleSignInClient: GoogleSignInClient? = null
    val logTag = "FBLOGIN"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The view model's state is hooked up here, before any click can start a login request.
        observeInternalState(viewModel.liveState)
        callbackManager = CallbackManagerImpl()
        // The Pageview event is sent only when a tracker was obtained.
        val tracker = getWelredor()?.trackPage(null, null, null, null)
        pageTracker = tracker
        if (tracker != null) {
            val properties = EventProperties.from(
                "publisher" to "sabq",
                "type" to "category",
                "dayOfWeek" to dayOfWeekShortName,
                "timeOfDay" to timeOfDay,
                "classifications_watson" to Constants.getAlchemyEventProperties(),
                "device" to Constants.getDefaultEventProperties()
            )
            tracker.track("Pageview", properties)
        }

    }

    override fun setupViews() {

        binding.loginButton.setOnClickAction(block = ::attemptLogin)

        binding.createAccountTV.setOnClickAction {
            startActivity(Intent(this@LoginActivity, SignUpActivity::class.java))
            // Finishing here removes the login screen from the back stack, so Back from sign-up
            // does not return to it.
            finish()
        }

        binding.forgetPasswordTV.setOnClickAction {
            startActivity(Intent(this@LoginActivity, ForgetPasswordActivity::class.java))
        }

        // Tapping the verification status area opens the same forgot-password screen as the link
        // above.
        binding.verificationStatusLayout.setOnClickAction {
            startActivity(Intent(this@LoginActivity, ForgetPasswordActivity::class.java))
        }

        binding.facebookIV.setOnClickAction {
            val activity = this
            val manager = LoginManager.getInstance()
            loginManager = manager
            // Login is launched before the callback is registered. The outcome only arrives later,
            // through onActivityResult and the callback manager, so registering it in this same
            // handler is still in time.
            manager.logInWithReadPermissions(this, listOf("email", "public_profile"))
            val callbacks = CallbackManagerImpl()
            callbackManager = callbacks
            // Every tap registers a new callback on a new manager and replaces the field.
            // onActivityResult forwards results only to the latest manager.
            loginManager?.registerCallback(callbacks, object : FacebookCallback<LoginResult> {
                override fun onError(exception: FacebookException) {
                    Log.v(logTag, "----onError: ${exception.message}")
                }

                override fun onCancel() {
                    Log.v(logTag, "---onCancel")
                }

                override fun onSuccess(loginResult: LoginResult) {
                    // Fetch the Facebook profile, then log in to the back end with it
                    val request = GraphRequest.newMeRequest(loginResult.accessToken) { jsonObject, _ ->
                        val user = SocialLoginRequest.User(jsonObject?.optString("id"), jsonObject?.optString("email"))
                        // The first argument is false on this path and true on the Google path.
                        // The Facebook access token string is sent as the token.
                        activity.viewModel.loginWithFacebook(SocialLoginRequest(false, loginResult.accessToken.token, user))
                    }
                    request.parameters = Bundle().apply {
                        putString("fields", "id,name,email,first_name,last_name,picture.width(150).height(150)")
                    }
                    request.executeAsync()

                }

            })
        }

        binding.googleIV.setOnClickAction {
            val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            builder.requestId()
            builder.requestEmail()
            builder.requestProfile()
            val gso: GoogleSignInOptions = builder.build()
            val client = GoogleSignIn.getClient(this, gso)
            googleSignInClient = client
            // Code 122 is the value onActivityResult matches to handle the Google result.
            startActivityForResult(client.signInIntent, 122)
        }

        binding.biometricFL.setOnClickAction {
            val title = getString(R.string.biometric_title)
            val subtitle = getString(R.string.biometric_sub_title)
            val details = getString(R.string.biometric_desc)
            val dialogCancel = getString(R.string.cancel2)
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setDescription(details)
                .setNegativeButtonText(dialogCancel)
                .build()

            val executor = ContextCompat.getMainExecutor(this)
            // The activity passes itself as the listener, so the prompt's outcome lands in
            // onAuthSucceeded or onAuthError.
            val myAuthCallback = BiometricAuthCallback(this)

            BiometricPrompt(this, executor, myAuthCallback).authenticate(promptInfo)
        }

    }

    override fun setupObservers() {
        // The biometric button is shown only when canAuthenticate reports BIOMETRIC_SUCCESS.
        // Otherwise the fingerprint flow cannot be started.
        binding.biometricFL.setViewVisible(BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS)
        binding.toolbar.titleText.text = getString(R.string.login)
        binding.toolbar.titleText.contentDescription = getString(R.string.login_logo_label)
        binding.toolbar.backIV.setOnClickListener { finish() }
    }

    override fun renderState(state: BaseViewState?) {
        when(state) {
            is AuthViewState.OnSuccess -> {
                // The stored credentials are whatever is in the fields at success time, which may
                // have been refilled by the biometric path. They are saved as JSON under
                // "credentials_key".
                val credentials = CredentialModel(binding.emailET.text.toString(), binding.passwordET.text.toString())
                PreferenceUtil.getEncryptedPreferences(this).edit { putString("credentials_key", Gson().toJson(credentials)) }

                // Unverified users go to the OTP screen with the email as EXTRA_TEXT, and this
                // screen finishes.
                if (viewModel.userInfoUseCase.isVerified()) navigateAfterLogin()
                else {
                    startActivity(Intent(this@LoginActivity, OTPActivity::class.java).putExtra(Intent.EXTRA_TEXT, binding.emailET.text.toString()))
                    finish()
                }
            }
            is AuthViewState.OnSocialLoginSuccess -> {
                // Social logins skip the verification check and the credential save.
                navigateAfterLogin()
            }
            is AuthViewState.OnFailed -> showErrorAlert(getString(R.string.requet_failed_hint_text))
        }
    }

    private fun navigateAfterLogin() {
        // When the caller set the EXTRA_INTENT flag to true, login just returns to it. Otherwise
        // MainActivity starts with CLEAR_TASK and NEW_TASK, which clears the whole task, this
        // screen included.
        if (intent != null && intent.getBooleanExtra(Intent.EXTRA_INTENT, false)) finish()
        else {
            val intent = Intent(this, MainActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) }
            startActivity(intent)
        }
    }

    private fun attemptLogin() {
        // Both fields are checked before returning, so both errors can show at once. A field that
        // passes has any earlier error cleared.
        var valid = true

        if (!binding.emailET.isValidEmail()) {
            binding.emailLayout.error = getString(R.string.invalid_email_message)
            valid = false
        } else binding.emailLayout.error = null

        if (!binding.passwordET.hasText()) {
            binding.passwordLayout.error = getString(R.string.invalid_password_message)
            valid = false
        } else binding.passwordLayout.error = null

        if (valid) {
            val email: String = binding.emailET.text.toString()
            val emailPhone: String = binding.emailET.text.toString()
            val password: String = binding.passwordET.text.toString()
            val request = LoginRequest(email = emailPhone, password = password, emailPhone = email)
            // Connectivity is checked only after validation passes. While offline, an alert is
            // shown and no request is made.
            if (!viewModel.isConnected()) showErrorAlert(getString(R.string.no_network_message)) else viewModel.login(request)
        }
    }

    override fun onAuthSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // With no saved credentials, for example before any successful password login, biometric
        // success only shows an error.
        if (PreferenceUtil.getCredentials(this) != null) {
            val credential = PreferenceUtil.getCredentials(this)
            binding.emailET.setText(credential?.email)
            binding.passwordET.setText(credential?.password)
            // The normal validation and login path is reused, so a success rewrites the same
            // stored credentials.
            attemptLogin()
        } else showErrorAlert(getString(R.string.authentication_error_message))
    }

    /**
     * The callback's message is ignored, and a fixed string is shown instead.
     */
    override fun onAuthError(errorMessage: String) {
        showErrorAlert(getString(R.string.authentication_failed_message))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is forwarded first, so the Facebook SDK sees its own request codes. The
        // Google result is handled below.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)

        when(requestCode) {
            // Google sign-in result
            122 -> {
                val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    val account = task.getResult(ApiException::class.java)
                    // The request carries the server auth code and the account's given and family
                    // names. The client signs out after submitting, so the next tap starts a fresh
                    // sign-in.
                    val token = account!!.serverAuthCode
                    if (token != null) {
                        val request = SocialLoginRequest(true, token, SocialLoginRequest.User(account.givenName, account.familyName))
                        viewModel.googleLogin(request)
                        googleSignInClient?.signOut()
                    } else throw Exception("serverAuthCode == null")

                } catch (exception: ApiException) {
                    // The failure is only logged with its status code, and no alert is shown to
                    // the user.
                    Log.w("LoginActivity", "signInResult:failed code=" + exception.statusCode)
                    googleSignInClient?.signOut()
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The tracker is closed at destroy, matching the pause and resume calls below.
        pageTracker?.close()
    }

    override fun onPause() {
        super.onPause()
        pageTracker?.pause()
    }

    override fun onResume() {
        super.onResume()
        // A screen view is logged on every resume, not only the first.
        AnalyticsHelper.eventLogger.logScreenView("login")
        pageTracker?.resume()
    }
}
