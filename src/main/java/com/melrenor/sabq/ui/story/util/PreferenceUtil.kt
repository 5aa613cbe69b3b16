/*
 * Saves a Long under the key "in_app_key" in the private "in_app_pref" preferences, written
 * asynchronously through apply().
 */
package com.melrenor.sabq.ui.story.util

import android.content.Context

object PreferenceUtil {

    fun saveInAppKey(context: Context, value: Long) {
        val sharedPref = context.getSharedPreferences("in_app_pref", Context.MODE_PRIVATE)
        sharedPref.edit().putLong("in_app_key", value).apply()
    }
}
