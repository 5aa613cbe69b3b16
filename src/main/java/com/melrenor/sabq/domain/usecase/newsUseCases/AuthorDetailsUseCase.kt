package com.melrenor.sabq.domain.usecase.newsUseCases

import com.melrenor.sabq.data.repository.AuthorRepository
import javax.inject.Inject

/**
 * Holds the author repository and exposes no operations yet.
 */
class AuthorDetailsUseCase @Inject constructor(private val authorRepository: AuthorRepository) {

}
