/*
 * Tests the profile tab and the screens and sheets it opens, against the test server. me() sends
 * requests as the signed-in user and takes the session cookie from the first response it sees.
 * signIn() uses it to sign up, then writes the cookie, the verified and signed-in flags and the
 * login answer into SharedPrefManager. The navigation helpers either click an entry and wait until
 * the top fragment of the nav host's child stack is resumed, or take the next started activity.
 * Each test checks what the screen shows and, where it saves, what the server or the stored
 * preferences now hold.
 */
package com.melrenor.sabq.ui.profile

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.DarkMode
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.data.repository.SharedPrefManager
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.auth.reset.ResetPasswordWithCodeActivity
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.ui.notification.NotificationActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.melrenor.sabq.ui.profile.bookmarks.BookMarkAdapter
import com.melrenor.sabq.ui.profile.bookmarks.BookMarksFragment
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.ui.profile.bottomSheet.DarkModeTriggerBottomSheet
import com.melrenor.sabq.ui.profile.bottomSheet.DateBottomSheet
import com.melrenor.sabq.ui.profile.bottomSheet.HealthBottomSheet
import com.melrenor.sabq.ui.profile.bottomSheet.LanguageAndFontBottomSheet
import com.melrenor.sabq.ui.profile.viewProfile.DeleteAccountBottomSheet
import com.melrenor.sabq.ui.profile.viewProfile.ViewProfileFragment
import com.melrenor.sabq.ui.userInterests.ShowUserInterestsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {
    /**
     * Lazy, so the Robolectric application exists before SharedPrefManager is built.
     */
    private val prefs by lazy { SharedPrefManager(RuntimeEnvironment.getApplication()) }
    /**
     * Set by the first me() call of a test; in every test that calls me(), that call is the signup
     * in signIn().
     */
    private lateinit var cookie: String

    /** A request of the signed-in user (GET users/me by default) to the stand-in server. */
    private fun me(path: String = "/api/auth/v1/users/me", method: String = "GET", body: String? = null): String {
        val c = URL(System.getProperty("sabq.server") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // Until the cookie is known, the request goes out without one.
        if (::cookie.isInitialized) c.setRequestProperty("Cookie", cookie)
        body?.let { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.write(it.toByteArray()) }
        // Keeps only the name=value part before the first ';', dropping attributes such as Path,
        // so it can be sent back as a Cookie header.
        if (!::cookie.isInitialized) cookie = c.getHeaderField("set-cookie").substringBefore(";")
        // A non-200 answer becomes a string such as HTTP 401, which tests compare against instead
        // of catching an exception.
        return if (c.responseCode == 200) c.inputStream.bufferedReader().readText() else "HTTP ${c.responseCode}"
    }

    /** Signs up and keeps the session as the login screen does (its keystore-backed credential store can't run here). */
    private fun signIn() {
        val body = me("/api/auth/v1/signup", "POST", """{"email":"sara@example.com","password":"secret1","name":"Sara"}""")
        // The verified and signed-in flags are set directly, so the profile treats the user as
        // fully logged in without the OTP step.
        prefs.saveCookie(cookie); prefs.markVerified(); prefs.markSignedIn()
        prefs.saveLoginResponse(Gson().fromJson(body, LoginResponse::class.java))
    }

    /**
     * Last child of the nav host, so a bottom sheet opened through navigation counts as the top
     * entry while it is shown.
     */
    private fun top(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).childFragmentManager.fragments.last()

    private inline fun <reified T : Fragment> open(main: MainActivity, row: View): T {
        row.performClick()
        // Waits for isResumed rather than mere presence, so the returned fragment's views and
        // bindings are ready.
        waitUntil { (top(main) as? T)?.isResumed == true }
        return top(main) as T
    }

    private fun profileTab(main: MainActivity): ProfileFragment {
        main.binding.bottomNavigationView.selectedItemId = R.id.profileFragment
        waitUntil { (top(main) as? ProfileFragment)?.isResumed == true }
        return top(main) as ProfileFragment
    }

    /**
     * Takes the next started activity off the queue, so each call sees only what this click
     * started. Returns null when nothing was started.
     */
    private fun started(main: MainActivity, row: View): String? {
        row.performClick()
        return shadowOf(main).nextStartedActivity?.component?.className
    }

    @Test
    fun signedOutProfileOffersSignInAndLinks() {
        val main = launchMain()
        val profile = profileTab(main)
        // Signed out, the header shows the sign-in prompt instead of a name.
        assertEquals(main.getString(R.string.profile_sign_in), profile.binding.usernameLabel.text.toString())
        // Each entry is a labelled row a user can see and tap.
        profile.binding.run { listOf(headerSection, nameSection, emailSection, interestsSection, phoneSection, genderSection, birthSection, countrySection, footerSection) }
            .forEach { assertTrue(it.height > 0 && texts(it).isNotEmpty()) }
        // Logout is hidden while nobody is signed in.
        assertEquals(View.GONE, profile.binding.logoutSection.visibility)
        // Signed out, the header opens the login screen. Signed in, it opens the profile editor
        // instead.
        assertEquals(LoginActivity::class.java.name, started(main, profile.binding.headerSection))
        assertEquals(NotificationActivity::class.java.name, started(main, profile.binding.emailSection))
        assertEquals(ShowUserInterestsActivity::class.java.name, started(main, profile.binding.interestsSection))
        // The consent entry shows once a form is available; the form records the consent.
        assertEquals(View.VISIBLE, profile.binding.consentLayout.visibility)
        profile.binding.consentLayout.performClick()
        // The click shows the consent form, and the consent status then reaches OBTAINED.
        waitUntil { UserMessagingPlatform.getConsentInformation(main).consentStatus == ConsentInformation.ConsentStatus.OBTAINED }
    }

    @Test
    fun signedInProfileShowsUserAndUnreadCountAndSavesEdits() {
        signIn()
        val main = launchMain()
        val profile = profileTab(main)
        waitUntil { texts(profile.binding.root).contains("Sara") }
        // Room rejects the main thread, so the two unread rows are inserted on a worker thread
        // that is then joined.
        Thread { for (id in 1..2) profile.viewModel.dao.insertNotification(
            NotificationResponse.Notification(null, null, null, id, "Story $id", "reply", false, false, null, false, false)) }
            .apply { start(); join() }
        // The unread label shows the number of stored unread rows.
        waitUntil { profile.binding.nameLabel.text.toString() == "2" }

        val edit = open<ViewProfileFragment>(main, profile.binding.headerSection)
        waitUntil { edit.binding.nameET.text.toString() == "Sara" }
        // Checked once the screen has had its first layout pass.
        waitUntil { edit.binding.run { listOf(toolbarLayout.deleteIV, btnchangeProfilePicture, changePasswordTV, saveChangesButton) }
            .all { it.width > 0 && it.height > 0 } }
        // The change-password row opens the reset-with-code screen.
        assertEquals(ResetPasswordWithCodeActivity::class.java.name, started(main, edit.binding.changePasswordTV))
        edit.binding.nameET.setText("Sara Ali")
        edit.binding.saveChangesButton.performClick()
        // The new name must show up in the server's users/me answer. The quotes keep a partial
        // match from passing.
        waitUntil { me().contains("\"Sara Ali\"") }
        // Saved, the user is stored and the screen goes back to the profile.
        waitUntil { top(main) is ProfileFragment }
        // The stored login answer is updated as well as the server's copy.
        assertEquals("Sara Ali", prefs.getLoginResponse()?.user?.name)
    }

    @Test
    fun profileShowsAUserWhoSignedInOnAnotherScreenOnReturn() {
        val main = launchMain()
        val profile = profileTab(main)
        assertEquals(main.getString(R.string.profile_sign_in), profile.binding.usernameLabel.text.toString())
        // Stored while the profile is already showing, as a login on other screens would leave it.
        signIn()
        // Back from the sign-up screens, the activity is paused and resumed.
        controllers[main]!!.pause().resume()
        // The resume alone must make the profile reload the stored user.
        waitUntil { profile.binding.usernameLabel.text.toString() == "Sara" }
    }

    @Test
    fun deletingTheAccountLogsOutToMain() {
        signIn()
        val main = launchMain()
        val edit = open<ViewProfileFragment>(main, profileTab(main).binding.headerSection)
        val sheet = open<DeleteAccountBottomSheet>(main, edit.binding.toolbarLayout.deleteIV)
        // The sheet's second button confirms the deletion.
        sheet.binding.secondButton.performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The main screen is started with CLEAR_TASK, so no screen of the deleted account stays on
        // the back stack.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The old cookie no longer works on the server.
        assertEquals("HTTP 401", me())
        assertFalse(prefs.isSignedIn)
    }

    @Test
    fun settingsSheetsApplyAndOutlastLogout() {
        signIn()
        val main = launchMain()
        val profile = profileTab(main)
        val font = open<LanguageAndFontBottomSheet>(main, profile.binding.genderSection)
        font.binding.fontSizeSlider.value = 1.2f
        // textSize is in pixels, and dividing by scaledDensity gives sp: 16 sp times 1.2 = 19.2.
        assertEquals(16f * 1.2f, font.binding.previewText.textSize / main.resources.displayMetrics.scaledDensity, 0.01f)
        font.dismiss()
        waitUntil { top(main) is ProfileFragment }
        // Light is the system's look here, so applying it recreates no activity.
        open<DarkModeTriggerBottomSheet>(main, profile.binding.phoneSection).binding.themeOptionsGroup.check(R.id.lightModeRB)
        // The night-mode setting is global, and checking the light option sets it.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        waitUntil { top(main) is ProfileFragment }
        open<DateBottomSheet>(main, profile.binding.birthSection).binding.dateOptionsGroup.check(R.id.hijriDateRB)
        waitUntil { top(main) is ProfileFragment }
        // The health sheet is only opened and dismissed.
        open<HealthBottomSheet>(main, profile.binding.countrySection).dismiss()
        waitUntil { top(main) is ProfileFragment }

        profile.binding.logoutSection.performClick()
        // Logout asks for confirmation through a dialog, whose OK button is pressed here.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        waitUntil { profile.binding.usernameLabel.text.toString() == main.getString(R.string.profile_sign_in) }
        assertFalse(prefs.isSignedIn)
        // Font size, dark mode and the Hijri setting are all still stored after logout.
        assertEquals(1.2f, prefs.getFontSize())
        assertEquals(DarkMode.LIGHT.darkMode, prefs.getDarkMode())
        assertTrue(prefs.isHijriDate)
        val date = open<DateBottomSheet>(main, profile.binding.birthSection)
        // The date sheet reopens with the stored choice checked.
        assertEquals(R.id.hijriDateRB, date.binding.dateOptionsGroup.checkedRadioButtonId)
        // AppCompatDelegate's night mode is process-wide, so it is reset here to keep it from
        // carrying into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun bookmarksListOpenAndRemove() {
        signIn()
        val bookmarks = "/api/v1/accounts/1/bookmarks"
        // Pages are named as the app names them: the story link, URL-encoded, in Base64.
        val page = java.util.Base64.getEncoder().encodeToString(java.net.URLEncoder.encode("https://news.example/local/rain", "utf-8").toByteArray())
        // Creates the bookmark on the server for the signed-in account before the app loads the
        // list.
        me("/api/v1/accounts/1/pages/$page/bookmark", "POST", """{"data":{"attributes":{"metadata":{"slug":"local/rain","headline":"Rain"}}}}""")
        val main = launchMain()
        val list = open<BookMarksFragment>(main, profileTab(main).binding.nameSection)
        waitUntil { list.adapter.itemCount == 1 }
        // measure(0, 0) passes UNSPECIFIED specs. The layout at 480 by 800 then creates the first
        // row's view holder.
        list.binding.bookmarksList.run { measure(0, 0); layout(0, 0, 480, 800) }
        val row = list.binding.bookmarksList.findViewHolderForAdapterPosition(0) as BookMarkAdapter.ViewHolder
        assertTrue(texts(row.itemView).contains("Rain"))
        // Tapping the row opens the story.
        row.itemView.performClick()
        assertEquals(StoryActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // The bookmark icon asks before removing, and OK confirms.
        row.binding.bookmarkIV.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        // The server drops it and the screen says so (the list reload within five seconds comes from the app's HTTP cache).
        waitUntil { !me(bookmarks).contains("Rain") }
        waitUntil { texts(main.window.decorView).contains(main.getString(R.string.removed_from_bookmarks)) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked image is decoded for the preview
    fun pickedAvatarIsUploadedAndSaved() {
        signIn()
        val main = launchMain()
        val edit = open<ViewProfileFragment>(main, profileTab(main).binding.headerSection)
        waitUntil { edit.binding.nameET.text.toString() == "Sara" }
        // Granting the media permission lets the picture button start the picker without asking
        // for permission.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        edit.binding.btnchangeProfilePicture.performClick()
        var picker: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The wait keeps taking started activities until one is a GET_CONTENT picker.
        waitUntil { picker = shadowOf(main).nextStartedActivityForResult; picker?.intent?.action == Intent.ACTION_GET_CONTENT }
        // An 8 by 8 PNG written to the cache dir as me.png.
        val image = java.io.File(main.cacheDir, "me.png").also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, 1), "png", it) }
        // Delivers the picked file's URI as if the user had chosen it.
        shadowOf(main).receiveResult(picker!!.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(image)))
        edit.binding.saveChangesButton.performClick()
        // Saving uploads the picture, and the server's user then has an avatar URL containing the
        // file name.
        waitUntil { me().contains("me.png") }
        val url = URL(Gson().fromJson(me(), LoginResponse::class.java).user!!.avatarUrl)
        val first = image.readBytes()
        // The stored avatar serves exactly the uploaded bytes.
        assertTrue(url.readBytes().contentEquals(first))
        // Another picture under the same file name is kept beside the first, not over it.
        edit.binding.btnchangeProfilePicture.performClick()
        waitUntil { picker = shadowOf(main).nextStartedActivityForResult; picker?.intent?.action == Intent.ACTION_GET_CONTENT }
        // The same file name now holds a different, 4 by 4 picture.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, 1), "png", image)
        shadowOf(main).receiveResult(picker!!.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(image)))
        edit.binding.saveChangesButton.performClick()
        // The new URL is still named after me.png but differs from the first.
        waitUntil { !me().contains(url.toString()) && me().contains("me.png") }
        // The first URL still serves the first picture's bytes.
        assertTrue(url.readBytes().contentEquals(first))
    }
}
