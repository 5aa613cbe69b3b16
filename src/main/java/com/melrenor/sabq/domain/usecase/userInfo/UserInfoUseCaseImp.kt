/*
 * Keeps the signed-in user's state in ISharedPrefManager and wipes it on sign-out. Saving marks
 * the user signed in before storing the login response, and both token properties read the same
 * stored JWT. Clearing resets preferences and the local database but keeps the display settings.
 */
package com.melrenor.sabq.domain.usecase.userInfo

import com.melrenor.sabq.data.model.auth.DarkMode
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.MeTypeUserResponse
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.domain.repository.ISharedPrefManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class UserInfoUseCaseImp @Inject constructor(
    private val sharedPrefs: ISharedPrefManager,
    private var sabqDao: SabqDao
): UserInfoUseCase {

    /**
     * Marks the user signed in, then saves the login response.
     */
    override fun saveUser(loginResponse: LoginResponse) {
        markSignedIn()
        sharedPrefs.saveLoginResponse(loginResponse)

    }

    override fun markSignedIn() {
        sharedPrefs.markSignedIn()
    }

    override fun markVerified() {
        sharedPrefs.markVerified()
    }

    override fun getUser(): LoginResponse? {
        return sharedPrefs.getLoginResponse()
    }

    override fun isVerified(): Boolean {
        // Returns the verified flag.
        return sharedPrefs.isVerified()
    }

    override fun isLoggedIn(): Boolean {
        // Returns the signed-in flag.
        return sharedPrefs.isSignedIn
    }

    override val meTypeUser: MeTypeUserResponse?
        get() = sharedPrefs.getMeTypeUser()

    // Returns the stored JWT.
    override val accessToken: String
        get() = sharedPrefs.getJwt()

    /**
     * Returns the same value as accessToken, since both read getJwt().
     */
    override val integrationToken: String
        get() = sharedPrefs.getJwt()


    override fun clearUserData() {
        // Font size, dark mode and the Hijri-date setting are read before clearCache and written
        // back after it, so clearing keeps these display preferences.
        val size = sharedPrefs.getFontSize()
        val darkMode = sharedPrefs.getDarkMode()
        val isHijriDate = sharedPrefs.isHijriDate

        sharedPrefs.clearCache()
        // Clears the locally stored data off the main thread
        Completable.fromAction { sabqDao.deleteAll() }
            .subscribeOn(Schedulers.io())
            .subscribe()

        // The database delete may still be running here, because it was only subscribed on the io
        // scheduler and is not awaited, and its completion or error is not observed.
        sharedPrefs.setFontSize(size)
        // The stored dark-mode value is matched against each entry's darkMode to get its DarkMode
        // back; any other value becomes NOT_DEFINED.
        sharedPrefs.setDarkMode(
            when (darkMode) {
                DarkMode.DARK.darkMode -> DarkMode.DARK
                DarkMode.LIGHT.darkMode -> DarkMode.LIGHT
                else -> DarkMode.NOT_DEFINED
            }
        )
        sharedPrefs.setHijriDate(isHijriDate)
    }

}
