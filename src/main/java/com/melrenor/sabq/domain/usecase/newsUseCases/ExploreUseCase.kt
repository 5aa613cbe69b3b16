package com.melrenor.sabq.domain.usecase.newsUseCases

import com.melrenor.sabq.data.repository.ExploreRepository
import javax.inject.Inject

/**
 * Holds the explore repository and exposes no operations yet.
 */
class ExploreUseCase @Inject constructor(private val exploreRepository: ExploreRepository) {

}
