/*
 * Checks that clearing user data removes the saved login, while the font size and dark mode set in
 * the same SharedPrefManager survive.
 */
package com.melrenor.sabq.domain.usecase.userInfo

import android.app.Application
import androidx.room.Room
import com.melrenor.sabq.data.model.auth.DarkMode
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.repository.SharedPrefManager
import com.melrenor.sabq.domain.local.SabqDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserInfoUseCaseImpTest {

    @Test
    fun clearingUserDataDropsTheLoginButKeepsFontSizeAndDarkMode() {
        val app = RuntimeEnvironment.getApplication()
        // An in-memory database disappears on close, so nothing carries between tests. Main-thread
        // queries are allowed because the DAO runs on the test thread.
        val db = Room.inMemoryDatabaseBuilder(app, SabqDatabase::class.java).allowMainThreadQueries().build()
        try {
            val prefs = SharedPrefManager(app)
            val useCase = UserInfoUseCaseImp(prefs, db.sabqDao())
            useCase.saveUser(LoginResponse(message = "ok", user = LoginResponse.User(email = "a@b.c")))
            // Both preferences are set after the user is saved, so all three exist when
            // clearUserData runs.
            prefs.setFontSize(1.3f)
            prefs.setDarkMode(DarkMode.DARK)

            useCase.clearUserData()

            // A null user shows the login was removed.
            assertNull(useCase.getUser())
            // 1.3f is compared exactly, since the same float value is written and read.
            assertEquals(1.3f, prefs.getFontSize())
            // getDarkMode is compared with the enum's darkMode value, not with the enum itself.
            assertEquals(DarkMode.DARK.darkMode, prefs.getDarkMode())
        } finally {
            db.close()
        }
    }
}
