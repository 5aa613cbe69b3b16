/*
 * Adapts the stored configuration map to a Configuration.
 */
package com.welredor.android.config

import com.welredor.android.common.NamedRepositoryAdapter
import io.reactivex.Observable

/**
 * Reads the configuration stored in the repository (RepositoryKey.Configuration).
 */
internal class RepositoryConfigProvider(
    private val stored: NamedRepositoryAdapter<Map<String, Any?>>
) : ConfigProvider {
    /**
     * The getter returns a new Observable, and fromCallable reads the repository again on each
     * subscription. A missing map, or a segmentName that isn't a string, gives a null segmentName.
     */
    override val configuration: Observable<Configuration>
        get() = Observable.fromCallable { Configuration(stored.get()?.get("segmentName") as? String) }
}
