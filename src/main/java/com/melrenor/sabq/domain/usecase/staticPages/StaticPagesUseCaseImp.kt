/*
 * Implements the static-page reads by handing each call straight to IStaticPagesRepository with no
 * caching or mapping; the path is passed through unchanged and repository errors reach the
 * subscriber as they are.
 */
package com.melrenor.sabq.domain.usecase.staticPages

import com.melrenor.sabq.data.model.staticPages.StaticPageDetailsResponse
import com.melrenor.sabq.data.model.staticPages.StaticPagesListResponse
import com.melrenor.sabq.domain.repository.IStaticPagesRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class StaticPagesUseCaseImp @Inject constructor(val repo : IStaticPagesRepository) : StaticPagesUseCase {

    override fun fetchPagesList(): Observable<StaticPagesListResponse> {
        return repo.getStaticPages()
    }

    override fun fetchPageDetails(path: String): Observable<StaticPageDetailsResponse> {
        return repo.getStaticPageDetails(path)
    }
}
