/*
 * Holds the search filters in a mutable SearchParam, turns them into a query map and runs paged
 * searches, posting SearchViewState results through the base view model's state. buildQueryParams
 * adds a key only for each filter that is set, and search() passes that map to the search use case
 * and posts every PagingData it emits. Bookmark changes, bookmark observation and trending tags
 * run through Rx, each given SearchConsumer instances with distinct mode numbers as success and
 * error handlers. clearSearch resets every filter, so the next buildQueryParams call returns an
 * empty map.
 */
package com.melrenor.sabq.ui.search

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.authorDetails.AllAuthorsResponse
import com.melrenor.sabq.data.model.comment.BookMarkRequest
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.search.SearchParam
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.domain.usecase.category.CategoryUseCase
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.domain.usecase.newsUseCases.SearchUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.utils.encodeArticleLinkBase64
import com.melrenor.sabq.utils.getTimeInMillisAfterDays
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val application: Application,
    @Named(value = "io") ioScheduler: Scheduler,
    @Named(value = "main") mainScheduler: Scheduler,
    private val searchUseCase: SearchUseCase,
    val commentUseCase: CommentUseCase,
    val userInfoUseCase: UserInfoUseCase,
    private val categoryUseCase: CategoryUseCase,
    private val sabqDao: SabqDao,
) : BaseViewModel(ioScheduler, mainScheduler) {

    /**
     * Read by buildQueryParams, which may also swap its custom date bounds in place; clearSearch
     * replaces the whole object rather than resetting its fields.
     */
    var searchParam = SearchParam()

    val viewState get() = liveState

    /**
     * Drops the query and every filter, so the next search starts from an empty SearchParam.
     */
    fun clearSearch() {
        searchParam = SearchParam()
    }

    /**
     * load authors list
     */
    fun loadAuthors() {
        // Subscribes on the io scheduler and delivers on the main thread: mode 2 receives each
        // emitted value and mode 3 any error. The disposable is handed to
        // keepBookMarksSubscription.
        keepBookMarksSubscription(commentUseCase.observeBookMarks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SearchConsumer(this, 2), SearchConsumer(this, 3)))
    }

    /**
     * build query params for request
     */
    fun buildQueryParams(): HashMap<String, String> {
        // With no filter set the map stays empty; a query-only search yields just the q entry.
        val queryParams = HashMap<String, String>()

        // story types
        if (getStoryTypes().isNotEmpty()) {
            // Checked story types arrive as a comma-joined string of keys, for example keys a and
            // b give type=a,b.
            queryParams["type"] = getStoryTypes()
        }

        // authors
        if (searchParam.authorSet.isNotEmpty()) {
            // Author ids are joined with commas, so ids 3 and 8 give author-id=3,8.
            queryParams["author-id"] =
                searchParam.authorSet.joinToString(",") { author: AllAuthorsResponse.Author? -> author?.id.toString() }
        }

        // sections
        if (getSectionIds().isNotEmpty()) {
            queryParams["section-id"] = getSectionIds()
        }

        // query
        if (searchParam.searchQuery.isNotEmpty()) {
            queryParams["q"] = searchParam.searchQuery
        }

        // date range
        if (searchParam.checkedID != -1) {
            // -1 means no date option is chosen; an id that matches none of the four options adds
            // no date key.
            when (searchParam.checkedID) {
                // Preset ranges set only a lower bound, the value getTimeInMillisAfterDays returns
                // for -30, -7 or -1 days.
                R.id.rbMonth -> queryParams["published-after"] = "${getTimeInMillisAfterDays(-30)}"
                R.id.rbWeek -> queryParams["published-after"] = "${getTimeInMillisAfterDays(-7)}"
                R.id.rbDay -> queryParams["published-after"] = "${getTimeInMillisAfterDays(-1)}"
                R.id.rbCustom -> {
                    // custom range bounds are -1 when unset
                    var fromDate = searchParam.fromDate
                    var toDate = searchParam.toDate

                    // Reversed bounds are swapped inside searchParam itself, so the stored filter
                    // stays in order: from 500 and to 200 become from 200 and to 500. The swap is
                    // skipped when either bound is -1.
                    if (fromDate > toDate && fromDate != -1L && toDate != -1L)
                        searchParam.apply {
                            this.fromDate = toDate
                            this.toDate = fromDate
                        }

                    // Reads searchParam rather than the locals so the swapped values are sent;
                    // each bound is added only when set, which allows an open-ended range.
                    if (searchParam.fromDate != -1L)
                        queryParams["published-after"] = "${searchParam.fromDate}"
                    if (searchParam.toDate != -1L)
                        queryParams["published-before"] = "${searchParam.toDate}"
                }
            }
        }

        return queryParams
    }

    /**
     * get ids of the highlighted sections
     */
    private fun getSectionIds(): String {
        // Empty when the list is null or no section is highlighted, which makes buildQueryParams
        // leave out section-id.
        return searchParam.sectionList?.filter { section -> section?.isHighlighted == true }
            ?.map { section -> section?.itemId }?.joinToString(",") ?: ""
    }

    /**
     * get keys of the checked story types
     */
    private fun getStoryTypes(): String {
        // Empty when the list is null or no type is checked, which makes buildQueryParams leave
        // out type.
        return searchParam.storyTypeList?.filter { storyType -> storyType.isChecked }
            ?.joinToString(",") { storyType -> storyType.key } ?: ""
    }

    /**
     * load categories
     */
    fun loadCategories() {
        val observable = categoryUseCase.getTrendingTags()
        val progress = Loader.Progress(true)
        // Trending tags are loaded with Loader.Progress(true); mode 6 receives the result and mode
        // 7 the error.
        load(
            observable,
            SearchConsumer(this, 6),
            SearchConsumer(this, 7),
            progress
        )
    }

    /**
     * Saves a result story to the bookmarks; results go to SearchConsumer modes 4 and 5.
     */
    fun addBookmark(story: StoryDetailsResponse.Story) {
        // The slug is encoded with encodeArticleLinkBase64 for the request, while the metadata
        // copies headline, image data and the first section; focus point entries 0 and 1 become X
        // and Y, and missing entries stay null.
        load(
            commentUseCase.addBookMark(
                story.slug?.encodeArticleLinkBase64(),
                BookMarkRequest(
                    BookMarkRequest.Data(
                        BookMarkRequest.Data.Attributes(
                            BookMarkRequest.Data.Attributes.Metadata(
                                headline = story.displayHeadline,
                                heroImageS3Key = story.heroImageS3Key,
                                id = story.id,
                                lastPublishedAt = story.lastPublishedAt?.toDouble(),
                                readTime = story.readTime,
                                sectionName = story.sections?.firstOrNull()?.name,
                                sectionId = story.sections?.firstOrNull()?.id?.toInt(),
                                slug = story.slug,
                                focusPointX = story.heroImageMetadata?.focusPoint?.getOrNull(0),
                                focusPointY = story.heroImageMetadata?.focusPoint?.getOrNull(1),
                                imageHeight = story.heroImageMetadata?.height,
                                imageWidth = story.heroImageMetadata?.width
                            )
                        )
                    )
                )
            ),
            SearchConsumer(this, 4),
            SearchConsumer(this, 5),
            Loader.Progress(true)
        )
    }

    /**
     * Removes the bookmark of the story with this slug; results go to SearchConsumer modes 0 and 1.
     */
    fun removeBookmark(slug: String) {
        // Calls fetchBookMarks with the encoded slug and a metadata object holding only the raw
        // slug.
        load(
            commentUseCase.fetchBookMarks(
                slug.encodeArticleLinkBase64(),
                BookMarksResponse.Data.Attributes.Metadata(slug)
            ),
            SearchConsumer(this, 0),
            SearchConsumer(this, 1),
            Loader.Progress(true)
        )
    }

    /**
     * The query map is built when this is called, so filter changes made later need another
     * search(). The boolean sent is true on phones, where R.bool.isTablet is false. A flow error
     * turns loading off and posts OnSearchFailure with the error's message; otherwise each
     * PagingData is cached in viewModelScope and posted as OnSearchSuccessPaging.
     */
    fun search() {
        viewModelScope.launch(Dispatchers.Main) {
            searchUseCase.searchStories(
                buildQueryParams(),
                !application.resources.getBoolean(R.bool.isTablet)
            ).catch { error ->
                setLoading(Loader.Progress(false), false)

                postState(
                    SearchViewState.OnSearchFailure(message = error.message)
                )
            }.cachedIn(viewModelScope).collect { pagingData ->
                postState(
                    SearchViewState.OnSearchSuccessPaging(
                        response = pagingData
                    )
                )
            }
        }
    }
}
