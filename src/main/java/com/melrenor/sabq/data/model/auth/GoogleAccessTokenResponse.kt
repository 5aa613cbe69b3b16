package com.melrenor.sabq.data.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Google's answer to the authorization-code exchange.
 */
data class GoogleAccessTokenResponse(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("expires_in") val expiresIn: Long? = null,
    @SerializedName("id_token") val idToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("scope") val scope: String? = null,
    @SerializedName("token_type") val tokenType: String? = null
)
