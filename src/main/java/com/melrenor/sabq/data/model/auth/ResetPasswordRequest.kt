package com.melrenor.sabq.data.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Request body for resetting a password with an OTP.
 */
data class ResetPasswordRequest(
    @SerializedName("email")        val email: String?,
    @SerializedName("new-password") val newPassword: String?,
    @SerializedName("otp")          val otp: String?
)
