/*
 * Wraps android.util.Log under one tag. By default Android logs INFO and above, so d output
 * appears only after the tag's level is lowered.
 */
package com.welredor.android.logging

import android.util.Log

/**
 * Writes the module's log lines to logcat; messages are built only when the level is logged.
 */
internal class Logger(private val tag: String) {
    fun d(throwable: Throwable? = null, message: () -> String) {
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, message(), throwable)
    }

    fun i(message: () -> String) {
        if (Log.isLoggable(tag, Log.INFO)) Log.i(tag, message())
    }
}
