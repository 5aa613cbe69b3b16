/*
 * Exposes a single read-only Platform value to internal callers.
 */
package com.welredor.android.context

internal interface PlatformProvider {
    val platform: Platform
}
