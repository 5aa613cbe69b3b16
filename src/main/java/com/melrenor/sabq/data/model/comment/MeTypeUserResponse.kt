/*
 * Describes the current visitor: whether they are signed in or a guest, the provider, and a
 * profile with id, name, avatar, bio and slug.
 */
package com.melrenor.sabq.data.model.comment

import com.google.gson.annotations.SerializedName

data class MeTypeUserResponse(
    @SerializedName("current_user")
    val currentUser: CurrentUser = CurrentUser(),
    @SerializedName("is_guest")
    val isGuest: Boolean = false,
    @SerializedName("provider")
    val provider: Any = Any(),
    @SerializedName("signed_in")
    val signedIn: Boolean = false
) {
    /**
     * accounts is List<Any>, so Gson fills it with maps or primitives rather than typed objects.
     */
    data class CurrentUser(
        @SerializedName("accounts")
        val accounts: List<Any> = listOf(),
        @SerializedName("avatar")
        val avatar: String = "",
        @SerializedName("bio")
        val bio: String = "",
        @SerializedName("guest")
        val guest: Boolean = false,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("slug")
        val slug: String = ""
    )
}
