/*
 * Stores string values in a private SharedPreferences file named per organisation, and migrates
 * that file's contents by its stored version number when constructed. Because init reads the
 * preferences, the lazy file is opened during construction. Versions up to 24, negatives included,
 * drop the configuration entry. Version 27 rewrites selected keys without surrounding quotes and
 * derives the userId, and 25 through 36 only restamp the version. Version 0 and any version above
 * 37 are wiped except for the userId.
 */
package com.welredor.android.common

import android.content.Context
import android.content.SharedPreferences
import arrow.core.toOption
import com.welredor.android.errorreporting.ErrorReporter
import com.squareup.moshi.Moshi

class RepositoryImpl(
    organisationId: String,
    context: Context,
    moshi: Moshi
) : Repository {

    private val sharedPreferencesLazy = lazy {
        context.getSharedPreferences("welredor-$organisationId", Context.MODE_PRIVATE)
    }

    private val sharedPreferences: SharedPreferences by sharedPreferencesLazy

    init {
        // The order of the branches matters: 0 is matched before the range up to 24, and 27 is
        // matched before the range from 25, so each of those values takes its own branch.
        when (sharedPreferences.getInt("version", 0)) {
            currentVersion -> Unit
            0 -> resetPreservingUserId()
            in Int.MIN_VALUE..24 -> {
                // The new version is stamped in the same edit, so this migration does not run
                // again on the next start.
                sharedPreferences.edit().remove("configuration").withCurrentVersion().apply()
            }
            27 -> {
                sharedPreferences.edit().run {
                    listOf(
                        RepositoryKey.SessionId,
                        RepositoryKey.LastActivityTimestamp,
                        RepositoryKey.Configuration,
                        RepositoryKey.DeviceId
                    ).forEach {
                        copyPreference(it.key)
                    }

                    remove("script")

                    object : ErrorReporter {
                        override fun report(message: String, exception: Throwable?) = Unit
                    }.let {
                        // The user id is read through the adapter factory with an error reporter
                        // that ignores failures. If a pair is found, its first element becomes
                        // userId; otherwise the old userId is copied with its quotes stripped.
                        RepositoryKey.UserIdToMetricChance.get(
                            RepositoryAdapterFactory(
                                this@RepositoryImpl,
                                moshi,
                                it
                            )
                        ).get().toOption().map { it.first }.fold(
                            {
                                copyPreference("userId")
                            },
                            {
                                putString("userId", it)
                            }
                        )
                    }

                    withCurrentVersion()
                }.apply()
            }
            in 25 until currentVersion -> {
                sharedPreferences.edit().run {
                    withCurrentVersion()
                }.apply()
            }
            // Stored by a newer version than this one
            else -> resetPreservingUserId()
        }
    }

    override fun saveValue(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun getValue(key: String): String? =
        sharedPreferences.getString(key, null)

    private fun resetPreservingUserId() {
        val previousUserId = sharedPreferences.getString("userId", null)

        // The clear is applied before the userId is written back in a separate edit. A null
        // previous id goes through putString(null), which removes the key.
        sharedPreferences.edit().clear().apply()

        sharedPreferences.edit().putString("userId", previousUserId).run {
            withCurrentVersion()
        }.apply()
    }

    private fun SharedPreferences.Editor.withCurrentVersion() =
        putInt("version", currentVersion)

    private fun SharedPreferences.Editor.copyPreference(key: String) {
        putString(
            key,
            sharedPreferences.getString(key, null)?.let {
                // For example, a stored value of "abc" in quotes is written back as abc. A missing
                // key writes null, which removes that key.
                if (it.startsWith('"') && it.endsWith('"')) it.drop(1).dropLast(1) else it
            }
        )
    }

    companion object {
        private const val currentVersion: Int = 37
    }
}
