/*
 * Runs tag queries and advanced-search queries for stories, in both RxJava and coroutine forms.
 */
package com.melrenor.sabq.domain.remote

import com.melrenor.sabq.data.model.search.SearchResponse
import com.melrenor.sabq.data.model.tagDetails.TagDetailsResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SearchService {
    /**
     * The slugs are sent without encoding, so a caller that joins several must encode them itself.
     */
    @GET("/api/v1/stories")
    suspend fun tagDetails(
        @Query(value = "tag-slugs", encoded = true) slugs: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int): TagDetailsResponse?

    @GET("/api/v1/advanced-search")
    fun search(@QueryMap(encoded = true) searchMap: HashMap<String, String>): Observable<SearchResponse>

    /**
     * Calls the same endpoint with the same map as search but returns the body directly. Because
     * the map is marked encoded, its keys and values must already be URL-safe.
     */
    @GET("/api/v1/advanced-search")
    suspend fun searchCoroutines(@QueryMap(encoded = true) searchMap: HashMap<String, String>): SearchResponse
}
