package com.melrenor.sabq.data.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Request body for applying the OTP the user received.
 */
data class ApplyOtpRequest(
    @SerializedName("otp") val otp: String?
)
