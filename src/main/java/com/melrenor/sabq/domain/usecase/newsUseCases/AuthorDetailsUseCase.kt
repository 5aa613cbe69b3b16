/*
 * Exposes author data in two styles: stories come as a coroutine Flow of PagingData built by the
 * repository, while details and the author list are RxJava calls made on the repository's
 * authorService directly.
 */
package com.melrenor.sabq.domain.usecase.newsUseCases

import androidx.paging.PagingData
import com.melrenor.sabq.data.model.authorDetails.AuthorDetailsResponse
import com.melrenor.sabq.data.model.authorDetails.AuthorStoriesResponse
import com.melrenor.sabq.data.repository.AuthorRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The author's details and paged stories from the author repository.
 */
class AuthorDetailsUseCase @Inject constructor(private val authorRepository: AuthorRepository) {

    /**
     * isMember is forwarded unchanged to the repository's paging source.
     */
    fun getAuthorStories(authorId: String, isMember: Boolean): Flow<PagingData<AuthorStoriesResponse.Item>> =
        authorRepository.getAuthorStories(authorId, isMember)

    fun getAuthorDetails(slug: String): Observable<AuthorDetailsResponse> =
        authorRepository.authorService.getAuthorDetails(slug)

    /**
     * The return type is whatever authorService.getAllAuthors returns; limit passes through as is.
     */
    fun getAllAuthors(limit: Int) = authorRepository.authorService.getAllAuthors(limit)
}
