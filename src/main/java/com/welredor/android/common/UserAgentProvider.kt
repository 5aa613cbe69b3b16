/*
 * Reads a JVM system property on each call.
 */
package com.welredor.android.common

/**
 * The device's HTTP user agent.
 */
internal class UserAgentProvider {
    /**
     * Empty string when the property is unset.
     */
    fun getUserAgent(): String = System.getProperty("http.agent").orEmpty()
}
