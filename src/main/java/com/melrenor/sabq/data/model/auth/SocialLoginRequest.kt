package com.melrenor.sabq.data.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Request body for a social login, carrying the provider token and
 * optional user name.
 */
data class SocialLoginRequest(
    @SerializedName("set-session") val setSession: Boolean?,
    @SerializedName("token")       val token: String,
    @SerializedName("user")        val user: User?
) {
    /** Name sent along with the social login. */
    data class User(
        @SerializedName("first-name") val firstName: String?,
        @SerializedName("last-name")  val lastName: String?
    )
}

/** Returns a copy of this request with [token] replaced. */
fun SocialLoginRequest.withToken(token: String) = SocialLoginRequest(setSession, token, user)
