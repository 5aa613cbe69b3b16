package com.melrenor.sabq.ui.auth

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.facebook.AccessToken
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.ActivityOtpactivityBinding
import com.melrenor.sabq.ui.auth.forgetPassword.ForgetPasswordActivity
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.auth.otp.OTPActivity
import com.melrenor.sabq.ui.auth.reset.ResetPasswordWithCodeActivity
import com.melrenor.sabq.ui.auth.signup.SignUpActivity
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.ui.profile.ProfileFragment
import com.melrenor.sabq.ui.profile.viewProfile.ViewProfileFragment
import com.melrenor.sabq.ui.staticPages.staticPageDetails.StaticPageDetailsActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.TimeUnit

/** J17-J20: the account screens from the profile tab, against the stand-in auth API. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest : AppTest() {
    private val log = ByteArrayOutputStream()
    private val stdout = System.out

    /** The OTP codes the server "sends" go to its log; the test reads them there, as a user reads the mail. */
    @Before fun readServerLog() { System.setOut(PrintStream(log, true)); KeyStoreStandIn.install() }
    @After fun restoreLog() = System.setOut(stdout)

    private fun lastOtp() = Regex("OTP for \\S+: (\\d{6})").findAll(log.toString()).last().groupValues[1]

    private fun post(path: String, json: String, cookie: String = "") = OkHttpClient().newCall(
        Request.Builder().url(System.getProperty("sabq.server") + path).header("Cookie", cookie)
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute()

    /** A user signed up on the server; verified through the OTP the server logs when [verify]. */
    private fun signUpOnServer(email: String, password: String, verify: Boolean = false) {
        val cookie = post("/api/auth/v1/signup", """{"email":"$email","password":"$password","name":"Reader"}""").use { it.header("set-cookie")!! }
        if (!verify) return
        post("/api/auth/v1/users/send-otp", """{"email":"$email"}""").close()
        post("/api/auth/v1/users/update-with-otp", """{"otp":"${lastOtp()}"}""", cookie).close()
    }

    private fun canLogIn(email: String, password: String) = post("/api/auth/v1/login", """{"email":"$email","password":"$password"}""").use { it.code == 200 }

    private fun fragment(main: MainActivity): Fragment? = (main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment)
        .childFragmentManager.fragments.firstOrNull()

    /** The profile tab's header: the login screen for a signed-out user, else the profile details. */
    private fun tapProfileHeader(main: MainActivity) {
        shadowOf(main).clearNextStartedActivities()
        main.binding.bottomNavigationView.selectedItemId = R.id.profileFragment
        waitUntil { fragment(main) is ProfileFragment }
        (fragment(main) as ProfileFragment).binding.headerSection.performClick()
    }

    private fun openLogin(main: MainActivity = launchMain()): LoginActivity { tapProfileHeader(main); return follow(main) }

    private fun alerts(activity: Activity) = texts(activity.window.decorView)

    private fun started(activity: Activity, type: Class<*>) = shadowOf(activity).peekNextStartedActivity()?.component?.className == type.name

    private fun logIn(login: LoginActivity, email: String, password: String) {
        login.binding.emailET.setText(email)
        login.binding.passwordET.setText(password)
        login.binding.loginButton.performClick()
    }

    private fun <T : ViewDataBinding> binding(activity: Activity): T = DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    @Test
    fun emailLoginStoresTheSessionAndSendsAnUnverifiedUserToOtp() {
        signUpOnServer("reader@example.com", "secret1")
        val login = openLogin()
        logIn(login, "not-an-email", "")
        assertEquals(login.getString(R.string.invalid_email_message), login.binding.emailLayout.error)
        assertEquals(login.getString(R.string.invalid_password_message), login.binding.passwordLayout.error)

        logIn(login, "reader@example.com", "wrong12")
        waitUntil { login.getString(R.string.requet_failed_hint_text) in alerts(login) }

        logIn(login, "reader@example.com", "secret1")
        waitUntil { started(login, OTPActivity::class.java) }
        assertEquals("reader@example.com", login.viewModel.userInfoUseCase.getUser()?.user?.email)
        assertTrue(login.getSharedPreferences("SabqPrefFileEncrypt", 0).getString("userToken", "")!!.startsWith("qt-auth="))
    }

    @Test
    fun biometricReLoginUsesTheStoredCredentials() {
        signUpOnServer("reader@example.com", "secret1", verify = true)
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val first = openLogin()
        logIn(first, "reader@example.com", "secret1")
        waitUntil { started(first, MainActivity::class.java) }
        val main = follow<MainActivity>(first)
        main.binding.bottomNavigationView.selectedItemId = R.id.profileFragment
        waitUntil { fragment(main) is ProfileFragment }
        (fragment(main) as ProfileFragment).binding.logoutSection.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick()

        val login = openLogin(main)
        assertTrue(login.binding.biometricFL.isShown)
        login.binding.biometricFL.performClick()
        ShadowLooper.idleMainLooper()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitUntil { started(login, MainActivity::class.java) }
        assertEquals("reader@example.com", login.binding.emailET.text.toString())
    }

    @Test
    fun googleAndFacebookSignInPostTheirTokensToTheAuthApi() {
        val login = openLogin()
        login.binding.googleIV.performClick()
        val account = GoogleSignInAccount.zab("""{"id":"g1","givenName":"Sara","familyName":"Ali","serverAuthCode":"code-1","expirationTime":"${Long.MAX_VALUE / 2}","obfuscatedIdentifier":"g1","grantedScopes":[]}""")
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        waitUntil { started(login, MainActivity::class.java) }
        assertTrue(login.viewModel.userInfoUseCase.getUser()!!.user!!.email!!.endsWith("@google.users.example"))
        shadowOf(login).clearNextStartedActivities()

        login.binding.facebookIV.performClick()
        val intent = shadowOf(login).nextStartedActivityForResult.intent
        val request = intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        val token = AccessToken("fb-token", request.applicationId, "fb-user", request.permissions, null, null, null, null, null, null)
        shadowOf(login).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)))
        waitUntil { started(login, MainActivity::class.java) }
        assertTrue(login.viewModel.userInfoUseCase.getUser()!!.user!!.email!!.endsWith("@facebook.users.example"))
    }

    @Test
    fun signUpReportsExistingAndRejectedEmailsThenOpensOtp() {
        signUpOnServer("taken@example.com", "secret1")
        val login = openLogin()
        login.binding.createAccountTV.performClick()
        val signUp = follow<SignUpActivity>(login)
        fun register(email: String, password: String, message: Int) {
            signUp.binding.nameET.setText("Sara")
            signUp.binding.emailET.setText(email)
            signUp.binding.passwordET.setText(password)
            signUp.binding.termsCheckBox.isChecked = true
            signUp.binding.loginButton.performClick()
            waitUntil { signUp.getString(message) in alerts(signUp) }
        }
        register("taken@example.com", "secret1", R.string.user_alerady_exist)
        register("new@example.com", "short", R.string.wrong_email)
        register("new@example.com", "secret1", R.string.register_success_message)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val otp = shadowOf(signUp).nextStartedActivity
        assertEquals(OTPActivity::class.java.name, otp.component?.className)
        assertEquals("new@example.com", otp.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(canLogIn("new@example.com", "secret1"))
    }

    @Test
    fun termsLinkOpensTheTermsPage() {
        val login = openLogin()
        login.binding.createAccountTV.performClick()
        val signUp = follow<SignUpActivity>(login)
        signUp.binding.policyTV.performClick()
        val page = follow<StaticPageDetailsActivity>(signUp)
        waitUntil { page.binding.toolbarLayout.titleText.text == "Privacy and terms of service" }
    }

    @Test
    fun otpIsSentOnOpenResentAfterTheLockoutAndVerifies() {
        signUpOnServer("reader@example.com", "secret1")
        val login = openLogin()
        logIn(login, "reader@example.com", "secret1")
        waitUntil { started(login, OTPActivity::class.java) }
        val otp = follow<OTPActivity>(login)
        val b = binding<ActivityOtpactivityBinding>(otp)
        waitUntil { "OTP for reader@example.com" in log.toString() }
        val first = lastOtp()
        assertFalse(b.resendTV.isEnabled)
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        assertTrue(b.resendTV.isEnabled)
        b.resendTV.performClick()
        waitUntil { lastOtp() != first && otp.getString(R.string.verf_sucess) in alerts(otp) }

        b.inputText.setText(lastOtp())
        b.sendButton.performClick()
        waitUntil { otp.isFinishing }
        assertTrue(otp.viewModel.userInfoUseCase.isFirstLaunch())
    }

    @Test
    fun forgottenPasswordIsResetWithTheMailedCode() {
        signUpOnServer("reader@example.com", "secret1")
        val login = openLogin()
        login.binding.forgetPasswordTV.performClick()
        val forget = follow<ForgetPasswordActivity>(login)
        forget.binding.emailET.setText("nobody@example.com")
        forget.binding.sendButton.performClick()
        waitUntil { forget.getString(R.string.account_unregistered) in alerts(forget) }
        forget.binding.emailET.setText("reader@example.com")
        forget.binding.sendButton.performClick()
        waitUntil { started(forget, ResetPasswordWithCodeActivity::class.java) }
        resetPassword(follow(forget))
    }

    @Test
    fun changePasswordFromTheProfile() {
        signUpOnServer("reader@example.com", "secret1", verify = true)
        val login = openLogin()
        logIn(login, "reader@example.com", "secret1")
        waitUntil { started(login, MainActivity::class.java) }
        val main = follow<MainActivity>(login)
        tapProfileHeader(main)
        waitUntil { fragment(main) is ViewProfileFragment }
        (fragment(main) as ViewProfileFragment).binding.changePasswordTV.performClick()
        val reset = follow<ResetPasswordWithCodeActivity>(main)
        assertTrue(reset.intent.getBooleanExtra(Intent.ACTION_CALL, false))
        waitUntil { reset.getString(R.string.msg_otp_sent) in alerts(reset) }
        resetPassword(reset)
    }

    private fun resetPassword(reset: ResetPasswordWithCodeActivity) {
        waitUntil { "OTP for reader@example.com" in log.toString() }
        reset.binding.codeInput.setText(lastOtp())
        reset.binding.passwordET.setText("newpass1")
        reset.binding.confirmPasswordET.setText("newpass1")
        reset.binding.sendButton.performClick()
        waitUntil { reset.getString(R.string.msg_password_reset_success) in alerts(reset) }
        assertTrue(canLogIn("reader@example.com", "newpass1"))
    }
}
