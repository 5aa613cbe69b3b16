/*
 * Pairs one repository key with a Moshi adapter that is built lazily. Reads go through getRaw and
 * parse the JSON, and writes serialise it; read failures are reported and read as absent.
 */
package com.welredor.android.common

import com.squareup.moshi.JsonAdapter
import com.welredor.android.errorreporting.ErrorReporter

/**
 * Reads and writes one repository value as JSON; a value that can't be read is reported and read
 * as absent.
 */
internal class NamedRepositoryAdapter<T>(
    private val name: String,
    private val repository: Repository,
    adapter: () -> JsonAdapter<T>,
    private val errorReporter: ErrorReporter
) {
    /**
     * The factory runs once, on the first get that finds a stored value or the first store of a
     * non-null value.
     */
    private val adapter by lazy(adapter)

    /**
     * A missing value gives null without parsing, and a failed parse is reported and also gives
     * null, so callers can't tell the two apart.
     */
    fun get(): T? = try {
        getRaw()?.let { adapter.fromJson(it) }
    } catch (t: Throwable) {
        errorReporter.report("Unable to read $name", t)
        null
    }

    fun store(value: T?) {
        // A null value skips serialising and passes null to saveValue.
        repository.saveValue(name, value?.let { adapter.toJson(it) })
    }

    fun getRaw(): String? = repository.getValue(name)
}
