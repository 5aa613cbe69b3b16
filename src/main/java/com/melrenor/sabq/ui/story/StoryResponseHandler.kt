/*
 * Routes the result of one reactive call into a StoryViewModel. Each instance is built with a
 * fixed branch number, and accept casts the emitted value to the type that branch expects. It then
 * updates shared view-model fields such as storyDetails, totalPages, playerSessionId, storyId or
 * pageNumber, and posts a view state. Most calls have a success branch and an error branch, and
 * the error branches cast the value to Throwable. Branch 0 fills storyDetails, which the bookmark,
 * page-reaction and audio branches later compare against; before it runs, those comparisons see
 * null.
 */
package com.melrenor.sabq.ui.story

import android.util.Log

import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.comment.CommentResponse
import com.melrenor.sabq.data.model.comment.PageReactionResponse
import com.melrenor.sabq.data.model.comment.TotalReactionsResponse
import com.melrenor.sabq.data.model.story.AmazonProductResponse
import com.melrenor.sabq.data.model.story.AudioWatResponse
import com.melrenor.sabq.data.model.story.PlayerLogsResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.comment.CommentViewState
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.profile.ProfileResultHandler
import com.melrenor.sabq.ui.profile.ProfileViewState

import io.reactivex.rxjava3.functions.Consumer

import retrofit2.Response

/**
 * The branch number decides how each emitted value is read. A value of the wrong runtime type
 * makes the cast throw a ClassCastException, and any number not listed falls into the else branch
 * as a Throwable.
 */
class StoryResponseHandler(val viewModel: StoryViewModel, val branch: Int): Consumer<Any> {
    override fun accept(it:Any) {
        when(branch) {
            //region load story details
            0 -> {
                with(viewModel) {
                    // Caches the story for later branches; if the response holds no story, the
                    // posted slug is null.
                    storyDetails = it as StoryDetailsResponse
                    postState(StoryViewState.OnStoryDetailsByIdSuccess(storyDetails?.story?.slug))
                }
            }
            //endregion load story details

            //region reactions
            1 -> { //add reaction
                with(viewModel){
                    // isSuccessful is true only for 2xx status codes; on success the error flag is
                    // cleared before the state is posted.
                    if ((it as Response<*>).isSuccessful){
                        isError?.value = false
                        postState(CommentViewState.OnAddReactionSuccess())
                    }else{
                        it.message()
                        postState(CommentViewState.OnAddReactionFailed())
                    }
                }
            }
            // Error counterpart of branch 1: the Throwable is received, and only the failure state
            // reaches the view.
            2 -> {
                with(viewModel){
                    (it as Throwable).message
                    postState(CommentViewState.OnAddReactionFailed())
                }
            }
            //endregion reactions

            3 -> { //count non-spam comments
                with(viewModel){
                    // Keeps only non-spam comments, so 5 comments with 2 marked spam give
                    // totalPages 3 and OnTotalCommentSuccess(3); an empty list gives 0.
                    val allComment = ArrayList<CommentResponse.Comment>()
                    (it as CommentResponse).comments.forEach {item->
                        if (!item.isSpam){
                            allComment.add(item)
                        }
                    }
                    totalPages?.value = allComment.size

                    postState(
                        CommentViewState.OnTotalCommentSuccess(
                            allComment.size
                        )
                    )
                }
            }
            4 -> { //save player log session
                with(viewModel){
                    val response = it as PlayerLogsResponse
                    // The session id is stored before sendPlayerLog(null) runs, and playerLogSent
                    // becomes true only after that call returns.
                    playerSessionId = response.sessionIdentifier
                    sendPlayerLog(null)
                    playerLogSent = true
                    Log.i("dest","savePlayerLogs: ${response.sessionIdentifier}")
                }
            }

            //region remove reaction
            5 -> {
                with(viewModel){
                    // A successful removal clears isLoading, while a failed one posts the same
                    // OnAddReactionFailed state as the add path.
                    if ((it as Response<*>).isSuccessful){
                        isLoading?.value = false
                        postState(CommentViewState.OnRemoveReactionSuccess())
                    }else{
                        it.message()
                        postState(CommentViewState.OnAddReactionFailed())
                    }
                }
            }
            6 -> {
                with(viewModel){
                    (it as Throwable).message
                    postState(CommentViewState.OnAddReactionFailed())
                }
            }
            //endregion remove reaction

            //region load profile bookmarks
            7 -> {
                with(viewModel){
                    // Unchecked cast: the list is posted first, then scanned for the current
                    // story.
                    val response = it as List<BookMarksResponse.Data.Attributes.Metadata>
                    postState(HomeViewState.BookMarkSubmitList(response))

                    for (news in response){
                        // Both slugs are trimmed and compared ignoring case, so " My-Story "
                        // matches "my-story". The first match sets isFavourite and stops the loop;
                        // no match leaves the flag as it was.
                        if (news.slug.trim().equals(storyDetails?.story?.slug?.trim(), ignoreCase = true)){
                            storyDetails?.story?.isFavourite = true
                            break
                        }
                    }
                }
            }
            // The emitted value is ignored; only the empty-bookmarks state is posted.
            8 -> {
                with(viewModel){
                    postState(ProfileViewState.OnBookMarkEmpty())
                }
            }
            //endregion load profile bookmarks

            //region remove bookmarks
            9 -> {
                with(viewModel){
                    // Only a successful response changes anything; an unsuccessful one posts no
                    // state. The favourite flag is cleared before observeComments runs and before
                    // success is posted.
                    if ((it as Response<*>).isSuccessful){
                        storyDetails?.story?.isFavourite = false
                        observeComments()
                        postState(ProfileViewState.RemoveBookMarkSuccess(null))
                    }
                }
            }
            10 -> {
                with(viewModel){
                    postState(ProfileViewState.RemoveBookMarkFailed())
                }
            }
            //endregion remove bookmarks

            //region add bookmarks
            11 -> {
                with(viewModel){
                    // Mirror of branch 9: it marks the story as a favourite instead of clearing
                    // it.
                    if ((it as Response<*>).isSuccessful){
                        storyDetails?.story?.isFavourite = true
                        observeComments()
                        postState(ProfileViewState.AddBookMarkSuccess())
                    }
                }
            }
            12 -> {
                with(viewModel){
                    postState(ProfileViewState.RemoveBookMarkFailed())
                }
            }
            13 -> {
                with(viewModel){
                    // Same as branch 11 but without calling observeComments.
                    if ((it as Response<*>).isSuccessful){
                        storyDetails?.story?.isFavourite = true
                        postState(ProfileViewState.AddBookMarkSuccess())
                    }
                }
            }
            14 -> {
                with(viewModel){
                    postState(ProfileViewState.RemoveBookMarkFailed())
                }
            }
            //endregion add bookmarks

            15 -> { //story details failed
                with(viewModel){
                    // Shadows the lambda parameter with its Throwable cast so the state receives
                    // the typed error.
                    val it = it as Throwable
                    postState(StoryViewState.OnStoryDetailsFailed(it))
                }
            }
            16 -> { //related stories
                with(viewModel){
                    postState(StoryViewState.OnStoryRelatedSuccess(
                        (it as List<*>).filterIsInstance<StoryDetailsResponse.Story>().take(4)))
                }
            }

            //region load story comments
            17 -> { //failed
                with(viewModel){
                    val it = it as Throwable
                    postState(CommentViewState.OnCommentFailed(it))
                }
            }
            //endregion load story comments

            //region page reaction
            18 -> { //load page reaction
                with(viewModel){
                    val response = (it as PageReactionResponse)
                    // Logs whether any reaction URL, lowercased, equals the story URL, lowercased.
                    Log.i("ZOZA","contains : ${(response.userPageReactions).map { item -> item.pageUrl.lowercase() }
                        .contains(storyDetails?.story?.url?.lowercase())}")
                    for (reaction in response.userPageReactions) {
                        Log.i("ZOZA","urlPage: ${reaction.pageUrl}")
                        Log.i("ZOZA","mStoryDetails?.story?.url: ${storyDetails?.story?.url}")
                        // Compares ignoring case, posts success on the first match and stops. If
                        // there is no match, or the story URL is null, nothing is posted.
                        if (reaction.pageUrl.equals(storyDetails?.story?.url, ignoreCase = true)) {
                            postState(CommentViewState.OnPageReactionSuccess())
                            break
                        }
                    }
                }
            }
            19 -> { //failed
                with(viewModel){
                    val it = it as Throwable
                    postState(CommentViewState.OnCommentFailed(it))
                }
            }
            //endregion page reaction

            //region amazon product by story slug
            20 -> {
                with(viewModel){
                    val response = it as AmazonProductResponse
                    // Both itemsResult and its items must be present; otherwise no state is
                    // posted. The null checks make the !! unwraps hold.
                    if (response.itemsResult != null && response.itemsResult!!.items != null){
                        postState(StoryViewState.OnAmazonStorySuccess(response.itemsResult!!.items, response.errors))
                    }
                }
            }
            //endregion amazon product by story slug

            //region get audios wat
            21 -> {
                with(viewModel){
                    val it = it as AudioWatResponse
                    // Stores the audio uuid as storyId before the state is posted.
                    storyId = it.uuid
                    val sAudioUrl = it.fileUrl
                    // True when there is no hero image key or the template is "video". With
                    // storyDetails still null, the first test is already true, so isVideo is true.
                    val isVideo = (storyDetails?.story?.heroImageS3Key == null || storyDetails?.story?.storyTemplate == "video")
                    postState(StoryViewState.OnAudioWatSuccess(sAudioUrl, isVideo))
                }
            }
            //endregion get audios wat

            //region total page reaction
            22 -> { //load total reactions
                with(viewModel){
                    val response = it as TotalReactionsResponse
                    // pageNumber and the posted state both receive likesIndex, which is null when
                    // totalReactions is absent.
                    pageNumber?.value = response.totalReactions?.likesIndex
                    postState(CommentViewState.OnTotalReactionSuccess(response.totalReactions?.likesIndex))
                }
            }
            23 -> {
                with(viewModel){
                    val it = it as Throwable
                    it.message
                    postState(CommentViewState.OnAddReactionFailed())
                }
            }
            //endregion total page reaction

            //region reload comments
            24 -> {
                with(viewModel){
                    // Ignores the emitted value and starts the comment load again with progress
                    // shown, routing its result and error through the ProfileResultHandler comment
                    // codes.
                    load(
                        commentUseCase.comments,
                        ProfileResultHandler.LOAD_COMMENT,
                        ProfileResultHandler.LOAD_COMMENT_ERROR,
                        Loader.Progress(true)
                    )
                }
            }
            //endregion reload comments

            else -> { //token generation failed
                with(viewModel){
                    // Reached by every branch number not matched above, including negative ones;
                    // the value must be a Throwable.
                    val it = it as Throwable
                    postState(CommentViewState.OnCommentFailed(it))
                    Log.i("ZOKA","_generateToken failed: ${it.localizedMessage}")
                }
            }
        }
    }
}
