/*
 * Describes the JSON payload for a special-coverage collection so that Gson can turn it into
 * objects. Callers read the public items list and, for each Item, its id, name and slug. Each Item
 * also offers two getters that walk down through Metadata and CoverImage to reach the cover image
 * fields. The response and its items share the same nested Metadata type. Each getter returns null
 * when any level of that nested chain is missing.
 */
package com.melrenor.sabq.data.model.explore

import com.google.gson.annotations.SerializedName
import com.melrenor.sabq.data.model.story.StoryDetailsResponse

/**
 * Gson maps the hyphenated JSON keys onto these fields; only data (the "items" key) is readable from outside.
 */
data class SpecialCoverageResponse(
    @SerializedName("automated"             ) private var automated           : Boolean               ,
    @SerializedName("collection-cache-keys" ) private var collectionCacheKeys : List<String>       ,
    @SerializedName("collection-date"       ) private var collectionDate      : Any                  ,
    @SerializedName("created-at"            ) private var createdAt           : Long                  ,
    @SerializedName("data-source"           ) private var dataSource          : String                ,
    @SerializedName("fallback"              ) private var fallback            : Boolean               ,
    @SerializedName("id"                    ) private var id                  : Int                   ,
    @SerializedName("items"                 ) var data                : List<Item>            ,
    @SerializedName("metadata"              ) private var metadata            : Metadata               ,
    @SerializedName("name"                  ) private var name                : String                ,
    @SerializedName("rules"                 ) private var rules               : Rules                  ,
    @SerializedName("slug"                  ) private var slug                : String                ,
    @SerializedName("summary"               ) private var summary             : String                ,
    @SerializedName("template"              ) private var template            : String                ,
    @SerializedName("total-count"           ) private var totalCount          : Int                   ,
    @SerializedName("updated-at"            ) private var updatedAt           : Long
) {

    // Rules has no fields, so any content under the "rules" key is dropped and only an empty
    // instance is kept.
    class Rules()

    // coverImage defaults to null, so a metadata object without a "cover-image" key yields a null
    // cover image. An Item's metadata field resolves to this same type.
    data class Metadata(
        @SerializedName("cover-image") val coverImage: CoverImage? = null
    ) {
        /**
         * Only the metadata and the URL are public, and the item getters below read exactly these
         * two fields.
         */
        data class CoverImage(
            @SerializedName("caption") private var caption: String?,
            @SerializedName("cover-image-metadata") var coverImageMetadata:StoryDetailsResponse. Story.HeroImageMetadata,
            @SerializedName("cover-image-s3-key") private var coverImageS3Key: String?,
            @SerializedName("cover-image-url") var coverImageUrl: String?
        )
    }

    // Represents one entry of the "items" array, exposed through the outer data property.
    data class Item(
        @SerializedName("associated-metadata"  ) private var associatedMetadata : AssociatedMetadata     ,
        @SerializedName("id"                   ) var id                 : String                 ,
        @SerializedName("story"                ) private var story              : StoryDetailsResponse. Story?                    = StoryDetailsResponse. Story(),
        @SerializedName("collection-date"      ) private var collectionDate     : String                 ,
        @SerializedName("metadata"             ) private var metadata           : Metadata?              ,
        @SerializedName("name"                 ) var name               : String,
        @SerializedName("slug"                 ) val slug               : String                 ,
        @SerializedName("template"             ) private var template           : String                 ,
        @SerializedName("type"                 ) private var type               : String
    ){
        /**
         * Like Rules, this class has no fields, so the associated-metadata content is not kept.
         */
        class AssociatedMetadata()

        /**
         * Returns the cover image URL if the item has one.
         */
        fun getCoverImageUrl(): String?{
            /**
             * The safe-call chain yields null when metadata, cover-image or the URL is absent. For
             * example, metadata that exists but has no cover-image key gives null.
             */
            return metadata?.coverImage?.coverImageUrl

        }

        /**
         * Walks the same chain as getCoverImageUrl but returns the story model's hero image
         * metadata type.
         */
        fun getCoverImageMetadata():StoryDetailsResponse.Story.HeroImageMetadata?{
            // Null is returned whenever metadata or coverImage is missing, even though
            // coverImageMetadata itself is declared non-null.
            return metadata?.coverImage?.coverImageMetadata

        }
    }

}
