/*
 * Routes one Rx Consumer, one swipe-refresh listener and one consent-success listener through a
 * single class, choosing the action from the integer branch and casting target and argument to
 * whatever that action needs. In accept, most branches treat the emitted value as an Int. When it
 * is at most 100 they send a bookmark request built from a story's fields through the target view
 * model's load, with two result consumers and a progress loader; otherwise they post a
 * limit-reached state. Branches 0, 3 and 12 instead take a LoginResponse, save it, ask for user
 * interests again and post a save-success state that carries the Boolean argument. onRefresh
 * serves the home screen for branch 4 and the bookmarks screen otherwise, while
 * onConsentInfoUpdateSuccess ignores branch entirely. Every cast is unchecked, so each caller must
 * pair its branch with the matching target, argument and emitted type, or a ClassCastException is
 * thrown.
 */
package com.melrenor.sabq.ui.authorDetails

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.ump.ConsentInformation
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.authorDetails.AuthorStoriesResponse
import com.melrenor.sabq.data.model.category.StoryResponse
import com.melrenor.sabq.data.model.comment.BookMarkRequest
import com.melrenor.sabq.data.model.news.HomeNewsResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.data.model.viewAllCollectionStories.ViewAllCollectionDetailsResponse
import com.melrenor.sabq.databinding.FragmentHomeBinding
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.category.CategoryResultConsumer
import com.melrenor.sabq.ui.category.CategoryViewModel
import com.melrenor.sabq.ui.home.HomeFragment
import com.melrenor.sabq.ui.home.HomeResponseHandler
import com.melrenor.sabq.ui.home.HomeViewModel
import com.melrenor.sabq.ui.profile.ProfileFragment
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.ui.profile.bookmarks.BookMarksFragment
import com.melrenor.sabq.ui.search.SearchConsumer
import com.melrenor.sabq.ui.search.SearchViewModel
import com.melrenor.sabq.ui.story.StoryResponseHandler
import com.melrenor.sabq.ui.story.StoryViewModel
import com.melrenor.sabq.ui.tagDetails.TagDetailsCallback
import com.melrenor.sabq.ui.tagDetails.TagDetailsViewModel
import com.melrenor.sabq.ui.userInterests.UserInterestsConsumer
import com.melrenor.sabq.ui.userInterests.UserInterestsViewModel
import com.melrenor.sabq.ui.userInterests.UserInterestsViewState
import com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesConsumer
import com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesViewModel
import com.melrenor.sabq.utils.encodeArticleLinkBase64
import com.melrenor.sabq.utils.setViewVisible
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

/**
 * Shared callback whose behaviour is chosen by [branch]; [target] and [argument]
 * are the values captured by the caller.
 */
class MultiActionHandler(
    val target: Any,
    val argument: Any,
    val branch: Int
) : Consumer<Any>, SwipeRefreshLayout.OnRefreshListener,
    ConsentInformation.OnConsentInfoUpdateSuccessListener {
    /**
     * Nothing is returned. Each branch acts only through the target's liveState, its use cases or
     * its load call. A branch code that is not listed below, including 4, falls through to the
     * final else and casts target to ViewAllStoriesViewModel.
     */
    override fun accept(it: Any) {
        when (branch) {
            // Login result branch for AuthorDetailsViewModel. The emitted value must be a
            // LoginResponse and argument a Boolean.
            0 -> with(target as AuthorDetailsViewModel) {
                // The flag is not read here. It is only copied into OnSaveInterestsSuccess so
                // observers can decide whether to reload.
                val shouldReloadData = argument as Boolean
                val response = it as LoginResponse
                // The order is fixed: the user is stored first, then interests are requested, then
                // success is posted. An observer therefore sees the success state only after both
                // earlier calls have returned.
                userInfoUseCase.saveUser(response)
                requestUserInterests()
                liveState.postValue(UserInterestsViewState.OnSaveInterestsSuccess(shouldReloadData))
            }
            // Bookmark branch for author stories. The emitted value is an Int checked against the
            // limit, and argument is the list item whose story is bookmarked.
            1 -> with(target as AuthorDetailsViewModel) {
                // The story sits under storyItem.story, which may be null. Every field below is
                // read with ?., so a null story still sends a request, with a null slug path and
                // all metadata null.
                val storyItem = argument as AuthorStoriesResponse.Item
                val count = it as Int
                // Limit check by example: an emitted 100 still adds the bookmark. An emitted 101
                // skips the request and posts OnBookMarkLimitReached instead.
                if (count <= 100) {
                    // load gets the addBookMark call, two AuthorDetailsResultConsumer instances
                    // with codes 3 and 4, and a Progress loader set to true. sectionName and
                    // sectionId both come from the first section only, so a null or empty list
                    // leaves both null. focusPoint is indexed at 0 and 1, so a present list must
                    // hold at least two entries or get throws.
                    load(
                        commentUseCase.addBookMark(
                            storyItem.story?.slug?.encodeArticleLinkBase64(),
                            BookMarkRequest(
                                data = BookMarkRequest.Data(
                                    attributes = BookMarkRequest.Data.Attributes(
                                        metadata = BookMarkRequest.Data.Attributes.Metadata(
                                            headline = storyItem.story?.displayHeadline,
                                            heroImageS3Key = storyItem.story?.heroImageS3Key,
                                            id = storyItem.story?.id,
                                            lastPublishedAt = storyItem.story?.lastPublishedAt?.toDouble(),
                                            readTime = storyItem.story?.readTime,
                                            sectionName = storyItem.story?.sections?.firstOrNull()?.name,
                                            sectionId = storyItem.story?.sections?.firstOrNull()?.id?.toInt(),
                                            slug = storyItem.story?.slug,
                                            imageHeight = storyItem.story?.heroImageMetadata?.height,
                                            imageWidth = storyItem.story?.heroImageMetadata?.width,
                                            focusPointX = storyItem.story?.heroImageMetadata?.focusPoint?.get(
                                                0
                                            ),
                                            focusPointY = storyItem.story?.heroImageMetadata?.focusPoint?.get(
                                                1
                                            )
                                        )
                                    ), type = "2"
                                )
                            )
                        ),
                        AuthorDetailsResultConsumer(
                            this,
                            3
                        ),
                        AuthorDetailsResultConsumer(
                            this,
                            4
                        ),
                        Loader.Progress(true)
                    )
                } else liveState.postValue(ProfileViewState.OnBookMarkLimitReached())
            }
            // Same bookmark flow and metadata mapping as case 1, but for a CategoryViewModel. Its
            // results go to CategoryResultConsumer codes 7 and 8, which take the code before the
            // view model.
            2 -> with(target as CategoryViewModel) {
                // The item type differs from case 1, but it also wraps its story in a nullable
                // story field, so the same ?. chain applies.
                val storyItem = argument as StoryResponse.Item
                val count = it as Int
                // Same limit as every bookmark branch: up to and including 100 proceeds, anything
                // higher posts the limit-reached state.
                if (count <= 100) {
                    load(
                        commentUseCase.addBookMark(
                            storyItem.story?.slug?.encodeArticleLinkBase64(),
                            BookMarkRequest(
                                data = BookMarkRequest.Data(
                                    attributes = BookMarkRequest.Data.Attributes(
                                        metadata = BookMarkRequest.Data.Attributes.Metadata(
                                            headline = storyItem.story?.displayHeadline,
                                            heroImageS3Key = storyItem.story?.heroImageS3Key,
                                            id = storyItem.story?.id,
                                            lastPublishedAt = storyItem.story?.lastPublishedAt?.toDouble(),
                                            readTime = storyItem.story?.readTime,
                                            sectionName = storyItem.story?.sections?.firstOrNull()?.name,
                                            sectionId = storyItem.story?.sections?.firstOrNull()?.id?.toInt(),
                                            slug = storyItem.story?.slug,
                                            imageHeight = storyItem.story?.heroImageMetadata?.height,
                                            imageWidth = storyItem.story?.heroImageMetadata?.width,
                                            focusPointX = storyItem.story?.heroImageMetadata?.focusPoint?.get(
                                                0
                                            ),
                                            focusPointY = storyItem.story?.heroImageMetadata?.focusPoint?.get(
                                                1
                                            )
                                        )
                                    ), type = "2"
                                )
                            )
                        ),
                        CategoryResultConsumer(7, this),
                        CategoryResultConsumer(8, this),
                        Loader.Progress(true)
                    )
                } else liveState.postValue(ProfileViewState.OnBookMarkLimitReached())
            }
            // Login result branch for CategoryViewModel. It keeps the same save, refresh, post
            // order as case 0, but refreshes through triggerUserInterests rather than
            // requestUserInterests.
            3 -> with(target as CategoryViewModel) {
                val shouldReloadData = argument as Boolean
                val response = it as LoginResponse
                // Saving must come before the interests refresh, matching case 0, so that refresh
                // runs after the new login response is stored.
                userInfoUseCase.saveUser(response)
                triggerUserInterests()
                liveState.postValue(UserInterestsViewState.OnSaveInterestsSuccess(shouldReloadData))
            }
            // Bookmark branch for a content item inside a home collection. It has the same mapping
            // and limit as case 1, with results handled by HomeResponseHandler codes 11 and 12.
            5 -> with(target as HomeViewModel) {
                // The content item also wraps a nullable story, so a missing story produces a
                // request with null metadata rather than a crash.
                val storyItem = argument as HomeNewsResponse.Data.Collection.Item.ContentItem
                val count = it as Int
                // With count 100 the request is sent. With 101 only OnBookMarkLimitReached is
                // posted and the loader is never shown.
                if (count <= 100) {
                    load(
                        commentUseCase.addBookMark(
                            storyItem.story?.slug?.encodeArticleLinkBase64(),
                            BookMarkRequest(
                                data = BookMarkRequest.Data(
                                    attributes = BookMarkRequest.Data.Attributes(
                                        metadata = BookMarkRequest.Data.Attributes.Metadata(
                                            headline = storyItem.story?.displayHeadline,
                                            heroImageS3Key = storyItem.story?.heroImageS3Key,
                                            id = storyItem.story?.id,
                                            lastPublishedAt = storyItem.story?.lastPublishedAt?.toDouble(),
                                            readTime = storyItem.story?.readTime,
                                            sectionName = storyItem.story?.sections?.firstOrNull()?.name,
                                            sectionId = storyItem.story?.sections?.firstOrNull()?.id?.toInt(),
                                            slug = storyItem.story?.slug,
                                            imageHeight = storyItem.story?.heroImageMetadata?.height,
                                            imageWidth = storyItem.story?.heroImageMetadata?.width,
                                            focusPointX = storyItem.story?.heroImageMetadata?.focusPoint?.get(
                                                0
                                            ),
                                            focusPointY = storyItem.story?.heroImageMetadata?.focusPoint?.get(
                                                1
                                            )
                                        )
                                    ), type = "2"
                                )
                            )
                        ),
                        HomeResponseHandler(this, 11),
                        HomeResponseHandler(this, 12),
                        Loader.Progress(true)
                    )
                } else liveState.postValue(ProfileViewState.OnBookMarkLimitReached())
            }
            // Both lists are forwarded without inspection. The breaking-news slugs come from
            // argument and the stored notifications from the emitted value, in that order in the call.
            6 -> with(target as HomeViewModel) {
                // Both lists are passed on untyped; the view model's signature fixes their element types
                @Suppress("UNCHECKED_CAST")
                val breakingNewsSlugs = argument as MutableList<String>
                @Suppress("UNCHECKED_CAST")
                val dbNotifications = it as List<Nothing>
                // Called through the HomeViewModel type name with the view model passed in as the
                // first argument, not as a plain member call on this.
                HomeViewModel.updateLocalNotification(this, breakingNewsSlugs, dbNotifications)
            }
            // Bookmark branch for search results. Here argument is a StoryDetailsResponse.Story
            // itself, not a wrapper, so its fields are read directly without the extra story?.
            // step.
            9 -> with(target as SearchViewModel) {
                // Because the story is non-null, a null slug is the only way the encoded path
                // argument to addBookMark ends up null.
                val storyResponse = argument as StoryDetailsResponse.Story
                val count = it as Int
                // Limit check as in the other bookmark branches: counts of 0 to 100 send the
                // request, and anything above posts the limit-reached state.
                if (count <= 100) {
                    // Results go to SearchConsumer codes 4 and 5. The headline is taken from
                    // displayHeadline, unlike the tag-details branch.
                    load(
                        commentUseCase.addBookMark(
                            storyResponse.slug?.encodeArticleLinkBase64(),
                            BookMarkRequest(
                                data = BookMarkRequest.Data(
                                    attributes = BookMarkRequest.Data.Attributes(
                                        metadata = BookMarkRequest.Data.Attributes.Metadata(
                                            headline = storyResponse.displayHeadline,
                                            heroImageS3Key = storyResponse.heroImageS3Key,
                                            id = storyResponse.id,
                                            lastPublishedAt = storyResponse.lastPublishedAt?.toDouble(),
                                            readTime = storyResponse.readTime,
                                            sectionName = storyResponse.sections?.firstOrNull()?.name,
                                            sectionId = storyResponse.sections?.firstOrNull()?.id?.toInt(),
                                            slug = storyResponse.slug,
                                            imageHeight = storyResponse.heroImageMetadata?.height,
                                            imageWidth = storyResponse.heroImageMetadata?.width,
                                            focusPointX = storyResponse.heroImageMetadata?.focusPoint?.get(
                                                0
                                            ),
                                            focusPointY = storyResponse.heroImageMetadata?.focusPoint?.get(
                                                1
                                            )
                                        )
                                    ), type = "2"
                                )
                            )
                        ),
                        SearchConsumer(this, 4),
                        SearchConsumer(this, 5),
                        Loader.Progress(true)
                    )
                } else liveState.postValue(ProfileViewState.OnBookMarkLimitReached())
            }
            // Same as case 9. The result goes to StoryResponseHandler cases 11 and 12.
            10 -> with(target as StoryViewModel) {
                // The story is passed directly, so only nested values such as sections and
                // heroImageMetadata need null-safe reads.
                val storyResponse = argument as StoryDetailsResponse.Story
                val count = it as Int
                // An emitted 100 still bookmarks and 101 posts OnBookMarkLimitReached, the same as
                // in case 9.
                if (count <= 100) {
                    load(
                        commentUseCase.addBookMark(
                            storyResponse.slug?.encodeArticleLinkBase64(),
                            BookMarkRequest(
                                data = BookMarkRequest.Data(
                                    attributes = BookMarkRequest.Data.Attributes(
                                        metadata = BookMarkRequest.Data.Attributes.Metadata(
                                            headline = storyResponse.displayHeadline,
                                            heroImageS3Key = storyResponse.heroImageS3Key,
                                            id = storyResponse.id,
                                            lastPublishedAt = storyResponse.lastPublishedAt?.toDouble(),
                                            readTime = storyResponse.readTime,
                                            sectionName = storyResponse.sections?.firstOrNull()?.name,
                                            sectionId = storyResponse.sections?.firstOrNull()?.id?.toInt(),
                                            slug = storyResponse.slug,
                                            imageHeight = storyResponse.heroImageMetadata?.height,
                                            imageWidth = storyResponse.heroImageMetadata?.width,
                                            focusPointX = storyResponse.heroImageMetadata?.focusPoint?.get(
                                                0
                                            ),
                                            focusPointY = storyResponse.heroImageMetadata?.focusPoint?.get(
                                                1
                                            )
                                        )
                                    ), type = "2"
                                )
                            )
                        ),
                        StoryResponseHandler(this, 11),
                        StoryResponseHandler(this, 12),
                        Loader.Progress(true)
                    )
                } else liveState.postValue(ProfileViewState.OnBookMarkLimitReached())
            }
            // Same as case 10, except that the headline comes from headline and readTime is not
            // set, so it keeps the Metadata default. The result goes to TagDetailsCallback cases 5
            // and 6.
            11 -> with(target as TagDetailsViewModel) {
                // argument has the same Story type as in cases 9 and 10, so a caller can reuse one
                // story object across these three branches.
                val storyResponse = argument as StoryDetailsResponse.Story
                val count = it as Int
                // The same limit rule applies, and past it the request is never built.
                if (count <= 100) {
                    load(
                        commentUseCase.addBookMark(
                            storyResponse.slug?.encodeArticleLinkBase64(),
                            BookMarkRequest(
                                data = BookMarkRequest.Data(
                                    attributes = BookMarkRequest.Data.Attributes(
                                        metadata = BookMarkRequest.Data.Attributes.Metadata(
                                            headline = storyResponse.headline,
                                            heroImageS3Key = storyResponse.heroImageS3Key,
                                            id = storyResponse.id,
                                            lastPublishedAt = storyResponse.lastPublishedAt?.toDouble(),
                                            sectionName = storyResponse.sections?.firstOrNull()?.name,
                                            sectionId = storyResponse.sections?.firstOrNull()?.id?.toInt(),
                                            slug = storyResponse.slug,
                                            imageHeight = storyResponse.heroImageMetadata?.height,
                                            imageWidth = storyResponse.heroImageMetadata?.width,
                                            focusPointX = storyResponse.heroImageMetadata?.focusPoint?.get(
                                                0
                                            ),
                                            focusPointY = storyResponse.heroImageMetadata?.focusPoint?.get(
                                                1
                                            )
                                        )
                                    ), type = "2"
                                )
                            )
                        ),
                        TagDetailsCallback(this, 5),
                        TagDetailsCallback(this, 6),
                        Loader.Progress(true)
                    )
                } else liveState.postValue(ProfileViewState.OnBookMarkLimitReached())
            }
            // Login result branch for TagDetailsViewModel. It keeps the order of case 0 but
            // refreshes through checkUserInterests.
            12 -> with(target as TagDetailsViewModel) {
                val shouldReloadData = argument as Boolean
                val response = it as LoginResponse
                // The response is saved before the refresh call so that checkUserInterests runs
                // after the stored user has been updated.
                userInfoUseCase.saveUser(response)
                checkUserInterests()
                // argument only travels into OnSaveInterestsSuccess, exactly as in cases 0 and 3.
                liveState.postValue(UserInterestsViewState.OnSaveInterestsSuccess(shouldReloadData))
            }
            // Bookmark branch for UserInterestsViewModel. It reads fields directly off a Story,
            // like case 9, and sends results to UserInterestsConsumer codes 8 and 9.
            13 -> with(target as UserInterestsViewModel) {
                val storyItem = argument as StoryDetailsResponse.Story
                val count = it as Int
                // Counts up to 100 add the bookmark, and higher counts post
                // OnBookMarkLimitReached.
                if (count <= 100) {
                    load(
                        commentUseCase.addBookMark(
                            storyItem.slug?.encodeArticleLinkBase64(),
                            BookMarkRequest(
                                data = BookMarkRequest.Data(
                                    attributes = BookMarkRequest.Data.Attributes(
                                        metadata = BookMarkRequest.Data.Attributes.Metadata(
                                            headline = storyItem.displayHeadline,
                                            heroImageS3Key = storyItem.heroImageS3Key,
                                            id = storyItem.id,
                                            lastPublishedAt = storyItem.lastPublishedAt?.toDouble(),
                                            readTime = storyItem.readTime,
                                            sectionName = storyItem.sections?.firstOrNull()?.name,
                                            sectionId = storyItem.sections?.firstOrNull()?.id?.toInt(),
                                            slug = storyItem.slug,
                                            imageHeight = storyItem.heroImageMetadata?.height,
                                            imageWidth = storyItem.heroImageMetadata?.width,
                                            focusPointX = storyItem.heroImageMetadata?.focusPoint?.get(
                                                0
                                            ),
                                            focusPointY = storyItem.heroImageMetadata?.focusPoint?.get(
                                                1
                                            )
                                        )
                                    ), type = "2"
                                )
                            )
                        ),
                        UserInterestsConsumer(this, 8),
                        UserInterestsConsumer(this, 9),
                        Loader.Progress(true)
                    )
                } else liveState.postValue(ProfileViewState.OnBookMarkLimitReached())
            }
            else -> with(target as ViewAllStoriesViewModel) {
                // Catch-all branch for ViewAllStoriesViewModel. Its item wraps a nullable story,
                // as in case 1, and results go to ViewAllStoriesConsumer codes 4 and 5.
                val storyItem = argument as ViewAllCollectionDetailsResponse.Item
                val count = it as Int
                // The same limit holds here: 100 sends the request, 101 posts the limit-reached
                // state.
                if (count <= 100) {
                    load(
                        commentUseCase.addBookMark(
                            storyItem.story?.slug?.encodeArticleLinkBase64(),
                            BookMarkRequest(
                                data = BookMarkRequest.Data(
                                    attributes = BookMarkRequest.Data.Attributes(
                                        metadata = BookMarkRequest.Data.Attributes.Metadata(
                                            headline = storyItem.story?.displayHeadline,
                                            heroImageS3Key = storyItem.story?.heroImageS3Key,
                                            id = storyItem.story?.id,
                                            lastPublishedAt = storyItem.story?.lastPublishedAt?.toDouble(),
                                            readTime = storyItem.story?.readTime,
                                            sectionName = storyItem.story?.sections?.firstOrNull()?.name,
                                            sectionId = storyItem.story?.sections?.firstOrNull()?.id?.toInt(),
                                            slug = storyItem.story?.slug,
                                            imageHeight = storyItem.story?.heroImageMetadata?.height,
                                            imageWidth = storyItem.story?.heroImageMetadata?.width,
                                            focusPointX = storyItem.story?.heroImageMetadata?.focusPoint?.get(
                                                0
                                            ),
                                            focusPointY = storyItem.story?.heroImageMetadata?.focusPoint?.get(
                                                1
                                            )
                                        )
                                    ), type = "2"
                                )
                            )
                        ),
                        ViewAllStoriesConsumer(
                            this,
                            4
                        ),
                        ViewAllStoriesConsumer(
                            this,
                            5
                        ),
                        Loader.Progress(true)
                    )
                } else liveState.postValue(ProfileViewState.OnBookMarkLimitReached())
            }
        }
    }

    /**
     * Only branch 4 is treated as the home screen. Every other branch code is cast as the
     * bookmarks screen.
     */
    override fun onRefresh() {
        when (branch) {
            // target is the home layout binding that owns refreshLayout, and argument is the
            // HomeFragment that does the reload.
            4 -> with(target as FragmentHomeBinding) {
                val fragment = argument as HomeFragment
                // The spinner is stopped before the connection check. It therefore disappears at
                // once, whether an error is shown or a reload starts.
                refreshLayout.isRefreshing = false
                with(fragment) {
                    // Inside the nested with, names resolve against the fragment first, so
                    // viewModel, showError, getString and loadData all come from HomeFragment.
                    // With no connection, only the error message is shown and no load is
                    // attempted.
                    if (!viewModel.isConnected()) showError(getString(R.string.no_connection_home_message))
                    else loadData()
                }
            }
            else -> with(target as BookMarksFragment) {
                // argument is the SwipeRefreshLayout to stop, while target is the bookmarks
                // fragment whose view model reloads.
                val swipeRefreshLayout = argument as SwipeRefreshLayout
                // The list reloads for the currently selected tab. TabLayout reports -1 when no
                // tab is selected, and that value is passed on unchanged.
                viewModel.loadBookMarks(binding.tabLayout.selectedTabPosition)
                // Here the spinner is stopped only after loadBookMarks returns, the reverse of the
                // home branch order.
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * The branch value is ignored here. Any handler used as a consent listener must carry a
     * ConsentInformation holder as target and a ProfileFragment as argument.
     */
    override fun onConsentInfoUpdateSuccess() {
        // The ConsentInformation is read from the holder's element when the callback runs. The
        // holder must therefore be filled before the update succeeds, and whatever it holds at
        // that moment is what gets checked.
        with(target as Ref.ObjectRef<ConsentInformation>) {
            val fragment = argument as ProfileFragment
            // This method only ever passes true. When no form is available, the consent layout is
            // left in whatever state it already had.
            if (element.isConsentFormAvailable) fragment.binding.consentLayout.setViewVisible(true)
        }
    }
}
