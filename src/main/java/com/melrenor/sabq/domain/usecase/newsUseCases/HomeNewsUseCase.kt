package com.melrenor.sabq.domain.usecase.newsUseCases

import com.melrenor.sabq.data.model.news.BreakingNewsResponse
import com.melrenor.sabq.data.model.news.HomeNewsResponse
import com.melrenor.sabq.data.model.search.SearchResponse
import com.melrenor.sabq.data.repository.NewsRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The home feed, the breaking-news ticker and the stories that match the user's interests, all
 * from the news repository.
 */
class HomeNewsUseCase @Inject constructor(private val newsRepository: NewsRepository) {

    fun getHomeNews(limit: Int, nestedStoryLimit: Int): Observable<HomeNewsResponse> =
        newsRepository.newsService.getHomeNews(limit, nestedStoryLimit)

    fun getBreakingNews(): Observable<BreakingNewsResponse> = newsRepository.newsService.getBreakingNews()

    fun getInterestsStories(searchParams: HashMap<String, String>): Observable<SearchResponse> =
        newsRepository.tabletSearchService.search(searchParams)
}
