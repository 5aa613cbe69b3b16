/*
 * Models a menu-groups response holding two groups of the same MobileStatic shape, one under
 * "mobile-static" and one under "mobile-popular-sections". Each group holds a list of Items with a
 * title, url, slugs and a nested color/link Data block.
 */
package com.melrenor.sabq.data.model.staticPages

import com.google.gson.annotations.SerializedName

data class StaticPagesListResponse(
        @SerializedName("menu-groups")
        val menuGroups: MenuGroups = MenuGroups()
) {
    /**
     * The name mobileSections differs from its JSON key, so a rename must keep the SerializedName
     * string, or Gson will silently leave the default empty group.
     */
    data class MenuGroups(
            @SerializedName("mobile-static")
            val mobileStatic: MobileStatic = MobileStatic(),
            @SerializedName("mobile-popular-sections")
            val mobileSections: MobileStatic = MobileStatic()
    ) {
        data class MobileStatic(
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("items")
                val items: List<Item> = listOf(),
                @SerializedName("name")
                val name: String = "",
                @SerializedName("slug")
                val slug: String = ""
        ) {
            /**
             * Every field has a non-null default (0, empty string, empty list), which gives Kotlin
             * a no-arg constructor, so a key missing from the JSON keeps its default instead of
             * becoming null.
             */
            data class Item(
                    @SerializedName("data")
                    val `data`: Data = Data(),
                    @SerializedName("id")
                    val id: Int = 0,
                    @SerializedName("section-slug")
                    val sectionSlug: String = "",
                    @SerializedName("collection-slug")
                    val collectionSlug: String = "",
                    @SerializedName("title")
                    val title: String = "",
                    @SerializedName("url")
                    val url: String = ""
            ) {
                data class Data(
                        @SerializedName("color")
                        val color: String = "",
                        @SerializedName("link")
                        val link: String = ""
                )
            }
        }
    }
}
