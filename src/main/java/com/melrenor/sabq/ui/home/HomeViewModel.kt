/*
 * Loads the data for the home screen. Each load method starts an Rx request from a use case or the
 * DAO and hands its results to HomeResponseHandler or MultiActionHandler objects, whose kind code
 * decides which view state is posted to liveState. Home news can be zipped with stories that match
 * the logged-in user's interests. Its success path calls back into createHomeEntity, which splits
 * the collections into a HomeEntity. Handlers for successful bookmark responses call loadBookMarks
 * again. updateLocalNotification marks stored local notifications whose url matches a
 * breaking-news slug.
 */
package com.melrenor.sabq.ui.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.data.model.news.HomeNewsResponse
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.domain.usecase.newsUseCases.HomeNewsUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.authorDetails.MultiActionHandler
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.utils.encodeArticleLinkBase64
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * The named io and main schedulers go only to BaseViewModel. The subscriptions built in this class
 * choose Schedulers.io() and the Android main thread themselves.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val application: Application,
    @Named("ioScheduler") io: Scheduler,
    @Named("mainScheduler") main: Scheduler,
    val homeNewsUseCase: HomeNewsUseCase,
    val commentUseCase: CommentUseCase,
    val userInfoUseCase: UserInfoUseCase,
    val sabqDao: SabqDao
) : BaseViewModel(io, main) {
    /**
     * A list result posts BookMarkSubmitList. Any error posts OnBookMarkEmpty, so to the screen a
     * failed read looks the same as an empty list.
     */
    fun loadBookMarks() {
        keepBookMarksSubscription(commentUseCase.observeBookMarks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                HomeResponseHandler(
                    this,
                    HomeResponseHandler.METADATA_Success
                ),
                HomeResponseHandler(
                    this,
                    HomeResponseHandler.METADATA_ERROR
                )
            ))
    }
    /**
     * A null result makes buildInterestsParams return an empty map.
     */
    fun getLoginResponse(): LoginResponse? = userInfoUseCase.getUser()

    /**
     * The home collections. A user with interests gets the matching stories zipped into the
     * second collection (HomeResponseHandler.apply); results go to cases 9 and 10.
     */
    fun loadHomeNews() {
        val homeNews = homeNewsUseCase.getHomeNews(HOME_NEWS_LIMIT, NESTED_STORY_LIMIT)
        val interestsParams = buildInterestsParams()
        // Observable.zip waits for one item from each source. With interests, the home result is
        // posted only after the interest search also succeeds, and an error from either source
        // goes to HOME_ERROR. Without interests, the home request alone feeds the same
        // HOME_SUCCESS consumer and no search result is attached.
        load(
            if (interestsParams.isEmpty()) homeNews
            else Observable.zip(
                homeNews,
                homeNewsUseCase.getInterestsStories(interestsParams),
                HomeResponseHandler<HomeNewsResponse>(this, HomeResponseHandler.HOME_SUCCESS)
            ),
            HomeResponseHandler<HomeNewsResponse>(this, HomeResponseHandler.HOME_SUCCESS),
            HomeResponseHandler<Throwable>(this, HomeResponseHandler.HOME_ERROR),
            Loader.Progress(true)
        )
    }

    /**
     * Sections, authors and tags the logged-in user follows, under the advanced-search keys. Empty
     * when there is no user or no interest.
     */
    fun buildInterestsParams(): HashMap<String, String> {
        val queryParams = HashMap<String, String>()
        // With no stored user or no metadata the map stays empty, and loadHomeNews then skips the
        // interest search.
        val metadata = getLoginResponse()?.user?.metadata ?: return queryParams
        if (!metadata.sectionList.isNullOrEmpty())
            queryParams["section-id"] = metadata.sectionList.joinToString(",") { it.id.toString() }
        if (!metadata.authorList.isNullOrEmpty())
            queryParams["author-id"] = metadata.authorList.joinToString(",") { it.id.toString() }
        if (!metadata.tagList.isNullOrEmpty())
            queryParams["tag-slugs"] = metadata.tagList.joinToString(",")
        // limit and sort are added only when at least one filter exists. Example: sections with
        // ids 3 and 7 and tags a and b give section-id 3,7, tag-slugs a,b, limit 30 and sort
        // latest-published.
        if (queryParams.isNotEmpty()) {
            queryParams["limit"] = "$NESTED_STORY_LIMIT"
            queryParams["sort"] = "latest-published"
        }
        return queryParams
    }

    /**
     * The breaking-news ticker; results go to cases 7 and 8, which also clear the local
     * notifications of the stories shown.
     */
    fun loadBreakingNews() {
        load(
            homeNewsUseCase.getBreakingNews(),
            HomeResponseHandler(this, HomeResponseHandler.BREAKING_NEWS_SUCCESS),
            HomeResponseHandler(this, HomeResponseHandler.BREAKING_NEWS_ERROR)
        )
    }

    /**
     * The stored bookmark count is read once; MultiActionHandler case 5 adds the story while the
     * count is within the limit of 100 and posts OnBookMarkLimitReached otherwise.
     */
    fun addBookmark(item: HomeNewsResponse.Data.Collection.Item.ContentItem) {
        // firstOrError takes only the count at the time of the call, so later changes to the count
        // do not trigger the handler again. A source that emits nothing becomes an error.
        disposables.add(
            sabqDao.count().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    MultiActionHandler(this, item, 5),
                    HomeResponseHandler(this, HomeResponseHandler.ADD_BOOKMARK_ERROR)
                )
        )
    }

    /**
     * Removes the bookmark of the story with this slug; results go to cases 3 and 4.
     */
    fun removeBookmark(slug: String) {
        // The slug is sent twice: once encoded by encodeArticleLinkBase64, and once unchanged
        // inside a Metadata object.
        load(
            commentUseCase.fetchBookMarks(
                slug.encodeArticleLinkBase64(),
                BookMarksResponse.Data.Attributes.Metadata(slug)
            ),
            HomeResponseHandler(this, HomeResponseHandler.REMOVE_BOOKMARK_SUCCESS),
            HomeResponseHandler(this, HomeResponseHandler.REMOVE_BOOKMARK_ERROR),
            Loader.Progress(true)
        )
    }

    fun createHomeEntity(response: HomeNewsResponse): HomeEntity {
        // Ad slots are added only when is_tab_screen is false. They go straight into the response
        // list, so every later user of this response sees them.
        if (!application.resources.getBoolean(R.bool.is_tab_screen)) {
            // Ad slots at fixed positions in the second collection
            try {
                // Example with 30 stories: the first add puts an ad at 12 and shifts the rest, so
                // the second ad at 25 lands just before original story 24. A shorter list or a
                // missing second collection throws. The exception is logged, and a first insertion
                // that succeeded stays in place.
                response.data.collection.items[1].items.add(12, HomeNewsResponse.Data.Collection.Item.ContentItem(isAdPosition = true))
                response.data.collection.items[1].items.add(25, HomeNewsResponse.Data.Collection.Item.ContentItem(isAdPosition = true))
            } catch (e: Exception) {
                Log.i("HomeLog", "addTabletAdMobPosition: ${e.message}")
            }
        }
        // Up to three collections all go into combinedStoriesWithoutTabs, and each present
        // position is also set by its role. From four collections on, only the first three are
        // combined and the rest become tabs; for example, five collections give tabs from
        // positions 3 and 4.
        return when (response.data.collection.items.size) {
            0 -> {
                return HomeEntity()
            }
            1 -> {
                HomeEntity(
                    cardsSliderStories = response.data.collection.items[0],
                    combinedStoriesWithoutTabs = response.data.collection.items
                )
            }
            2 -> {
                HomeEntity(
                    cardsSliderStories = response.data.collection.items[0],
                    defaultWithCategoryStories = response.data.collection.items[1],
                    combinedStoriesWithoutTabs = response.data.collection.items
                )
            }
            3 -> {
                HomeEntity(
                    cardsSliderStories = response.data.collection.items[0],
                    defaultWithCategoryStories = response.data.collection.items[1],
                    sliderInCardStories = response.data.collection.items[2],
                    combinedStoriesWithoutTabs = response.data.collection.items
                )
            }
            else -> {
                HomeEntity(
                    cardsSliderStories = response.data.collection.items[0],
                    defaultWithCategoryStories = response.data.collection.items[1],
                    sliderInCardStories = response.data.collection.items[2],
                    combinedStoriesWithoutTabs = response.data.collection.items.take(3),
                    defaultWithTabsStories = response.data.collection.items.drop(3)
                )
            }
        }
    }
    companion object {
        /**
         * Both are passed to getHomeNews, and NESTED_STORY_LIMIT also becomes the limit of the
         * interest search.
         */
        const val HOME_NEWS_LIMIT = 20
        const val NESTED_STORY_LIMIT = 30

        /**
         * metadataList holds breaking-news slugs. A url counts only on an exact string match with
         * one of them. Each launch is tied to viewModelScope, so it is cancelled along with the
         * view model.
         */
        fun updateLocalNotification(
            viewModel: HomeViewModel,
            metadataList: MutableList<String>,
            notifications: List<NotificationResponse.Notification>
        ) {
            // Only local notifications that have a url are checked. Each one whose url appears
            // among the breaking-news slugs is stored as breaking news (clearByStatus sets
            // isBreakingNews), with one coroutine per match.
            notifications.filter { it.isLocal && it.url != null }.forEach {
                if (metadataList.contains(it.url)) {
                    viewModel.viewModelScope.launch {
                        viewModel.sabqDao.clearByStatus(true, it.notificationId)
                    }
                }
            }
        }
    }
}
