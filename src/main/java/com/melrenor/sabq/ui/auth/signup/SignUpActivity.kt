/*
 * Runs the registration screen: email sign-up plus Facebook and Google sign-in, all handed to
 * SignUpViewModel. setupViews wires the buttons. Email sign-up checks the form locally before
 * calling registerUser, while the social buttons start the provider's flow and build a
 * SocialLoginRequest when its result comes back. Google's result arrives through onActivityResult
 * under request code 122, and Facebook's through the callbackManager that onActivityResult
 * forwards to. The view model's outcomes come back through renderState, which shows alerts or
 * moves on to OTPActivity or MainActivity, while a page tracker opened in onCreate is paused,
 * resumed and closed with the activity lifecycle.
 */
package com.melrenor.sabq.ui.auth.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.SocialLoginRequest
import com.melrenor.sabq.databinding.ActivitySignupBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.AuthViewState
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.auth.otp.OTPActivity
import com.melrenor.sabq.ui.base.BaseActivity
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.ui.staticPages.staticPageDetails.StaticPageDetailsActivity
import com.melrenor.sabq.utils.dayOfWeekShortName
import com.melrenor.sabq.utils.timeOfDay
import com.melrenor.sabq.utils.hasNonBlankText
import com.melrenor.sabq.utils.hasText
import com.melrenor.sabq.utils.isValidEmail
import com.melrenor.sabq.utils.setOnClickAction
import dagger.hilt.android.AndroidEntryPoint
import java.util.Arrays

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {
    val TAG = "SignUpActivity"
    lateinit var binding: ActivitySignupBinding
    val viewModel: SignUpViewModel by viewModels()
    /**
     * Receives Facebook login results; it is created in onCreate and replaced on each Facebook
     * tap, and onActivityResult dereferences it for every result, so it must be set before any
     * result arrives.
     */
    private var callbackManager: CallbackManagerImpl? = null
    private var loginManager: LoginManager? = null
    /**
     * Set only when the Google button is tapped; onActivityResult uses it to sign out again.
     */
    private var googleSignInClient: GoogleSignInClient? = null

    /**
     * Nullable, so every lifecycle call on it is skipped when no tracker was returned.
     */
    private var pageTracker: PageTracker? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun setupViews() {
        binding.loginButton.setOnClickAction {
            // isValid collects the outcome of every check instead of stopping at the first
            // failure, so all bad fields show their errors at once; a bad email with an unchecked
            // terms box flags both.
            var isValid = true

            if (binding.emailET.isValidEmail()) {
                binding.emailLayout.error = null
            } else {
                binding.emailLayout.error = getString(R.string.not_valid_email_address)
                isValid = false
            }

            if (binding.nameET.hasNonBlankText()) {
                binding.nameLayout.error = null
            } else {
                binding.nameLayout.error = getString(R.string.empty_email_address)
                isValid = false
            }

            if (binding.passwordET.hasText()) {
                binding.passwordLayout.error = null
            } else {
                binding.passwordLayout.error = getString(R.string.empty_password)
                isValid = false
            }

            // The terms box has no layout to mark, so its failure is shown as an alert instead.
            if (!binding.termsCheckBox.isChecked) {
                showErrorAlert(getString(R.string.empty_terms))
                isValid = false
            }

            if (isValid) {
                val email = binding.emailET.text.toString()
                // The request's username is the email text as well.
                val username = binding.emailET.text.toString()
                val password = binding.passwordET.text.toString()
                val name = binding.nameET.text.toString()
                val request = LoginRequest(username, password, email, name)
                // Offline, nothing is sent and only the connection alert is shown.
                if (viewModel.isConnected()) {
                    viewModel.registerUser(request)
                } else {
                    showErrorAlert(getString(R.string.connection_status))
                }

            }
        }

        // Finishing here keeps this screen off the back stack once login opens.
        binding.LoginInTV.setOnClickAction {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        binding.facebookIV.setOnClickAction {

            loginManager = LoginManager.getInstance()

            // email and public_profile are requested so the Graph request below can read the email
            // field.
            loginManager?.logInWithReadPermissions(
                this as Activity, Arrays.asList("email", "public_profile")
            )

            callbackManager = CallbackManagerImpl()
            loginManager?.registerCallback(callbackManager!!, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // The Graph callback runs after executeAsync completes; when the returned
                    // object is null no request is sent.
                    val graphRequest = GraphRequest.newMeRequest(
                        loginResult.accessToken
                    ) { `object`, _ ->
                        if (`object` != null) {
                            // JSONObject.getString throws if a key is absent, for example when the
                            // user shares no email.
                            val name: String = `object`.getString("name")
                            val email: String = `object`.getString("email")
                            val id: String = `object`.getString("id")
                            // The Facebook user id is sent as the token, with the session flag
                            // set.
                            val request = SocialLoginRequest(
                                setSession = true, token = id,
                                user = SocialLoginRequest.User(
                                    firstName = name, lastName = email
                                )
                            )
                            viewModel.facebookLogin(request)
                        }
                    }
                    // The fields parameter chooses which profile fields the response holds; only
                    // name, email and id are read above.
                    val fields = "id,name,email,first_name,last_name,picture.width(150).height(150)"
                    val parameters = Bundle()
                    parameters.putString("fields", fields)
                    graphRequest.parameters = parameters
                    graphRequest.executeAsync()

                }

                override fun onCancel() {
                    Log.v(TAG, "---onCancel")
                }

                override fun onError(error: FacebookException) {
                    Log.v(TAG, "----onError: " + error.message)
                }

            })

        }

        binding.googleIV.setOnClickAction {
            // Options are rebuilt on each tap: default sign-in plus id, email and profile, then
            // Google's account picker is launched.
            val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            builder.requestId()
            builder.requestEmail()
            builder.requestProfile()
            val gso = builder.build()
            googleSignInClient = GoogleSignIn.getClient(this as Activity, gso)
            val signInIntent = googleSignInClient!!.signInIntent
            // 122 is the request code onActivityResult matches to recognise this result.
            startActivityForResult(signInIntent, 122)

        }

        binding.policyTV.setOnClickAction {
            val intent = Intent(this, StaticPageDetailsActivity::class.java)
            intent.putExtra("path", "privacy-terms-of-service")
            startActivity(intent)
        }


    }

    override fun setupObservers() {
        binding.toolbarLayout.titleText.text = getString(R.string.register)
        binding.toolbarLayout.titleText.contentDescription = getString(R.string.register_description)

        binding.toolbarLayout.backIV.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    /**
     * States not listed here, and null, leave the screen unchanged.
     */
    override fun renderState(state: BaseViewState?) {
        when (state) {
            null -> {
                // no-op
            }
            is AuthViewState.OnSuccess -> {
                showSuccessAlert(getString(R.string.register_success_message))
                // The 1700 ms delay lets the success alert show first; the OTP screen then
                // receives the entered email as EXTRA_TEXT and true under INTENT_PAYLOAD_KEY.
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent(this, OTPActivity::class.java)
                    intent.putExtra(Intent.EXTRA_TEXT, binding.emailET.text.toString())
                    intent.putExtra("INTENT_PAYLOAD_KEY", true)
                    startActivity(intent)
                    finish()

                }, 1700)


            }
            is AuthViewState.OnSocialLoginSuccess -> {
                val intent = Intent(this, MainActivity::class.java)
                // CLEAR_TASK with NEW_TASK empties the back stack, which removes this screen
                // without a finish call.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)

            }
            is AuthViewState.UserAlreadyExist -> {
                showErrorAlert(getString(R.string.user_alerady_exist))
            }
            is AuthViewState.NotValidEmail -> {
                showErrorAlert(getString(R.string.wrong_email))
            }
            is AuthViewState.OnFailed -> {
                showErrorAlert(getString(R.string.something_went_wrong))
            }


        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Every result is passed to the Facebook callback manager first; only request code 122
        // continues into the Google handling below.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 122) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            try {
                // getResult throws ApiException when sign-in failed or was cancelled, jumping to
                // the catch.
                val account = task.getResult(ApiException::class.java)

                // The server auth code becomes the request token, and the account's given and
                // family names fill the user.
                val authCode = account.serverAuthCode ?: throw Exception("serverAuthCode == null")
                val user = SocialLoginRequest.User(account.givenName, account.familyName)
                val request = SocialLoginRequest(true, authCode, user)
                viewModel.googleLogin(request)

                // Signing out right after the request is queued makes the next tap start a fresh
                // sign-in; the catch does the same on failure.
                googleSignInClient?.signOut()


            } catch (e: ApiException) {

                Log.w("LoginActivity", "signInResult:failed code=" + e.statusCode)


                googleSignInClient?.signOut()

            }
        }
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeInternalState(viewModel.liveState)

        // Callback manager that receives the Facebook login results
        callbackManager = CallbackManagerImpl()
        // The tracker is opened with no page details and logs one Pageview with fixed publisher
        // and type plus the current day and time-of-day values.
        pageTracker = getWelredor()?.trackPage(null, null, null, null)


        pageTracker?.track(
            "Pageview", EventProperties.from(
                "publisher" to "examplenews",
                "type" to "category",
                "dayOfWeek" to dayOfWeekShortName,
                "timeOfDay" to timeOfDay,
                "classifications_watson" to Constants.getAlchemyEventProperties(),
                "device" to Constants.getDefaultEventProperties()
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closed here to pair with the tracker opened in onCreate.
        pageTracker?.close()
    }

    override fun onPause() {
        super.onPause()
        pageTracker?.pause()
    }

    override fun onResume() {
        super.onResume()
        // The screen view is logged on every resume, not only the first.
        AnalyticsHelper.eventLogger.logScreenView("register")
        pageTracker?.resume()
    }
}
