/*
 * The configuration is exposed as an Observable, so callers get a fresh read on subscription.
 */
package com.welredor.android.config

import io.reactivex.Observable

/**
 * The module's configuration.
 */
internal interface ConfigProvider {
    /**
     * Each subscription emits the configuration as it stands at that moment.
     */
    val configuration: Observable<Configuration>
}

/**
 * [segmentName]: the segment of users this installation belongs to, if any.
 */
internal data class Configuration(val segmentName: String?)
