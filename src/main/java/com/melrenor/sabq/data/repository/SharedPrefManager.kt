/*
 * Persists session, settings and cached profile data in SharedPreferences through small typed
 * getters and setters. Writes use apply, so the in-memory value changes at once and the disk write
 * happens in the background. LoginResponse and MeTypeUserResponse are stored as Gson JSON strings
 * and decoded on read. Getters return a fixed default when a key is absent, and clearCache wipes
 * the whole file.
 */
package com.melrenor.sabq.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.melrenor.sabq.data.model.auth.DarkMode
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.MeTypeUserResponse
import com.melrenor.sabq.domain.repository.ISharedPrefManager

/**
 * Every value lives in one private preferences file. Each getter and setter reads or writes a
 * fixed key; setLanguage writes "userToken", the key saveCookie writes and getToken reads.
 */
class SharedPrefManager(val application: Application) : ISharedPrefManager {

    /**
     * Read from the file on each access, so it is false until markSignedIn runs and false again
     * after clearCache.
     */
    override val isSignedIn: Boolean
        get() = getBoolean2("isSigned")
    override val isHijriDate: Boolean
        get() = getBoolean2("isHijriDate")

    /**
     * Context.getSharedPreferences returns the same cached instance for a given name within a
     * process, so calling this on every access does not reload the file.
     */
    fun getPreferences(): SharedPreferences {
        val sharedPreferences: SharedPreferences = application.getSharedPreferences(
            "SabqPrefFileEncrypt", Context.MODE_PRIVATE
        )
        return sharedPreferences
    }

    companion object {}

    fun saveBoolean(key: String, value: Boolean) {
        getPreferences().edit().putBoolean(key, value).apply()
    }

    fun getBoolean2(key: String): Boolean {
        return getPreferences().getBoolean(key, false)
    }

    fun saveString(key: String, value: String) {
        getPreferences().edit().putString(key, value).apply()
    }

    /**
     * Kotlin sees getString as nullable, so callers add an elvis fallback; with a null default, as
     * the JSON keys use, a missing key yields null.
     */
    fun getString2(key: String, defaultValue: String?): String? {
        return getPreferences().getString(key, defaultValue)
    }

    override fun setHijriDate(value: Boolean) {
        // Stored under "isHijriDate", the same key that isHijriDate reads.
        saveBoolean("isHijriDate", value)
    }

    override fun setLanguage(value: String) {
        saveString("userToken", value)
    }

    override fun setLastUpdate(value: String) {
        saveString("KEY_AD_DATE", value)
    }

    override fun setCacheTimestamp(value: String) {
        saveString("KEY_INTER_AD_DATE", value)
    }

    override fun setJwt(value: String) {
        // The JWT is stored under "JWT", and getJwt reads the same key.
        saveString("JWT", value)
    }

    override fun saveLoginResponse(loginRequest: LoginResponse) {
        getPreferences().edit().putString("USER_INFO", Gson().toJson(loginRequest)).apply()
    }

    override fun getCacheTimestamp(): String {
        val timestamp = getString2("KEY_INTER_AD_DATE", "0")
        return timestamp ?: "0";
    }

    override fun saveCookie(cookie: String) {
        saveString("userToken", cookie)
    }

    override fun getToken(): String {
        val emailText = getString2("userToken", "");
        return emailText ?: "";
    }

    override fun getDarkMode(): String {
        val nightMode = getString2("isDarkMode", DarkMode.NOT_DEFINED.darkMode);

        return nightMode ?: DarkMode.NOT_DEFINED.darkMode;
    }

    override fun setFontSize(value: Float) {
        getPreferences().edit().putFloat("KEY_SCALE", value).apply()
    }

    /**
     * Returns 1.0f until setFontSize stores a value, and again after clearCache.
     */
    override fun getFontSize(): Float {
        return getPreferences().getFloat("KEY_SCALE", 1.0f)
    }

    override fun markSignedIn() {
        // markSignedIn writes true to "isSigned". This is the key isSignedIn reads.
        saveBoolean("isSigned", true)
    }

    override fun isVerified(): Boolean {
        return getBoolean2("isVerified")
    }

    override fun markVerified() {
        // markVerified writes true to "isVerified", which isVerified reads, so isVerified()
        // returns true afterwards.
        saveBoolean("isVerified", true)
    }

    override fun getJwt(): String {
        val deviceId = getString2("JWT", "");
        return deviceId ?: "";
    }

    override fun getLastUpdate(): String {
        val getLastUpdate = getString2("KEY_AD_DATE", "0");
        return getLastUpdate ?: "0";
    }

    /**
     * Gson.fromJson returns null for null input, so this is null before saveLoginResponse runs or
     * after clearCache.
     */
    override fun getLoginResponse(): LoginResponse? {
        return Gson().fromJson(
            getString2("USER_INFO", null), LoginResponse::class.java
        )
    }

    override fun setDarkMode(darkMode: DarkMode) {
        getPreferences().edit().putString("isDarkMode", darkMode.darkMode).apply()
    }

    /**
     * Reads "PreferredLanguage" with a default of "ar"; no setter in this class writes that key.
     */
    override fun getThemeName(): String {
        val themeName = getString2("PreferredLanguage", "ar")
        return themeName ?: "ar"
    }
    override fun saveMeTypeUser(meTypeUserResponse: MeTypeUserResponse) {
        getPreferences().edit().putString("ME_TYPE_USER_INFO", Gson().toJson(meTypeUserResponse)).apply()
    }

    override fun getMeTypeUser(): MeTypeUserResponse? {

        return Gson().fromJson(
            getString2("ME_TYPE_USER_INFO", null), MeTypeUserResponse::class.java
        )
    }
    /**
     * Clears every key, not only cached data. The sign-in and verified flags, the JWT, the token,
     * the font size and the dark mode all revert, so getFontSize then returns 1.0f.
     */
    override fun clearCache() {
        val prefs = getPreferences()
        val editor = prefs.edit()
        editor.clear()
        editor.apply()
    }

}
