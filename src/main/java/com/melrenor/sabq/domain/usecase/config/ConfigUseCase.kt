/*
 * Reads and writes app settings: Hijri-date flag, theme name, dark mode and two timestamps.
 */
package com.melrenor.sabq.domain.usecase.config

interface ConfigUseCase {
    fun isEnabled(): Boolean

    fun getVersion(): Long

    fun getConfigValue(): String

    val lastUpdate: Long
    fun setLastUpdate(time:Long)

    fun setCacheTimestamp(timestamp: Long)

    val darkMode: String


}
