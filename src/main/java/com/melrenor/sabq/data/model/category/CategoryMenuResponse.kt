/*
 * Gson maps a menu JSON response onto these nested Parcelable classes, and Parcelize generates the
 * code that writes them to a Parcel. The response holds one "menu-groups" object. That object
 * holds up to three menus under fixed keys, and each menu holds a list of items. Every field is
 * nullable, so a key missing from the JSON leaves that field null instead of failing the parse.
 */
package com.melrenor.sabq.data.model.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * If the "menu-groups" key is absent, menuGroups is null and none of the menus below can be
 * reached.
 */
@Parcelize
data class CategoryMenuResponse(
    @SerializedName("menu-groups")
    val menuGroups: MenuGroups?
) : Parcelable {
    /**
     * The three menus share the MobileMenu shape and differ only in their JSON key. The alternate
     * name lets sectionsInterests be filled from either spelling of its key, the plain one or the
     * one with a trailing space.
     */
    @Parcelize
    data class MenuGroups(
        @SerializedName("mobile-sections-screen")
        val mobileMenu: MobileMenu?,
        @SerializedName("sections-interests", alternate = ["sections-interests "])
        val sectionsInterests: MobileMenu? = null,
        @SerializedName("popular-tags-menu")
        val popularTagsMenu: MobileMenu?
    ) : Parcelable {
        /**
         * Both items and its entries can be null, so readers must check each level. Item's
         * isHighlighted and subItems are mutable, so they can be set after parsing and nest items
         * inside items.
         */
        @Parcelize
        data class MobileMenu(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("items")
            val items: List<Item?>?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("slug")
            val slug: String?,
            ) : Parcelable {
            /**
             * storyResponse, isHighlighted and subItems have no SerializedName, so Gson reads them
             * only under their field names. StoryResponse is not Parcelable, so it is written
             * as a raw value.
             */
            @Parcelize
            data class Item(
                var storyResponse: @RawValue StoryResponse?,
                @SerializedName("collection-id")
                val collectionId: Int?,
                @SerializedName("collection-slug")
                val collectionSlug: String?,
                @SerializedName("entity-name")
                val entityName: String?,
                @SerializedName("entity-properties")
                val entityProperties: String?,
                @SerializedName("entity-slug")
                val entitySlug: String?,
                @SerializedName("id")
                val id: String?,
                @SerializedName("item-id")
                val itemId: String?,
                @SerializedName("item-type")
                val itemType: String?,
                @SerializedName("parent-id")
                val parentId: String?,
                @SerializedName("rank")
                val rank: Int?,
                @SerializedName("section-name")
                val sectionName: String?,
                @SerializedName("section-slug")
                val sectionSlug: String?,
                @SerializedName("tag-name")
                val tagName: String?,
                @SerializedName("tag-slug")
                val tagSlug: String?,
                @SerializedName("title")
                val title: String?,
                @SerializedName("url")
                val url: String?,
                var isHighlighted: Boolean = false,
                var subItems: MutableList<Item?>? = null
            ) : Parcelable
        }
    }
}
