/*
 * Describes the JSON body sent to create a bookmark: one data entry whose attributes carry a
 * metadata record about the story. Each property maps to its JSON key through SerializedName, so
 * Kotlin names can change but the quoted keys cannot. Callers build it inside out: Metadata, then
 * Attributes, Data and the request.
 */
package com.melrenor.sabq.data.model.comment

import com.google.gson.annotations.SerializedName

data class BookMarkRequest(
    @SerializedName("data")
    val `data`: Data?
) {
    data class Data(
        @SerializedName("attributes")
        val attributes: Attributes? = null,
        @SerializedName("type")
        val type: String? = "bookmark"
    ) {
        data class Attributes(
            @SerializedName("metadata")
            val metadata: Metadata? = null
        ) {
            /**
             * Key spellings mix hyphens and underscores exactly as written, and each one is sent
             * as shown.
             */
            data class Metadata(
                @SerializedName("headline")
                val headline: String? = null,
                @SerializedName("hero-image-s3-key")
                val heroImageS3Key: String? = null,
                @SerializedName("id")
                val id: String? = null,
                @SerializedName("last-published-at")
                val lastPublishedAt: Double? = null,
                @SerializedName("read-time")
                val readTime: Long? = null,
                @SerializedName("section_name")
                val sectionName: String? = null,
                @SerializedName("section_id")
                val sectionId: Int? = null,
                @SerializedName("slug")
                val slug: String? = null,
                @SerializedName("focus-point-x")
                val focusPointX: Int? = null,
                @SerializedName("focus-point-y")
                val focusPointY: Int? = null,
                @SerializedName("image-height")
                val imageHeight: Int? = null,
                @SerializedName("image-width")
                val imageWidth: Int? = null
            )
        }
    }
}
