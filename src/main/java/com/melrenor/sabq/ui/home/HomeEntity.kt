/*
 * Holds the home collections as split by HomeViewModel.createHomeEntity: three single collections
 * by position, plus untabbed and tabbed lists, each defaulting to empty.
 */
package com.melrenor.sabq.ui.home

import com.melrenor.sabq.data.model.news.HomeNewsResponse

data class HomeEntity(
    val cardsSliderStories: HomeNewsResponse.Data.Collection.Item? = null,
    val defaultWithCategoryStories: HomeNewsResponse.Data.Collection.Item? = null,
    val sliderInCardStories: HomeNewsResponse.Data.Collection.Item? = null,
    val combinedStoriesWithoutTabs: List<HomeNewsResponse.Data.Collection.Item> = (emptyList()),
    val defaultWithTabsStories: List<HomeNewsResponse.Data.Collection.Item> = emptyList()
)
