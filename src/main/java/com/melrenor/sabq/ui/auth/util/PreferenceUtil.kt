/*
 * Reads saved credentials from encrypted shared preferences, whose key is kept in the Android
 * Keystore. getCredentials parses the JSON stored under one key with Gson. It returns null when
 * nothing is stored.
 */
package com.melrenor.sabq.ui.auth.util

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.gson.Gson

object PreferenceUtil {
    /**
     * Resolved once, when the object is first used. getOrCreate returns the same alias on later
     * runs, so the stored data stays readable.
     */
    private val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    fun getCredentials(context: Context): CredentialModel? {
        val pref = getEncryptedPreferences(context)
        val json = pref.getString("credentials_key", null)
        return Gson().fromJson(json, CredentialModel::class.java)
    }

    /**
     * Each call builds a new instance over the same file.
     */
    fun getEncryptedPreferences(context: Context): SharedPreferences {
        return EncryptedSharedPreferences.create(
            "credentials_prefs",
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
