/*
 * Runs the login, sign-up, social sign-in, OTP, password reset and biometric flows through the
 * real screens, against the auth API of the server in sabq.server. Accounts are prepared by
 * posting straight to that API with OkHttp. The codes the server prints are captured by sending
 * System.out into a buffer and are read back with a regex. Screens are reached from the profile
 * tab. Each flow ends by checking what the app stored or what the server now accepts.
 */
package com.melrenor.sabq.ui.auth

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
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
import standin.AndroidKeyStore
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.TimeUnit.SECONDS

/** The account screens, reached from the profile tab, against the stand-in auth API. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest : AppTest() {
    /**
     * Grows for the whole test, so otp() always sees every code printed so far.
     */
    private val log = ByteArrayOutputStream()
    /**
     * Taken when the instance is made, so tearDown can put back the stream that was there before
     * setUp.
     */
    private val out = System.out
    private val email = "reader@example.com"

    /** The server logs the OTPs it "mails"; the test reads them there. */
    @Before fun setUp() { System.setOut(PrintStream(log, true)); AndroidKeyStore.install() }
    /**
     * Restores standard output even when the test fails.
     */
    @After fun tearDown() = System.setOut(out)

    /**
     * Takes the last six-digit code printed for any address, so after a resend it returns the
     * newest one. It throws NoSuchElementException when no code has been printed yet.
     */
    private fun otp() = Regex("OTP for \\S+: (\\d{6})").findAll(log.toString()).last().groupValues[1]

    /**
     * Posts JSON to the given path under /api/auth/v1/ with a fresh OkHttpClient and returns the
     * open response. Callers close it or read it inside use. The empty default still sends a
     * Cookie header with no value.
     */
    private fun post(path: String, json: String, cookie: String = "") = OkHttpClient().newCall(Request.Builder()
        .url(System.getProperty("sabq.server") + "/api/auth/v1/" + path).header("Cookie", cookie)
        .post(json.toRequestBody("application/json".toMediaType())).build()).execute()

    /**
     * Signs up the test email with password secret1 and keeps the session cookie from set-cookie.
     * With verify, it also asks for an OTP and submits the printed code with that cookie. The
     * order matters because otp() reads the code that send-otp caused to be printed.
     */
    private fun signUpOnServer(verify: Boolean = false) {
        val cookie = post("signup", """{"email":"$email","password":"secret1"}""").use { it.header("set-cookie")!! }
        if (!verify) return
        post("users/send-otp", """{"email":"$email"}""").close()
        post("users/update-with-otp", """{"otp":"${otp()}"}""", cookie).close()
    }

    /**
     * True only when the server answers the login with 200.
     */
    private fun canLogIn(password: String) = post("login", """{"email":"$email","password":"$password"}""").use { it.code == 200 }

    /**
     * Selects the profile tab and returns the nav host's first child fragment. Until the looper
     * runs, that can still be the previous tab's fragment, or null.
     */
    private fun tab(main: MainActivity): Any? {
        main.binding.bottomNavigationView.selectedItemId = R.id.profileFragment
        return (main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).childFragmentManager.fragments.firstOrNull()
    }

    /**
     * Waits for the profile fragment before returning it, so the cast cannot fail on a stale tab.
     */
    private fun profile(main: MainActivity): ProfileFragment { waitUntil { tab(main) is ProfileFragment }; return tab(main) as ProfileFragment }

    /**
     * Clears main's started-activity queue first, so the only intent left is the one the header
     * click starts.
     */
    private fun openLogin(main: MainActivity = launchMain()): LoginActivity {
        shadowOf(main).clearNextStartedActivities()
        profile(main).binding.headerSection.performClick()
        return follow(main)
    }

    /**
     * Waits until the resource string appears among texts(window.decorView) for this activity.
     */
    private fun Activity.shows(message: Int) = waitUntil { getString(message) in texts(window.decorView) }

    /**
     * Peeks without removing the intent, so it stays queued for a later follow.
     */
    private fun started(activity: Activity, type: Class<*>) = waitUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == type.name }

    private fun LoginActivity.logIn(mail: String, password: String) {
        binding.emailET.setText(mail)
        binding.passwordET.setText(password)
        // Fills both fields before the click, because the button reads them when pressed.
        binding.loginButton.performClick()
    }

    @Test
    fun emailLoginStoresTheSessionAndSendsAnUnverifiedUserToOtp() {
        // The account exists but is not verified, so a correct login must lead to the OTP screen.
        signUpOnServer()
        val login = openLogin()
        // An invalid email and an empty password are rejected before any request, with an error on
        // each field.
        login.logIn("not-an-email", "")
        assertEquals(login.getString(R.string.invalid_email_message), login.binding.emailLayout.error)
        assertEquals(login.getString(R.string.invalid_password_message), login.binding.passwordLayout.error)
        // wrong12 passes the local checks, so the failure shown comes from the server refusing the
        // password.
        login.logIn(email, "wrong12")
        login.shows(R.string.requet_failed_hint_text)

        login.logIn(email, "secret1")
        started(login, OTPActivity::class.java)
        assertEquals(email, login.viewModel.userInfoUseCase.getUser()?.user?.email)
        // The server's session cookie is kept as userToken in the SabqPrefFileEncrypt preferences
        // file and begins with qt-auth=.
        assertTrue(login.getSharedPreferences("SabqPrefFileEncrypt", 0).getString("userToken", "")!!.startsWith("qt-auth="))
    }

    @Test
    fun afterLogoutTheFingerprintLogsInWithTheStoredCredentials() {
        signUpOnServer(verify = true)
        // The shadow manager reports that biometrics can authenticate, so the login screen can use
        // the fingerprint path.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val first = openLogin()
        first.logIn(email, "secret1")
        // The account is verified, so this login goes to MainActivity instead of the OTP screen.
        started(first, MainActivity::class.java)
        val main = follow<MainActivity>(first)
        profile(main).binding.logoutSection.performClick()
        // Logout asks for confirmation in a dialog, and btnOk confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick()

        val login = openLogin(main)
        login.binding.biometricFL.performClick()
        // The looper runs so the biometric prompt is shown before the shadow completes it
        // successfully.
        ShadowLooper.idleMainLooper()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        started(login, MainActivity::class.java)
        // The email field is filled with the stored email, which shows the fingerprint login used
        // saved credentials after logout.
        assertEquals(email, login.binding.emailET.text.toString())
    }

    @Test
    fun googleAndFacebookSignInPostTheirTokensToTheAuthApi() {
        val login = openLogin()
        login.binding.googleIV.performClick()
        // The JSON carries server auth code code-1, and the expiration time is half of
        // Long.MAX_VALUE.
        val account = GoogleSignInAccount.zab("""{"serverAuthCode":"code-1","expirationTime":"${Long.MAX_VALUE / 2}","obfuscatedIdentifier":"g1","grantedScopes":[]}""")
        // Answers the sign-in intent the Google click started with RESULT_OK, the account and a
        // success status, as if that activity had returned.
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        started(login, MainActivity::class.java)
        // The saved user is the server's reply to the Google token, and its email ends in
        // @google.users.example.
        assertTrue(login.viewModel.userInfoUseCase.getUser()!!.user!!.email!!.endsWith("@google.users.example"))
        // Cleared so the next for-result intent and the MainActivity check belong to the Facebook
        // flow.
        shadowOf(login).clearNextStartedActivities()

        login.binding.facebookIV.performClick()
        val intent = shadowOf(login).nextStartedActivityForResult.intent
        // The request the Facebook login put in the intent supplies the application id and
        // permissions for the token built next.
        val request = intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        val token = AccessToken("fb-token", request.applicationId, "fb-user", request.permissions, null, null, null, null, null, null)
        // Returns that token as the login fragment's result, as the Facebook activity would.
        shadowOf(login).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)))
        started(login, MainActivity::class.java)
        assertTrue(login.viewModel.userInfoUseCase.getUser()!!.user!!.email!!.endsWith("@facebook.users.example"))
    }

    @Test
    fun signUpReportsExistingAndRejectedEmailsThenOpensOtp() {
        signUpOnServer()
        val login = openLogin()
        login.binding.createAccountTV.performClick()
        val signUp = follow<SignUpActivity>(login)
        // Three attempts run in order, and each must show its own message: the email already
        // registered on the server, a new email with password short, then a valid new sign-up.
        for ((mail, password, message) in listOf(Triple(email, "secret1", R.string.user_alerady_exist),
            Triple("new@example.com", "short", R.string.wrong_email), Triple("new@example.com", "secret1", R.string.register_success_message))) {
            signUp.binding.nameET.setText("Sara")
            signUp.binding.emailET.setText(mail)
            signUp.binding.passwordET.setText(password)
            // The terms box is ticked on every attempt, so only the email and password vary.
            signUp.binding.termsCheckBox.isChecked = true
            signUp.binding.loginButton.performClick()
            signUp.shows(message)
        }
        // The OTP screen is started only after looper time has passed, so two seconds are run
        // before looking for it.
        ShadowLooper.idleMainLooper(2, SECONDS)
        val otp = shadowOf(signUp).nextStartedActivity
        assertEquals(OTPActivity::class.java.name, otp.component?.className)
        // The new email is handed to OTPActivity in EXTRA_TEXT.
        assertEquals("new@example.com", otp.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun termsLinkOpensTheTermsPage() {
        val login = openLogin()
        login.binding.createAccountTV.performClick()
        follow<SignUpActivity>(login).binding.policyTV.performClick()
        val page = follow<StaticPageDetailsActivity>(login)
        // The title is set once the terms page content has loaded, so it is awaited.
        waitUntil { page.binding.toolbarLayout.titleText.text == "Privacy and terms of service" }
    }

    @Test
    fun otpIsSentOnOpenResentAfterTheLockoutAndVerifies() {
        signUpOnServer()
        val login = openLogin()
        login.logIn(email, "secret1")
        started(login, OTPActivity::class.java)
        val screen = follow<OTPActivity>(login)
        // DataBindingUtil.getBinding returns the binding attached to the content view's first
        // child, giving the test the OTP screen's views.
        val b = DataBindingUtil.getBinding<ActivityOtpactivityBinding>(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The screen asks for a code when it opens, and the test waits for its printed line.
        waitUntil { "OTP for $email" in log.toString() }
        val first = otp()
        // Resend is disabled when the screen opens and enabled after 61 seconds of looper time.
        assertTrue(!b.resendTV.isEnabled)
        ShadowLooper.idleMainLooper(61, SECONDS)
        assertTrue(b.resendTV.isEnabled)
        b.resendTV.performClick()
        // The resent code must differ from the first one, and a success message must then be
        // shown.
        waitUntil { otp() != first }
        screen.shows(R.string.verf_sucess)

        // otp() now returns the resent code, which is the one entered.
        b.inputText.setText(otp())
        b.sendButton.performClick()
        // A correct code finishes the screen, and the stored user is then marked verified.
        waitUntil { screen.isFinishing }
        assertTrue(screen.viewModel.userInfoUseCase.isVerified())
    }

    @Test
    fun forgottenPasswordIsResetWithTheMailedCode() {
        signUpOnServer()
        val login = openLogin()
        login.binding.forgetPasswordTV.performClick()
        val forget = follow<ForgetPasswordActivity>(login)
        forget.binding.emailET.setText("nobody@example.com")
        forget.binding.sendButton.performClick()
        // An unregistered email shows account_unregistered and stays on the screen.
        forget.shows(R.string.account_unregistered)
        forget.binding.emailET.setText(email)
        forget.binding.sendButton.performClick()
        started(forget, ResetPasswordWithCodeActivity::class.java)
        // The reset screen started here reuses the shared ending with the code the server printed.
        resetPassword(follow(forget))
    }

    @Test
    fun changePasswordFromTheProfile() {
        signUpOnServer(verify = true)
        val login = openLogin()
        login.logIn(email, "secret1")
        started(login, MainActivity::class.java)
        val main = follow<MainActivity>(login)
        // Tapping the header while logged in opens the profile view instead of the login screen.
        profile(main).binding.headerSection.performClick()
        waitUntil { tab(main) is ViewProfileFragment }
        (tab(main) as ViewProfileFragment).binding.changePasswordTV.performClick()
        val reset = follow<ResetPasswordWithCodeActivity>(main)
        // Opening the reset from the profile sends a code at once, before anything is entered.
        reset.shows(R.string.msg_otp_sent)
        resetPassword(reset)
    }

    /**
     * Enters the latest printed code and newpass1 in both password fields, waits for the success
     * message, then checks on the server that newpass1 now logs in.
     */
    private fun resetPassword(reset: ResetPasswordWithCodeActivity) {
        reset.binding.codeInput.setText(otp())
        reset.binding.passwordET.setText("newpass1")
        reset.binding.confirmPasswordET.setText("newpass1")
        reset.binding.sendButton.performClick()
        reset.shows(R.string.msg_password_reset_success)
        assertTrue(canLogIn("newpass1"))
    }
}
