/*
 * Implements the story operations on StoryRepository, mostly by calling its service directly and
 * returning that Observable as is. getRelatedStories alone adds logic: it fetches one page of
 * stories, orders them newest first and reduces them to a single pick, while getStoriesPaged
 * leaves paging to the repository.
 */
package com.melrenor.sabq.domain.usecase.story

import androidx.paging.PagingData
import com.melrenor.sabq.data.model.story.AmazonProductResponse
import com.melrenor.sabq.data.model.story.AudioWatResponse
import com.melrenor.sabq.data.model.story.PlayerLogsRequest
import com.melrenor.sabq.data.model.story.PlayerLogsResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.data.model.story.StoryType
import com.melrenor.sabq.data.repository.StoryRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class StoryUseCaseImp @Inject constructor(private val repo: StoryRepository) : StoryUseCase {

    override fun getRelatedStories(
        authorID: String?,
        interestsIDs: String?,
        getAuthorStories: Boolean,
    ): Observable<*> {

// Limit parameter for the query
        val limit = 50
        val offset = 0
        val sort = "latest-published"

        // Fetch related stories from the API.
        return repo.service.getRelatedStories(
            authorID,
            interestsIDs,
            limit,
            offset,
            sort
        ).flatMap { action ->
            val relatedStories = action ?: listOf()
            // Swapping the arguments to compareValues sorts by lastPublishedAt descending;
            // compareValues ranks null below any value, so undated stories end up last.
            val sortedStories = relatedStories.sortedWith(Comparator {
                    o1, o2 ->
                compareValues(
                    o2?.lastPublishedAt,
                    o1?.lastPublishedAt
                )
            })
            // An empty result gives an empty list.
            if (sortedStories.isEmpty()) return@flatMap Observable.just(
                listOf<StoryDetailsResponse.Story>()
            )
            // Picks the newest opinion piece when getAuthorStories is true, otherwise the newest
            // non-opinion piece, falling back to the newest story of any type. Example:
            // newest-first [news A, opinion B] gives B for author stories and A otherwise, and
            // [news A] gives A either way.
            val storyItem = sortedStories.firstOrNull {
                if (getAuthorStories) it?.articleType?.id == StoryType.OPINION.id else it?.articleType?.id != StoryType.OPINION.id
            } ?: sortedStories.firstOrNull()
            // The result is always a one-item list; a null pick is replaced by an empty Story.
            Observable.just(
                listOf(storyItem ?: StoryDetailsResponse.Story())
            )
        }
    }

    override fun fetchAudio(storyId: String): Observable<AudioWatResponse> {
        return repo.service.getAudioWat(storyId, false)
    }

    override fun savePlayerLogs(savePlayerLogsBody: PlayerLogsRequest): Observable<PlayerLogsResponse> {
        return repo.service.savePlayerLogs("https://news.example", savePlayerLogsBody)
    }

    override fun fetchAmazonProducts(asins: Set<String>): Observable<AmazonProductResponse> {

        // The ASINs are split into groups of ten before joining with commas, and the set's
        // iteration order decides which ASINs share a group.
        val productASINs = asins.chunked(10).joinToString(",")

        return repo.service.getAmazonProducts(
            productASINs,
            "ar_AE"
        )
    }

    override fun getStoryDetails(uuid: String): Observable<StoryDetailsResponse> {
        return repo.service.getStoryDetails(uuid)
    }

    override fun getStoryDetailsByID(storyID: String): Observable<StoryDetailsResponse> {
        return repo.service.getStoryDetailsByID(storyID)
    }

    /**
     * Retrieves paged stories related to a given authorID and interestsIDs.
     *
     * @param authorID The ID of the author whose related stories are being retrieved.
     * @param interestsIDs The interest IDs of the related stories.
     * @return A Flow of PagingData<StoryDetailsResponse.Story> representing the paged stories.
     */
    override fun getStoriesPaged(
        authorID: String?,
        interestsIDs: String?,
        getAuthorStories: Boolean,
    ): Flow<PagingData<StoryDetailsResponse.Story>> {
        return repo.getAllRelatedStories(authorID, interestsIDs, getAuthorStories)
    }

}
