/*
 * Loads the menu groups that list the static pages, then loads one page's details by its path
 * segment.
 */
package com.melrenor.sabq.domain.remote

import com.melrenor.sabq.data.model.staticPages.StaticPageDetailsResponse
import com.melrenor.sabq.data.model.staticPages.StaticPagesListResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface StaticPagesService {

    /**
     * StoryService.getCategoriesMenu calls this same endpoint but parses the reply into a
     * different model.
     */
    @GET("/api/v1/menu-groups")
    fun getStaticPages() : Observable<StaticPagesListResponse>

    @GET("/api/v1/static-pages/{path}")
    fun getStaticPageDetails(@Path("path") slug : String) : Observable<StaticPageDetailsResponse>
}
