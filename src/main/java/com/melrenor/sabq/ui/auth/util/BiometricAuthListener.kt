/*
 * Receives the outcomes that BiometricAuthCallback forwards from the prompt.
 */
package com.melrenor.sabq.ui.auth.util

import androidx.biometric.BiometricPrompt

interface BiometricAuthListener {
    fun onAuthSucceeded(result: BiometricPrompt.AuthenticationResult)
    fun onAuthError(error: String)
}
