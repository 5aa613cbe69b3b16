/*
 * Device kinds the module distinguishes.
 */
package com.welredor.android.context

/**
 * The kind of Android device the SDK runs on.
 */
enum class Platform {
    ANDROID,
    ANDROID_TV,
    FIRE_TV
}
