/*
 * Adapts BiometricPrompt callbacks to a BiometricAuthListener by forwarding error text and success
 * results. A single unrecognised attempt is only logged.
 */
package com.melrenor.sabq.ui.auth.util

import android.util.Log
import androidx.biometric.BiometricPrompt

class BiometricAuthCallback(val listener: BiometricAuthListener)
    : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // errorCode is dropped, so the listener sees text only.
        listener.onAuthError(errString.toString())
    }

    override fun onAuthenticationFailed() {
        Log.w("", "Authentication failed for an unknown reason")
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        listener.onAuthSucceeded(result)
    }
}
