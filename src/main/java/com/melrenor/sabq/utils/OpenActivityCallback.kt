/*
 * Provides a singleton Intent callback whose invoke ignores the intent it is given.
 */
package com.melrenor.sabq.utils

import android.content.Intent

object OpenActivityCallback : (Intent) -> Unit {

    override fun invoke(notification: Intent) {
    }
}
