/*
 * Forwards three reads to services held by ExploreRepository: explore data and special coverage
 * from newsService, and popular sections from staticPagesService. Each call returns the service's
 * Observable with no processing between.
 */
package com.melrenor.sabq.domain.usecase.newsUseCases

import com.melrenor.sabq.data.model.explore.ExploreResponse
import com.melrenor.sabq.data.model.explore.SpecialCoverageResponse
import com.melrenor.sabq.data.model.staticPages.StaticPagesListResponse
import com.melrenor.sabq.data.repository.ExploreRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Explore collections, special coverage and the popular-sections menu group.
 */
class ExploreUseCase @Inject constructor(private val exploreRepository: ExploreRepository) {

    fun getExploreData(limit: Int): Observable<ExploreResponse> =
        exploreRepository.newsService.getExploreData(limit)

    fun getSpecialCoverage(): Observable<SpecialCoverageResponse> =
        exploreRepository.newsService.getSpecialCoverage()

    /**
     * The popular sections are the full static-pages list; nothing is filtered here.
     */
    fun getPopularSections(): Observable<StaticPagesListResponse> =
        exploreRepository.staticPagesService.getStaticPages()
}
