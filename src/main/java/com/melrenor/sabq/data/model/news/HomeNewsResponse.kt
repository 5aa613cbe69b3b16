/*
 * Gson model of a home-page response, from the top-level envelope down to a collection of items,
 * each holding story entries, plus a navigation menu tree. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor; Gson can then start from these
 * defaults and overwrite only the keys present in the JSON. An explicit JSON null is still written
 * into a non-null field, though. Fields typed Any hold whatever Gson builds for an untyped value,
 * such as a map, string or number. ContentItem's computed properties choose between a story's
 * alternative home headline and image and its own.
 */
package com.melrenor.sabq.data.model.news

import com.google.gson.annotations.SerializedName
import com.melrenor.sabq.data.model.search.SearchResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.utils.toGumletImageUrl

/**
 * Top-level envelope; only config, data and the page fields are typed. domainSlug is kept untyped,
 * so callers must check its runtime type before using it.
 */
data class HomeNewsResponse(
    @SerializedName("appVersion")
    val appVersion: Int = 0,
    @SerializedName("config")
    val config: Config = Config(),
    @SerializedName("currentHostUrl")
    val currentHostUrl: String = "",
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("domainSlug")
    val domainSlug: Any = Any(),
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int = 0,
    @SerializedName("pageType")
    val pageType: String = "",
    @SerializedName("primaryHostUrl")
    val primaryHostUrl: String = "",
    @SerializedName("subPageType")
    val subPageType: String = "",
    @SerializedName("title")
    val title: String = ""
) {
    /**
     * Holds the value of the JSON key with a hyphen, "cdn-image", which is why it needs an
     * explicit SerializedName; it is an empty string when the key is missing.
     */
    data class Config(
        @SerializedName("cdn-image")
        val cdnImage: String = ""
    )

    /**
     * Payload of the page, holding the collection being shown and the list of top-level navigation
     * entries.
     */
    data class Data(
        @SerializedName("collection")
        val collection: Collection = Collection(),
        @SerializedName("navigationMenu")
        val navigationMenu: List<NavigationMenu> = listOf()
    ) {
        /**
         * The collection's own name, slug and total-count sit beside its items; totalCount comes
         * from the server and is not worked out from items.size.
         */
        data class Collection(
            @SerializedName("items")
            val items: List<Item> = listOf(),
            @SerializedName("metadata")
            val metadata: Metadata = Metadata(),
            @SerializedName("name")
            val name: String = "",
            @SerializedName("slug")
            val slug: String = "",
            @SerializedName("summary")
            val summary: Any = Any(),
            @SerializedName("total-count")
            val totalCount: Int = 0,
        ) {
            /**
             * Mixes parsed keys with fields the app sets itself. searchResult and openInterests
             * have no SerializedName, so Gson would still fill them from keys matching their field
             * names if such keys appeared. items is a var MutableList, so code can replace it or
             * change its contents after parsing.
             */
            data class Item(
                //Additional Feilds
                var searchResult: SearchResponse? = null,
                @SerializedName("associated-metadata")
                val associatedMetadata: AssociatedMetadata = AssociatedMetadata(),
                @SerializedName("automated")
                val automated: Boolean = false,
                @SerializedName("collection-cache-keys")
                val collectionCacheKeys: List<String> = listOf(),
                @SerializedName("collection-date")
                val collectionDate: Any = Any(),
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("items")
                var items: MutableList<ContentItem> = arrayListOf(),
                @SerializedName("metadata")
                val metadata: Metadata = Metadata(),
                @SerializedName("name")
                val name: String = "",
                @SerializedName("slug")
                val slug: String = "",
                @SerializedName("summary")
                val summary: String = "",
                @SerializedName("template")
                val template: String = "",
                @SerializedName("type")
                val type: String = "",

                //Additional Feilds
                var openInterests: Boolean = false


            ) {

                /**
                 * Has no fields, so Gson builds an empty instance and drops whatever the
                 * "associated-metadata" object contains.
                 */
                class AssociatedMetadata

                /**
                 * One entry of an item; story is nullable and has no default object, so every
                 * computed property below goes through safe calls and falls back to empty values
                 * when story is absent.
                 */
                data class ContentItem(
                    @SerializedName("id")
                    val id: String = "",
                    @SerializedName("item")
                    val item: HeadlineItem = HeadlineItem(),
                    @SerializedName("score")
                    val score: Any = Any(),
                    @SerializedName("story")
                    val story: StoryDetailsResponse.Story? = null,
                    @SerializedName("type")
                    val type: String = "",
                    //Additional Feilds
                    var isFavourite: Boolean = false,
                    var isAdPosition: Boolean = false,

                    ) {
                    /**
                     * Returns the alternative home headline when it is non-empty, otherwise the
                     * story's own headline, otherwise an empty string. For example, alternative ""
                     * with headline "Rain" gives "Rain", and a null story gives "".
                     */
                    val headline: String
                        get() {
                            val newHeadlineToShow =
                                this.story?.alternative?.home?.default?.headline
                            val headline = this.story?.headline
                            // Both null and empty count as missing here, so an alternative
                            // headline of "" never hides the story's headline.
                            return if (newHeadlineToShow.isNullOrEmpty() && headline.isNullOrEmpty()) {
                                ""
                            } else if (newHeadlineToShow.isNullOrEmpty()) {
                                if (headline.isNullOrEmpty()) {
                                    ""
                                } else {
                                    headline
                                }
                            } else {
                                newHeadlineToShow
                            }
                        }

                    /**
                     * Prefers the alternative hero image URL. When that is null or empty it falls
                     * back to the story's S3 key passed through toGumletImageUrl, whose result is
                     * returned unchanged.
                     */
                    val imageUrl: String
                        get() {
                            val newImageToShow =
                                this.story?.alternative?.home?.default?.heroImage?.heroImageUrl
                                    ?: ""
                            // Evaluated on every read even when the alternative URL wins, and
                            // called on a nullable receiver, since both story and its key may be
                            // null.
                            val imageUrl = this.story?.heroImageS3Key.toGumletImageUrl()
                            return if (newImageToShow.isEmpty()) {
                                imageUrl
                            } else {
                                newImageToShow
                            }
                        }

                    /**
                     * Uses the same emptiness test as imageUrl, so the metadata returned always
                     * belongs to the image that imageUrl chose.
                     */
                    val imageMetadata: StoryDetailsResponse.Story.HeroImageMetadata?
                        get() {
                            val newImageToShow =
                                this.story?.alternative?.home?.default?.heroImage?.heroImageUrl
                                    ?: ""
                            return if (newImageToShow.isEmpty()) {
                                this.story?.heroImageMetadata
                            } else {
                                // Can be null even though the alternative URL is non-empty, if the
                                // alternative image carries no metadata.
                                this.story?.alternative?.home?.default?.heroImage?.heroImageMetadata
                            }
                        }

                    /**
                     * The JSON key "headline" holds a list of strings here, mapped to the plural
                     * property name.
                     */
                    data class HeadlineItem(
                        @SerializedName("headline")
                        val headlines: List<String> = listOf()
                    )
                }

                /**
                 * Item-level metadata: unlike the collection-level Metadata below, its cover image
                 * is untyped, so no cover-image fields are parsed at this level.
                 */
                data class Metadata(
                    @SerializedName("cover-image")
                    val coverImage: Any = Any(),
                    @SerializedName("section")
                    val section: List<Section> = listOf(),
                ) {
                    /**
                     * Section identified by id and name; it is a separate type from the
                     * collection-level Section, even though the fields match.
                     */
                    data class Section(
                        @SerializedName("id")
                        val id: Int = 0,
                        @SerializedName("name")
                        val name: String = ""
                    )
                }
            }

            /**
             * Collection-level metadata, whose cover image is parsed into typed fields rather than
             * left as Any.
             */
            data class Metadata(
                @SerializedName("cover-image")
                val coverImage: CoverImage = CoverImage(),
                @SerializedName("section")
                val section: List<Section> = listOf()
            ) {
                /**
                 * Carries both an S3 key and a full URL for the cover image; neither is worked out
                 * from the other in this file.
                 */
                data class CoverImage(
                    @SerializedName("caption")
                    val caption: String = "",
                    @SerializedName("cover-image-metadata")
                    val coverImageMetadata: CoverImageMetadata = CoverImageMetadata(),
                    @SerializedName("cover-image-s3-key")
                    val coverImageS3Key: String = "",
                    @SerializedName("cover-image-url")
                    val coverImageUrl: String = ""
                ) {
                    /**
                     * Image file details; the numeric fields default to 0 and focusPoint to an
                     * empty list when they are missing.
                     */
                    data class CoverImageMetadata(
                        @SerializedName("file-name")
                        val fileName: String = "",
                        @SerializedName("file-size")
                        val fileSize: Int = 0,
                        @SerializedName("focus-point")
                        val focusPoint: List<Int> = listOf(),
                        @SerializedName("height")
                        val height: Int = 0,
                        @SerializedName("mime-type")
                        val mimeType: String = "",
                        @SerializedName("width")
                        val width: Int = 0
                    )
                }

                /**
                 * Same shape as the item-level Section but a distinct class, so values of one
                 * cannot be assigned to the other.
                 */
                data class Section(
                    @SerializedName("id")
                    val id: Int = 0,
                    @SerializedName("name")
                    val name: String = ""
                )
            }
        }

        /**
         * Top-level menu entry. Its section and tag fields are untyped, while the same keys in
         * Children are typed String or Any field by field.
         */
        data class NavigationMenu(
            @SerializedName("children")
            val children: List<Children> = listOf(),
            @SerializedName("completeUrl")
            val completeUrl: String = "",
            @SerializedName("data")
            val `data`: MenuData = MenuData(),
            @SerializedName("isExternalLink")
            val isExternalLink: Boolean = false,
            @SerializedName("item-type")
            val itemType: String = "",
            @SerializedName("menu-group-slug")
            val menuGroupSlug: String = "",
            @SerializedName("section-name")
            val sectionName: Any = Any(),
            @SerializedName("section-slug")
            val sectionSlug: Any = Any(),
            @SerializedName("tag-slug")
            val tagSlug: Any = Any(),
            @SerializedName("title")
            val title: String = "",
            @SerializedName("url")
            val url: String = ""
        ) {
            /**
             * Second menu level; its own children are List<Any>, so anything nested below this
             * level is not parsed into typed objects. createdAt and updatedAt are Long, so large
             * numeric timestamps fit.
             */
            data class Children(
                @SerializedName("children")
                val children: List<Any> = listOf(),
                @SerializedName("completeUrl")
                val completeUrl: String = "",
                @SerializedName("created-at")
                val createdAt: Long = 0L,
                @SerializedName("data")
                val `data`: ChildData = ChildData(),
                @SerializedName("entity-name")
                val entityName: Any = Any(),
                @SerializedName("entity-properties")
                val entityProperties: Any = Any(),
                @SerializedName("entity-slug")
                val entitySlug: Any = Any(),
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("item-id")
                val itemId: Int = 0,
                @SerializedName("item-type")
                val itemType: String = "",
                @SerializedName("menu-group-id")
                val menuGroupId: Int = 0,
                @SerializedName("menu-group-slug")
                val menuGroupSlug: String = "",
                @SerializedName("parent-id")
                val parentId: Int = 0,
                @SerializedName("publisher-id")
                val publisherId: Int = 0,
                @SerializedName("rank")
                val rank: Int = 0,
                @SerializedName("section-name")
                val sectionName: String = "",
                @SerializedName("section-slug")
                val sectionSlug: String = "",
                @SerializedName("tag-name")
                val tagName: Any = Any(),
                @SerializedName("tag-slug")
                val tagSlug: Any = Any(),
                @SerializedName("title")
                val title: String = "",
                @SerializedName("updated-at")
                val updatedAt: Long = 0L,
                @SerializedName("url")
                val url: String = ""
            ) {
                // Child entries carry only a color string in their data object.
                data class ChildData(
                    @SerializedName("color")
                    val color: String = ""
                )
            }

            /**
             * Top-level entries' data adds a link string next to the color.
             */
            data class MenuData(
                @SerializedName("color")
                val color: String = "",
                @SerializedName("link")
                val link: String = ""
            )
        }
    }
}
