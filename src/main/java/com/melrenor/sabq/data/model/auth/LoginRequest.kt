/*
 * One Gson body serves several account calls, with every field optional and null by default. A
 * caller builds it with named arguments for just the fields that call needs. The nested Metadata
 * groups the pending-delete flag and the interest lists under hyphenated JSON keys.
 */
package com.melrenor.sabq.data.model.auth

import com.google.gson.annotations.SerializedName
import com.melrenor.sabq.data.model.authorDetails.InterestModel

/**
 * Request body shared by login, sign-up, send-OTP and profile updates; Gson leaves out the null
 * fields, so each call sends only what it sets.
 */
data class LoginRequest(
    @SerializedName("username") val username: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("email-phone") val emailPhone: String? = null,
    @SerializedName("avatar-url") val avatarUrl: String? = null,
    @SerializedName("metadata") val metadata: Metadata? = null,
    @SerializedName("interests-ids") val interestsIDs: List<String>? = null,
    @SerializedName("interests") val interests: List<InterestModel?>? = null,
    @SerializedName("followings") val followings: Map<String, List<String>>? = null
) {
    /** Profile metadata, under the keys LoginResponse.User.Metadata reads back. */
    data class Metadata(
        @SerializedName("is-pending-delete") val isPendingDelete: Boolean? = null,
        @SerializedName("interests-sections") val sectionList: List<InterestModel>? = null,
        @SerializedName("interests-authors") val authorList: List<InterestModel>? = null,
        @SerializedName("interests-tags") val tagList: List<String>? = null
    )

    /**
     * withAvatarUrl returns a new request through the data-class copy, leaving the argument
     * untouched and every other field as it was; JvmStatic makes it callable from Java as
     * LoginRequest.withAvatarUrl.
     */
    companion object {
        /** A copy of [request] with [avatarUrl] set. */
        @JvmStatic
        fun withAvatarUrl(request: LoginRequest, avatarUrl: String?) = request.copy(avatarUrl = avatarUrl)
    }
}
