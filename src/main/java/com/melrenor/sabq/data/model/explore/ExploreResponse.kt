/*
 * Gson-mapped model of one explore page response. The root holds page fields, a config and a data
 * block with a collection tree and a navigation menu. A collection's items each hold nested items
 * that carry a StoryDetailsResponse.Story, and three helpers on that nested item pick the
 * headline, hero image URL and hero metadata. Each helper prefers the story's alternative home
 * default variant and falls back to the story's own fields. Every property has a default, so each
 * class gets a no-argument constructor and keys absent from the JSON keep their defaults.
 */
package com.melrenor.sabq.data.model.explore

import com.google.gson.annotations.SerializedName
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.utils.toGumletImageUrl

/**
 * Root of the response. Properties typed Any take whatever JSON shape arrives, so code reading
 * them must check their runtime type.
 */
data class ExploreResponse(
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
     * The JSON key "cdn-image" differs from the property name, so the SerializedName must stay if
     * the property is renamed.
     */
    data class Config(
        @SerializedName("cdn-image")
        val cdnImage: String = ""
    )

    /**
     * The collection is a single object, while navigationMenu is a list that stays empty when the
     * key is absent.
     */
    data class Data(
        @SerializedName("collection")
        val collection: Collection = Collection(),
        @SerializedName("navigationMenu")
        val navigationMenu: List<NavigationMenu> = listOf()
    ) {
        /**
         * totalCount is read as sent and is not computed from items. Item and Metadata here
         * resolve to this class's own nested types, not to same-named classes elsewhere.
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
            val totalCount: Int = 0
        ) {
            /**
             * Outer collection entry. Its items, metadata and associatedMetadata use the classes
             * nested inside it, so items holds the story-bearing Item below. Its own story is
             * nullable and defaults to null.
             */
            data class Item(
                @SerializedName("associated-metadata")
                val associatedMetadata: AssociatedMetadata = AssociatedMetadata(),
                @SerializedName("automated")
                val automated: Boolean = false,
                @SerializedName("collection-cache-keys")
                val collectionCacheKeys: List<String> = listOf(),
                @SerializedName("collection-date")
                val collectionDate: Any = Any(),
                @SerializedName("id")
                val id: String = "",
                @SerializedName("items")
                val items: List<Item> = listOf(),
                @SerializedName("metadata")
                val metadata: Metadata = Metadata(),
                @SerializedName("name")
                val name: String = "",
                @SerializedName("slug")
                val slug: String = "",
                @SerializedName("story")
                val story: StoryDetailsResponse.Story? = null,
                @SerializedName("summary")
                val summary: Any = Any(),
                @SerializedName("template")
                val template: String = "",
                @SerializedName("type")
                val type: String = ""
            ) {
                /**
                 * Has no properties, so Gson skips every field of the "associated-metadata"
                 * object.
                 */
                class AssociatedMetadata

                /**
                 * Story-bearing entry used by the helpers below. Its item property resolves to the
                 * nested Item that holds only a headline list, not to this class.
                 */
                data class Item(
                    @SerializedName("associated-metadata")
                    val associatedMetadata: AssociatedMetadata = AssociatedMetadata(),
                    @SerializedName("id")
                    val id: String = "",
                    @SerializedName("item")
                    val item: Item = Item(),
                    @SerializedName("score")
                    val score: Any = Any(),
                    @SerializedName("story")
                    val story: StoryDetailsResponse.Story? = null,
                    @SerializedName("type")
                    val type: String = ""
                ) {
                    /**
                     * Like the outer AssociatedMetadata, this has no properties, so any fields
                     * under "associated-metadata" are dropped.
                     */
                    class AssociatedMetadata

                    /**
                     * Headline arrives as a list of strings, and nothing here joins or picks from
                     * it.
                     */
                    data class Item(
                        @SerializedName("headline")
                        val headline: List<String> = listOf()
                    )

                    /**
                     * Returns a headline string, not a URL. A non-empty home variant headline
                     * wins, otherwise the story's headline is used, and "" is returned if both are
                     * null or empty. For example, home "" and root "Breaking" give "Breaking", and
                     * a null story gives "".
                     */
                    fun getThumbnailUrl(): String {
                        val home = story?.alternative?.home?.default?.headline
                        val root = story?.headline

                        return when {
                            home.isNullOrEmpty() && root.isNullOrEmpty() -> ""
                            // This branch is reached only when root is non-empty, so the elvis
                            // exists only to satisfy the nullable type.
                            home.isNullOrEmpty() -> root ?: ""
                            else -> home
                        }
                    }

                    /**
                     * A non-empty alternative home hero URL is returned unchanged. Otherwise the
                     * story's S3 key goes through toGumletImageUrl, which runs on every call even
                     * when its result is not used.
                     */
                    fun getHeroImageUrl(): String {
                        val storyHero = story?.heroImageS3Key.toGumletImageUrl()
                        val defaultHero = story?.alternative?.home?.default?.heroImage?.heroImageUrl.orEmpty()
                        return defaultHero.takeIf { it.isNotEmpty() } ?: storyHero
                    }

                    /**
                     * Uses the same empty-URL test as getHeroImageUrl, so the metadata returned
                     * belongs to the image that method chose. A null story yields null in either
                     * branch.
                     */
                    fun getHeroImageMetadata(): StoryDetailsResponse.Story.HeroImageMetadata? {
                        return if (story?.alternative?.home?.default?.heroImage?.heroImageUrl.orEmpty().isEmpty())
                            story?.heroImageMetadata
                        else
                            story?.alternative?.home?.default?.heroImage?.heroImageMetadata
                    }
                }

                /**
                 * Cover image and section list for an outer item, kept apart from the story's own
                 * image data.
                 */
                data class Metadata(
                    @SerializedName("cover-image")
                    val coverImage: CoverImage = CoverImage(),
                    @SerializedName("section")
                    val section: List<Section> = listOf()
                ) {
                    /**
                     * Both the S3 key and a full URL are kept as sent, and nothing here converts
                     * one into the other.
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
                         * Dimensions and focus point are stored as given. An absent key leaves
                         * width and height at 0 and focusPoint empty, so callers dividing by them
                         * must check first.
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
                     * A section's id is an Int here, unlike item ids, which are strings.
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
             * Collection-level metadata keeps coverImage as Any, unlike the typed CoverImage on
             * items.
             */
            data class Metadata(
                @SerializedName("cover-image")
                val coverImage: Any = Any()
            )
        }

        /**
         * Top-level menu entry. Inside this class Data resolves to NavigationMenu.Data with color
         * and link, not to the outer Data holding the collection.
         */
        data class NavigationMenu(
            @SerializedName("children")
            val children: List<Children> = listOf(),
            @SerializedName("completeUrl")
            val completeUrl: String = "",
            @SerializedName("data")
            val `data`: Data = Data(),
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
             * Second menu level. Its own children are List<Any>, so deeper levels are untyped maps
             * and lists. Timestamps are Long, so large epoch values fit.
             */
            data class Children(
                @SerializedName("children")
                val children: List<Any> = listOf(),
                @SerializedName("completeUrl")
                val completeUrl: String = "",
                @SerializedName("created-at")
                val createdAt: Long = 0L,
                @SerializedName("data")
                val `data`: Data = Data(),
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
                // Child entries carry only a color, with no link field like the one on
                // NavigationMenu.Data.
                data class Data(
                    @SerializedName("color")
                    val color: String = ""
                )
            }

            /**
             * Color and link are strings taken as sent, with no parsing or checks here.
             */
            data class Data(
                @SerializedName("color")
                val color: String = "",
                @SerializedName("link")
                val link: String = ""
            )
        }
    }
}
