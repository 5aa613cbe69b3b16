package com.melrenor.sabq.ui.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.data.model.news.HomeNewsResponse
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.domain.usecase.newsUseCases.HomeNewsUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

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
     * Each emission is posted to liveState as a bookmark list. Any error posts an empty-bookmark
     * state instead.
     */
    fun loadBookMarks() {
        commentUseCase.observeBookMarks()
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
            )
    }
    fun createHomeEntity(response: HomeNewsResponse): HomeEntity {
        // Ad slots are inserted only when the is_tab_screen resource is false. This mutates the
        // response in place, so a later OnHomeNewsSuccess carries the ad items too.
        if (!application.resources.getBoolean(R.bool.is_tab_screen)) {
            // Ad slots at fixed positions in the second collection
            try {
                // Indices 12 and 25 count positions after the first insertion, so the second ad
                // lands 12 stories after the first one. A list shorter than 12 or 25 throws, and
                // the catch below keeps whatever was already inserted.
                response.data.collection.items[1].items.add(12, HomeNewsResponse.Data.Collection.Item.StoryItem(true, 63))
                response.data.collection.items[1].items.add(25, HomeNewsResponse.Data.Collection.Item.StoryItem(true, 63))
            } catch (e: Exception) {
                Log.i("HomeLog", "addTabletAdMobPosition: ${e.message}")
            }
        }
        // Collections map to sections by position: 0 is the card slider, 1 is category stories, 2
        // is the in-card slider, and 3 onward are tabbed sections.
        return when (response.data.collection.items.size) {
            0 -> {
                // An empty collection leaves every section null or empty.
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
                // With four or more collections, the first three feed the untabbed list and the
                // rest go to tabs. For example, six items give a combined list of 3 and 3 tabbed
                // sections.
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
        fun updateLocalNotification(
            viewModel: HomeViewModel,
            metadataList: MutableList<String>,
            notifications: List<NotificationResponse.Notification>
        ) {
            // Only local notifications that have a url are checked. Each one whose url appears
            // among the breaking-news slugs gets its stored status cleared, with one coroutine per
            // match.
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
