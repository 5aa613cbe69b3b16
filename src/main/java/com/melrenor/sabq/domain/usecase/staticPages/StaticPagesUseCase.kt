/*
 * Declares the two static-page reads, the page list and one page's details, as RxJava Observables.
 */
package com.melrenor.sabq.domain.usecase.staticPages

import com.melrenor.sabq.data.model.staticPages.StaticPageDetailsResponse
import com.melrenor.sabq.data.model.staticPages.StaticPagesListResponse
import io.reactivex.rxjava3.core.Observable

interface StaticPagesUseCase {

    fun fetchPagesList(): Observable<StaticPagesListResponse>
    fun fetchPageDetails(pageUrl: String): Observable<StaticPageDetailsResponse>
}
