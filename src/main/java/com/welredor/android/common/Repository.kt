/*
 * String keys map to string values, with null allowed on both reads and writes.
 */
package com.welredor.android.common

/**
 * Key-value store of the module's state.
 */
internal interface Repository {
    /**
     * value may be null.
     */
    fun saveValue(key: String, value: String?)

    fun getValue(key: String): String?
}
