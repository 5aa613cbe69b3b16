/*
 * Single-method interface; the exception may be null for reports that carry only a message.
 */
package com.welredor.android.errorreporting

/**
 * Records an error of the module.
 */
interface ErrorReporter {
    fun report(message: String, exception: Throwable?)
}
