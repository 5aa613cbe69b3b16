package com.melrenor.sabq.domain.usecase.newsUseCases

import com.melrenor.sabq.data.repository.NewsRepository
import javax.inject.Inject

/**
 * Holds the news repository and exposes no operations yet.
 */
class SearchUseCase @Inject constructor(private val newsRepository: NewsRepository) {
}
