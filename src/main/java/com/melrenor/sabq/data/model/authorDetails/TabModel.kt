/*
 * Pairs a tab's title with its TabMode, and either may be null.
 */
package com.melrenor.sabq.data.model.authorDetails

data class TabModel(
    val title: String?,
    val tabMode: TabMode?
)
