package com.melrenor.sabq.data.model.authorDetails

import com.google.gson.annotations.SerializedName

data class InterestModel(
    @SerializedName("avatar-url")
    val avatarUrl: String? = null,
    @SerializedName("avatar-s3-key")
    val avatarS3Key: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = "",
    @Transient
    var isHighlighted: Boolean = false,
    @SerializedName("mute")
    var mute: Boolean? = null,
    @SerializedName("following")
    var following: Boolean? = null
) {
    /** The interest as the profile stores it: its fields and flags, without the screen's highlight. */
    fun mapToInterestModel() = InterestModel(avatarUrl, avatarS3Key, id, name, mute = mute, following = following)
}
