/*
 * Serves story-level data: related stories, collection pages, story details by slug or id,
 * category menus and trending tags. It also makes three calls to external hosts for products,
 * audio and player logs. Calls used for paging are suspend functions, and the rest are RxJava
 * Observables that run when subscribed. Several methods call the same endpoint and differ only in
 * the model the reply is parsed into.
 */
package com.melrenor.sabq.domain.remote

import com.melrenor.sabq.data.model.category.CategoryMenuResponse
import com.melrenor.sabq.data.model.category.StoryResponse
import com.melrenor.sabq.data.model.story.AllRelatedStoriesResponse
import com.melrenor.sabq.data.model.story.AmazonProductResponse
import com.melrenor.sabq.data.model.story.AudioWatResponse
import com.melrenor.sabq.data.model.story.PlayerLogsRequest
import com.melrenor.sabq.data.model.story.PlayerLogsResponse
import com.melrenor.sabq.data.model.story.RelatedStoriesResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.data.model.story.TrendingTagsResponse
import com.melrenor.sabq.data.model.viewAllCollectionStories.ViewAllCollectionDetailsResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface StoryService {

    /**
     * Kotlin default arguments let callers pass only the id and the section. For example,
     * getAllRelatedStories("42", "s") sends limit 10, offset 0, sort latest-published and
     * not-story-content-ids=42. A null section-id is left out of the query.
     */
    @GET("/api/v1/stories/{STORY_ID}/related-stories")
    suspend fun getAllRelatedStories(
        @Path("STORY_ID") storyIds: String?,
        @Query("section-id") category_id: String?,
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0,
        @Query("sort") sort: String = "latest-published",
        @Query("not-story-content-ids") notStoryIds: String? = storyIds
    ): AllRelatedStoriesResponse?

    @GET("/api/v1/stories/{STORY_ID}/related-stories")
    fun getRelatedStories(
        @Path("STORY_ID") storyId: String?,
        @Query("section-id") category_id: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String
    ): Observable<RelatedStoriesResponse>

    /**
     * The absolute URL overrides the base host. A null asin or lang is left out of the query.
     */
    @GET("https://cloud-functions.example/AmazonProduct-AmazonProduct")
    fun getAmazonProducts(
        @Query("asin") asin: String?,
        @Query("lang") lang: String?
    ): Observable<AmazonProductResponse>

    @GET("https://cloud-functions.example/GetAudioFile")
    fun getAudioWat(
        @Query(value = "slug", encoded = true) slug: String?,
        @Query("isStaging") staging: Boolean
    ): Observable<AudioWatResponse>

    /**
     * The caller supplies the Origin header value for this external host.
     */
    @POST("https://api.audiowat.io/player-logs/save-action")
    fun savePlayerLogs(
        @Header("Origin") origin: String,
        @Body request: PlayerLogsRequest
    ): Observable<PlayerLogsResponse>

    /**
     * This method, getStoriesPerCategory and getLastStoryTimeForMomentByMoment all call the same
     * collection path, and each parses the reply into its own model. Only the first two suspend
     * for paging.
     */
    @GET("/api/v1/collections/{path}")
    suspend fun getStoriesPerCollection(
        @Path("path") path: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): ViewAllCollectionDetailsResponse?

    @GET("/api/v1/collections/{path}")
    suspend fun getStoriesPerCategory(
        @Path("path") path: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): StoryResponse?

    @GET("/api/v1/collections/{path}")
    fun getLastStoryTimeForMomentByMoment(
        @Path("path") path: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int): Observable<ViewAllCollectionDetailsResponse>

    /**
     * Calls the same endpoint as NewsService.getStoryDetails but sends no limit and parses the
     * reply into a different model. The slug is sent without encoding.
     */
    @GET("/api/v1/stories-by-slug")
    fun getStoryDetails(
        @Query(value = "slug", encoded = true) slug: String
    ): Observable<StoryDetailsResponse>
    @GET("/api/v1/menu-groups")
    fun getCategoriesMenu(): Observable<CategoryMenuResponse>

    @GET("/api/v1/stories/{path}")
    fun getStoryDetailsByID(@Path("path") slug: String) : Observable<StoryDetailsResponse>

    /**
     * The path has no leading slash, so it resolves under the base URL's own path.
     */
    @GET("api/v1/trending/tags")
    fun getTrendingTags(@Query("period") period: String): Observable<TrendingTagsResponse>
}
