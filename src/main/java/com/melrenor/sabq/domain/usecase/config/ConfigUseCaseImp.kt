/*
 * Maps ConfigUseCase onto ISharedPrefManager. The timestamps are stored as strings, so setters
 * call toString and getters call toLong.
 */
package com.melrenor.sabq.domain.usecase.config

import com.melrenor.sabq.domain.repository.ISharedPrefManager
import javax.inject.Inject

class ConfigUseCaseImp @Inject constructor(val sharedPrefManager: ISharedPrefManager) :
    ConfigUseCase {

    /**
     * Returns the Hijri-date flag.
     */
    override fun isEnabled(): Boolean = sharedPrefManager.isHijriDate

    override fun getConfigValue(): String = sharedPrefManager.getThemeName()

    /**
     * toLong throws NumberFormatException if the stored text is not a decimal long.
     */
    override val lastUpdate: Long get() = sharedPrefManager.getLastUpdate().toLong()
    override fun setLastUpdate(value: Long) {
        sharedPrefManager.setLastUpdate(value.toString())
    }

    override fun setCacheTimestamp(timestamp: Long) {
        sharedPrefManager.setCacheTimestamp(timestamp.toString())
    }


    override val darkMode: String
        get() = sharedPrefManager.getDarkMode()

    /**
     * Reads the cache timestamp, so after setCacheTimestamp(1700) this returns 1700.
     */
    override fun getVersion(): Long = sharedPrefManager.getCacheTimestamp().toLong()




}
