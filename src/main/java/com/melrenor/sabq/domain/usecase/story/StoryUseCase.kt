/*
 * Declares the story operations, most as RxJava Observables: related-story and detail lookups,
 * audio, player-log saving and product lookups. Paged loading instead goes through getStoriesPaged
 * as a Kotlin Flow of PagingData, and getRelatedStories returns Observable<*>, whose element type
 * the signature does not show.
 */
package com.melrenor.sabq.domain.usecase.story

import androidx.paging.PagingData
import com.melrenor.sabq.data.model.story.AmazonProductResponse
import com.melrenor.sabq.data.model.story.AudioWatResponse
import com.melrenor.sabq.data.model.story.PlayerLogsRequest
import com.melrenor.sabq.data.model.story.PlayerLogsResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow

interface StoryUseCase {
    fun getRelatedStories(authorID: String?, interestsIDs: String?, getAuthorStories: Boolean): Observable<*>
    fun getStoryDetails(uuid: String): Observable<StoryDetailsResponse>
    fun getStoryDetailsByID(uuid: String): Observable<StoryDetailsResponse>
    fun fetchAudio(storyId: String): Observable<AudioWatResponse>
    fun savePlayerLogs(savePlayerLogsBody: PlayerLogsRequest): Observable<PlayerLogsResponse>
    fun fetchAmazonProducts(asinList: Set<String>): Observable<AmazonProductResponse>
    fun getStoriesPaged(
        authorID: String?,
        interestsIDs: String?,
        getAuthorStories: Boolean,
    ): Flow<PagingData<StoryDetailsResponse.Story>>
}
