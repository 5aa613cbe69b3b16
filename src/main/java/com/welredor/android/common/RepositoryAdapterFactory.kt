/*
 * Binds a repository, a Moshi instance and an error reporter once, so each key only needs its name
 * and type to get an adapter.
 */
package com.welredor.android.common

import com.squareup.moshi.Moshi
import com.welredor.android.errorreporting.ErrorReporter

/**
 * Builds the typed adapters of repository keys.
 */
internal class RepositoryAdapterFactory(
    private val repository: Repository,
    private val moshi: Moshi,
    private val errorReporter: ErrorReporter
) {
    /**
     * Moshi's adapter lookup is deferred to the returned adapter's first use.
     */
    fun <T> create(key: RepositoryKey<T>): NamedRepositoryAdapter<T> =
        NamedRepositoryAdapter(key.key, repository, { moshi.adapter<T>(key.type) }, errorReporter)
}
