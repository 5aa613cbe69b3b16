/*
 * Builds Paging 3 flows of an author's stories, choosing a tablet or phone PagingSource by
 * isTablet; both Pagers use the same config. The factory lambda is called for each new paging
 * generation, so a fresh source replaces an invalidated one and no source is reused.
 */
package com.melrenor.sabq.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.melrenor.sabq.data.model.authorDetails.AuthorStoriesResponse
import com.melrenor.sabq.domain.remote.AuthorService
import com.melrenor.sabq.ui.authorDetails.adapter.AuthorStoriesPagingSource
import com.melrenor.sabq.ui.authorDetails.adapter.AuthorStoriesTabletPagingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AuthorRepository @Inject constructor( var authorService: AuthorService){

    /**
     * With pageSize 10 and prefetchDistance 58, loading continues while fewer than 58 unseen items
     * remain past the visible ones, which is about six pages ahead; the initial load defaults to
     * three pages, 30 items.
     */
    fun getAuthorStories(authorId: String,isTablet:  Boolean): Flow<PagingData<AuthorStoriesResponse.Item>> {
            return if (isTablet) {
                Pager(
                    config = PagingConfig(
                        pageSize = 10, prefetchDistance = 58
                    ), pagingSourceFactory = {
                    AuthorStoriesTabletPagingSource(
                        authorService, authorId
                    )
                }
                ).flow
            } else {
                Pager(
                    config = PagingConfig(
                        pageSize = 10,
                        prefetchDistance = 58

                    ), pagingSourceFactory = {
                    AuthorStoriesPagingSource(
                        authorService,
                        authorId
                    )
                }).flow
            }
        }
    }
