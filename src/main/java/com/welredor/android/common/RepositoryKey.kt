/*
 * Each object fixes a stored name and the reflective type Moshi needs for it, since generic T is
 * erased at runtime. get builds the typed NamedRepositoryAdapter through a factory.
 */
package com.welredor.android.common

import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * A value the repository keeps under [key], stored as the JSON of [type].
 */
internal sealed class RepositoryKey<T>(val key: String, val type: Type) {
    object SessionId : RepositoryKey<String>("sessionId", String::class.java)
    /**
     * The boxed Long class, matching the nullable T that NamedRepositoryAdapter returns.
     */
    object LastActivityTimestamp : RepositoryKey<Long>("lastActivityTimestamp", Long::class.javaObjectType)
    object Configuration : RepositoryKey<Map<String, Any?>>(
        "configuration", Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )
    object DeviceId : RepositoryKey<String>("deviceId", String::class.java)
    object UserIdToMetricChance : RepositoryKey<Pair<String, Double>>(
        "userIdToMetricChance", Types.newParameterizedType(Pair::class.java, String::class.java, Double::class.javaObjectType)
    )

    /**
     * Lets callers read in key-first order, as in RepositoryKey.Configuration.get(factory).
     */
    fun get(factory: RepositoryAdapterFactory): NamedRepositoryAdapter<T> = factory.create(this)
}
