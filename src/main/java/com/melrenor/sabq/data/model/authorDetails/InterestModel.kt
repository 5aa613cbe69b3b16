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
    var isHighlighted: Boolean = false
)
