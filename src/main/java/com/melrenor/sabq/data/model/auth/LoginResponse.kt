/*
 * Gson fills LoginResponse from the login JSON, mapping hyphenated keys through SerializedName
 * onto a nested User and Member, each with its own Metadata. The interests and followings
 * properties live in the class body, so they stay out of the data class's equals, copy and
 * toString, but Gson still sets them from the JSON fields. Being var, they can also be replaced
 * after parsing. toLoginRequest reads only User, its metadata and these body properties to build a
 * LoginRequest; nothing from Member is sent.
 */
package com.melrenor.sabq.data.model.auth

import com.google.gson.annotations.SerializedName
import com.melrenor.sabq.data.model.authorDetails.InterestModel

/**
 * Response body for login requests.
 * Matches the server's JSON structure with user and member objects.
 */
data class LoginResponse(
    @SerializedName("active-sessions-count")
    val activeSessionsCount: Int? = null,

    @SerializedName("member")
    val member: Member? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("user")
    val user: User? = null
) {
    /** The profile's interests and followings, which the profile use case edits and sends back. */
    @SerializedName("interests-ids") var interestsIDs: List<String>? = null
    /**
     * The list and its elements are nullable, so a missing key or a JSON null entry comes through
     * as null and is passed on to toLoginRequest unchanged.
     */
    @SerializedName("interests") var interests: MutableList<InterestModel?>? = null
    /**
     * Each string key maps to a list of string ids; the property stays null when the response has
     * no "followings" key.
     */
    @SerializedName("followings") var followings: HashMap<String, List<String>>? = null

    /** The whole user as a profile update request, with the interests and followings above. */
    fun toLoginRequest() = LoginRequest(
        email = user?.email,
        name = user?.name,
        avatarUrl = user?.avatarUrl,
        metadata = user?.metadata?.let {
            // Arguments are positional, so their order must match the LoginRequest.Metadata
            // constructor. If user or its metadata is null, metadata in the request is null.
            LoginRequest.Metadata(it.isPendingDelete, it.sectionList, it.authorList, it.tagList)
        },
        interestsIDs = interestsIDs,
        interests = interests,
        followings = followings
    )

    /**
     * Member has the same fields as User, but its Metadata carries only the pending-delete flag.
     */
    data class Member(
        @SerializedName("avatar-s3-key") val avatarS3Key: Any? = null,
        @SerializedName("avatar-url") val avatarUrl: String? = null,
        @SerializedName("communication-email") val communicationEmail: Any? = null,
        @SerializedName("created-at") val createdAt: Long? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("first-name") val firstName: String? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("is-tfa-enabled") val isTfaEnabled: Boolean? = null,
        @SerializedName("last-name") val lastName: String? = null,
        @SerializedName("metadata") val metadata: Metadata? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("phone-number") val phoneNumber: Any? = null,
        @SerializedName("slug") val slug: Any? = null,
        @SerializedName("updated-at") val updatedAt: Long? = null,
        @SerializedName("verification-status") val verificationStatus: String? = null,
        @SerializedName("verified-mediums") val verifiedMediums: List<String>? = null
    ) {
        // Holds only the pending-delete flag; the interest lists exist only on User.Metadata.
        data class Metadata(
            @SerializedName("is-pending-delete") val isPendingDelete: Boolean? = null
        )
    }

    /**
     * Only email, name, avatarUrl and metadata are copied into the request; id, names and the
     * other fields are left out.
     */
    data class User(
        @SerializedName("avatar-s3-key") val avatarS3Key: Any? = null,
        @SerializedName("avatar-url") val avatarUrl: String? = null,
        @SerializedName("communication-email") val communicationEmail: Any? = null,
        @SerializedName("created-at") val createdAt: Long? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("first-name") val firstName: String? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("is-tfa-enabled") val isTfaEnabled: Boolean? = null,
        @SerializedName("last-name") val lastName: String? = null,
        @SerializedName("metadata") val metadata: Metadata? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("phone-number") val phoneNumber: Any? = null,
        @SerializedName("slug") val slug: Any? = null,
        @SerializedName("updated-at") val updatedAt: Long? = null,
        @SerializedName("verification-status") val verificationStatus: String? = null,
        @SerializedName("verified-mediums") val verifiedMediums: List<String>? = null
    ) {
        /**
         * Every parameter has a default, so Kotlin generates a no-argument constructor. When Gson
         * parses a metadata object that lacks these keys, the three lists therefore stay empty
         * rather than null.
         */
        data class Metadata(
            @SerializedName("is-pending-delete") val isPendingDelete: Boolean? = null,
            @SerializedName("interests-sections") val sectionList: List<InterestModel> = arrayListOf(),
            @SerializedName("interests-authors") val authorList: List<InterestModel> = arrayListOf(),
            @SerializedName("interests-tags") val tagList: List<String> = arrayListOf()
        )
    }
}
