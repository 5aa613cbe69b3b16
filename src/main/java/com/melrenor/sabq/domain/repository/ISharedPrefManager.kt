package com.melrenor.sabq.domain.repository

import com.melrenor.sabq.data.model.auth.DarkMode
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.MeTypeUserResponse

interface ISharedPrefManager {
    /**
     * Read-write settings; token, login state and theme below are read-only and change only
     * through the save and clear methods.
     */
    var userId: String
    var userName: String
    var language: String
    var deviceId: String
    var isNotificationsEnabled: Boolean
    var fontSize: Float
    val token: String
    val isFirstLaunch: Boolean
    val isLoggedIn: Boolean
    val themeName: String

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
