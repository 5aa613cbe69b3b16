/*
 * Models the JSON returned when listing bookmarks: a list of data entries plus a meta block
 * carrying the total count. Each entry's attributes hold story details and a metadata record. That
 * metadata class is also a Room entity keyed by slug, so objects parsed from the network can be
 * stored locally.
 */
package com.melrenor.sabq.data.model.comment

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class BookMarksResponse(
    @SerializedName("data")
    val `data`: List<Data>? = null,
    @SerializedName("meta")
    val meta: Meta? = null
) {
    data class Data(
        @SerializedName("attributes")
        val attributes: Attributes? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("type")
        val type: String? = null
    ) {
        data class Attributes(
            @SerializedName("created_at")
            val createdAt: String? = null,
            @SerializedName("headline")
            val headline: String? = null,
            @SerializedName("hero_image_url")
            val heroImageUrl: Any? = null,
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("metadata")
            var metadata: Metadata? = null,
            @SerializedName("read_at")
            val readAt: String? = null,
            @SerializedName("updated_at")
            val updatedAt: String? = null,
            @SerializedName("url")
            val url: String? = null
        ) {
            @Entity
            data class Metadata(
                @SerializedName("headline")
                val headline: String?,
                @SerializedName("hero-image-s3-key")
                val heroImageS3Key: String?,
                @SerializedName("id")
                val id: String?,
                @SerializedName("last-published-at")
                val lastPublishedAt: Double?,
                @SerializedName("read-time")
                val readTime: String?,
                @SerializedName("section_name")
                val sectionName: String?,
                @PrimaryKey
                @SerializedName("slug")
                val slug: String,
                @SerializedName("focus-point-x")
                val focusPointX: Int?,
                @SerializedName("focus-point-y")
                val focusPointY: Int?,
                @SerializedName("image-height")
                val imageHeight: Int?,
                @SerializedName("image-width")
                val imageWidth: Int?
            ){
                /**
                 * Builds a record holding only the slug, with all ten other columns null; for
                 * example, Metadata("some-slug") is enough to name a row by its primary key.
                 */
                constructor(slug:String):this(null, null, null, null, null, null, slug,null, null, null, null)
            }
        }
    }

    data class Meta(
        @SerializedName("total_count")
        val totalCount: String? = null
    )
}
