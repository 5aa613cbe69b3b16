/*
 * Reads the home, explore, latest, breaking and special-coverage collections, plus story details
 * by slug, each as an RxJava Observable.
 */
package com.melrenor.sabq.domain.remote

import com.melrenor.sabq.data.model.explore.ExploreResponse
import com.melrenor.sabq.data.model.explore.SpecialCoverageResponse
import com.melrenor.sabq.data.model.news.BreakingNewsResponse
import com.melrenor.sabq.data.model.news.HomeNewsResponse
import com.melrenor.sabq.data.model.story.TweetsResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsService {

    /**
     * limit and offset page through the feed: limit 10 with offset 20 returns items 21 to 30.
     */
    @GET("/api/v1/collections/latest-news")
    fun getLatestNews(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<BreakingNewsResponse>

    /**
     * The path query is fixed in the URL, and Retrofit appends limit after it, giving
     * explore-mobile&limit=20.
     */
    @GET("/mobile-data.json?path=/collection/explore-mobile")
    fun getExploreData(@Query("limit") limit: Int): Observable<ExploreResponse>

    @GET("/api/v1/collections/special-coverage")
    fun getSpecialCoverage(): Observable<SpecialCoverageResponse>

    @GET("/mobile-data.json?path=/collection/home-mobile")
    fun getHomeNews(
        @Query("limit") limit: Int,
        @Query("nested-story-limit") nestedStoryLimit: Int
    ): Observable<HomeNewsResponse>

    /**
     * With encoded = true the slug is sent as given, so the caller must percent-encode any
     * reserved characters first.
     */
    @GET("/api/v1/stories-by-slug")
    fun getStoryDetails(
        @Query(value = "slug", encoded = true) slug: String,
        @Query("limit") limit: Int
    ): Observable<TweetsResponse>

    @GET("/api/v1/collections/breaking-news")
    fun getBreakingNews(): Observable<BreakingNewsResponse>
}
