/*
 * Fetches the author list, one author's details by slug, and an author's stories page by page. The
 * first two are RxJava Observables, and the stories call is a suspend function suited to coroutine
 * paging.
 */
package com.melrenor.sabq.domain.remote

import com.melrenor.sabq.data.model.authorDetails.AllAuthorsResponse
import com.melrenor.sabq.data.model.authorDetails.AuthorDetailsResponse
import com.melrenor.sabq.data.model.authorDetails.AuthorStoriesResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthorService {

    @GET("/api/v1/authors")
    fun getAllAuthors(@Query("limit") limit: Int): Observable<AllAuthorsResponse>

    @GET("/api/v1/authors/{author_slug}")
    fun getAuthorDetails(@Path("author_slug") slug: String) : Observable<AuthorDetailsResponse>

    /**
     * Pages by limit and offset: limit 20 with offset 40 asks for the third page of 20. A non-2xx
     * reply is thrown from the suspend call.
     */
    @GET("/api/v1/authors/{author_id}/collection")
    suspend fun getAuthorStories(
        @Path("author_id") id: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): AuthorStoriesResponse?
}
