/*
 * Declares fetching the static pages list, and one page's details by its slug, as RxJava
 * Observables.
 */
package com.melrenor.sabq.domain.repository

import com.melrenor.sabq.data.model.staticPages.StaticPageDetailsResponse
import com.melrenor.sabq.data.model.staticPages.StaticPagesListResponse
import io.reactivex.rxjava3.core.Observable

interface IStaticPagesRepository {
    fun getStaticPages(): Observable<StaticPagesListResponse>
    fun getStaticPageDetails(slug: String): Observable<StaticPageDetailsResponse>
}
