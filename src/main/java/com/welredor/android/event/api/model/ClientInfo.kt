/*
 * Data holder whose toMap gives the five fields under fixed string keys, keeping null fields as
 * null entries rather than dropping them.
 */
package com.welredor.android.event.api.model

import com.welredor.android.context.Platform

/**
 * Where an event was tracked: the device kind and the page (domain, url, referrer, title).
 */
data class ClientInfo(
    val platform: Platform,
    val domain: String?,
    val url: String?,
    val referrer: String?,
    val title: String?
) {
    fun toMap(): Map<String, Any?> = mapOf(
        "platform" to platform.name,
        "domain" to domain,
        "url" to url,
        "referrer" to referrer,
        "title" to title
    )
}
