/*
 * Declares the local store for app settings such as dark mode, language, font size and Hijri
 * dates, for cache timestamps, and for session state. Session state covers the JWT, the cookie
 * token, the cached login and user responses, and the signed-in and verified flags.
 */
package com.melrenor.sabq.domain.repository

import com.melrenor.sabq.data.model.auth.DarkMode
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.MeTypeUserResponse

interface ISharedPrefManager {
    /**
     * getDarkMode returns a String, while setDarkMode takes a DarkMode value.
     */
    fun getDarkMode(): String
    fun setCacheTimestamp(value: String)
    fun getLastUpdate(): String
    fun setLastUpdate(value: String)
    fun getCacheTimestamp(): String
    fun setLanguage(value: String)
    fun getJwt(): String
    fun setJwt(value: String)
    /**
     * This is read-only; markSignedIn is what sets it.
     */
    val isSignedIn: Boolean
    fun setHijriDate(value: Boolean)
    fun getFontSize(): Float
    fun setFontSize(value: Float)
    fun getToken(): String
    /** Keeps the session cookie the server set, which getToken then returns. */
    fun saveCookie(cookie: String)
    val isHijriDate: Boolean
    fun isVerified(): Boolean
    fun getThemeName(): String

    /**
     * Nullable, so callers must handle the case where no login response is stored.
     */
    fun getLoginResponse(): LoginResponse?
    fun saveLoginResponse(response: LoginResponse)
    fun getMeTypeUser(): MeTypeUserResponse?
    fun saveMeTypeUser(response: MeTypeUserResponse)
    fun setDarkMode(mode: DarkMode)
    fun markVerified()
    fun clearCache()
    /**
     * clearCache drops every stored value; markVerified and markSignedIn only set their flags.
     */
    fun markSignedIn()
}
