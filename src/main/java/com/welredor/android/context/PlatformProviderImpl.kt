/*
 * Classifies the device once, at construction, as Fire TV, Android TV or plain Android, and
 * exposes the result as a fixed platform value.
 */
package com.welredor.android.context

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
import android.os.Build

internal class PlatformProviderImpl(context: Context) : PlatformProvider {
    override val platform: Platform = run {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

        // Either check is enough: a model name containing "AFT" or the listed system feature.
        val isAmazonTv = Build.MODEL.contains("AFT") ||
            context.packageManager.hasSystemFeature("amazon.hardware.fire_tv")

        // The branches are checked in order, so a device that passes the Fire TV check is FIRE_TV
        // even when its UI mode is television.
        when {
            isAmazonTv -> Platform.FIRE_TV
            uiModeManager.currentModeType == UI_MODE_TYPE_TELEVISION -> Platform.ANDROID_TV
            else -> Platform.ANDROID
        }
    }
}
