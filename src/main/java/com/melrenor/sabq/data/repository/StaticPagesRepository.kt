/*
 * Serves the static pages list and the details of a single page by forwarding each call straight
 * to the injected StaticPagesService, with no caching, mapping or error handling of its own.
 */
package com.melrenor.sabq.data.repository

import com.melrenor.sabq.data.model.staticPages.StaticPageDetailsResponse
import com.melrenor.sabq.data.model.staticPages.StaticPagesListResponse
import com.melrenor.sabq.domain.remote.StaticPagesService
import com.melrenor.sabq.domain.repository.IStaticPagesRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class StaticPagesRepository @Inject constructor(val service: StaticPagesService) :
    IStaticPagesRepository {

    override fun getStaticPages(): Observable<StaticPagesListResponse> =
        service.getStaticPages()

    /**
     * The path is passed to the service unchanged.
     */
    override fun getStaticPageDetails(path: String): Observable<StaticPageDetailsResponse> =
        service.getStaticPageDetails(path)
}
