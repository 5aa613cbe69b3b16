/*
 * Picks a banner ad size from the screen width in dp and builds the fixed EventProperties sets
 * attached to analytics events. The three methods are independent and keep no state.
 */
package com.melrenor.sabq.ui.adsManager

import android.content.Context
import android.content.res.Resources
import com.google.android.gms.ads.AdSize
import com.welredor.android.EventProperties

object Constants {

    fun getBannerAdSize(context : Context) : AdSize {
        val displayMetrics = context.resources.displayMetrics
        // Converts the width to dp, for example 1080 px at density 2.625 gives 411 dp, which
        // selects 320x50.
        val adWidth = (displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density).toInt()
        // Widths above 768 dp get 728x90, widths from 468 to 768 dp get 468x60, and anything
        // narrower gets the standard banner.
        return if ( adWidth > 768) AdSize(728, 90) else if (adWidth >= 468) AdSize(468, 60) else AdSize.BANNER
    }

    /**
     * Maps each analytics key to its matching EventProperties constant.
     */
    fun getAlchemyEventProperties(): EventProperties {
        return EventProperties.from(
            "categories" to EventProperties.ALCHEMY_TAXONOMY,
            "concepts" to EventProperties.ALCHEMY_CONCEPTS,
            "emotion" to EventProperties.ALCHEMY_DOCUMENT_EMOTION,
            "entities" to EventProperties.ALCHEMY_ENTITIES,
            "keywords" to EventProperties.ALCHEMY_KEYWORDS,
            "sentiment" to EventProperties.ALCHEMY_DOCUMENT_SENTIMENT
        )
    }

    /**
     * Tags every event with fixed mobile and android values.
     */
    fun getDefaultEventProperties(): EventProperties {
        return EventProperties.from(
            "type" to "mobile", "brand" to "android"
        )
    }
}
