package com.melrenor.sabq.domain.repository

import com.melrenor.sabq.data.model.auth.DarkMode
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.MeTypeUserResponse

interface ISharedPrefManager {
    /**
     * Read-write settings; token, login state and theme below are read-only and change only
     * through the save and clear methods.
     */
    fun getUserId(): String
    fun setUserId(value: String)
    fun getUserName(): String
    fun setUserName(value: String)
    fun getLanguage(): String
    fun setLanguage(value: String)
    fun getDeviceId(): String
    fun setDeviceId(value: String)
    val isNotificationsEnabled: Boolean
    fun setNotificationsEnabled(value: Boolean)
    fun getFontSize(): Float
    fun setFontSize(value: Float)
    fun getToken(): String
    /** Keeps the session cookie the server set, which getToken then returns. */
    fun saveCookie(cookie: String)
    val isFirstLaunch: Boolean
    fun isLoggedIn(): Boolean
    fun getThemeName(): String

    /**
     * Null when no login response has been saved.
     */
    fun getLoginResponse(): LoginResponse?
    fun saveLoginResponse(response: LoginResponse)
    fun getMeTypeUser(): MeTypeUserResponse?
    fun saveMeTypeUser(response: MeTypeUserResponse)
    fun setDarkMode(mode: DarkMode)
    fun clearSession()
    fun clearCache()
    /**
     * clearSession, clearCache and logout are separate, so each caller picks how much state to
     * drop.
     */
    fun logout()
}
