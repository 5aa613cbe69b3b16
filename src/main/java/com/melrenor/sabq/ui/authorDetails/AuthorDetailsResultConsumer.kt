/*
 * Turns each result of the author-details requests into a view state posted to the view model's
 * liveState, and kind decides both how the untyped value is cast and which state is posted. Kinds
 * 0, 2, 4, 6 and any unknown kind expect a Throwable, 1 and 3 expect a Retrofit Response, 5 a list
 * and 7 an AuthorDetailsResponse. If a value is passed with the wrong kind, the Kotlin cast throws
 * ClassCastException. Only kind 7 starts further loads, so the author details arrive before the
 * interests and stories are requested.
 */
package com.melrenor.sabq.ui.authorDetails

import com.melrenor.sabq.data.model.authorDetails.AuthorDetailsResponse
import com.melrenor.sabq.data.model.authorDetails.InterestModel
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.profile.ProfileViewState
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response

class AuthorDetailsResultConsumer(
    private val viewModel: AuthorDetailsViewModel,
    private val kind: Int
) : Consumer<Any> {
    override fun accept(it: Any) {
        when(kind) {
            0 -> {
                var throwable : Throwable = it as Throwable
                var value : AuthorDetailsViewState.OnFailure = AuthorDetailsViewState.OnFailure(throwable)
                viewModel.liveState.value = value
            }

            1 -> {
                var it_ : retrofit2.Response<*> = it as Response<*>
                // Only a successful response reloads comments and posts RemoveBookMarkSuccess, and
                // an unsuccessful one posts no state at all.
                if (it_.isSuccessful()) {
                    viewModel.loadComments()
                    var value_ : ProfileViewState.RemoveBookMarkSuccess = ProfileViewState.RemoveBookMarkSuccess(null)
                    viewModel.liveState.value = value_
                    return
                }
            }

            2 -> {
                var it_ : Throwable =  it as Throwable
                var value : ProfileViewState.RemoveBookMarkFailed = ProfileViewState.RemoveBookMarkFailed()
                viewModel.liveState.value = value
            }
            4 -> {
                var it_ : Throwable = it as Throwable
                var value : ProfileViewState.RemoveBookMarkFailed = ProfileViewState.RemoveBookMarkFailed()
                viewModel.liveState.value = value
            }
            3 -> {
                var it_ : Response<*> = it as Response<*>
                // As with kind 1, a failed response leaves liveState unchanged.
                if (it_.isSuccessful()) {
                    viewModel.loadComments()
                    var value : ProfileViewState.AddBookMarkSuccess = ProfileViewState.AddBookMarkSuccess()
                    viewModel.liveState.value = value
                }
            }
            5 -> {
                // The cast to List<Nothing> is unchecked, so the element type of the list is not
                // verified here.
                viewModel.liveState.value = HomeViewState.BookMarkSubmitList(it as List<Nothing>)
            }
            6 -> {
                val it_ = it as Throwable
                val value : ProfileViewState.OnBookMarkEmpty = ProfileViewState.OnBookMarkEmpty()
                viewModel.liveState.value = value
            }
            7 -> {
                val it_ = it as AuthorDetailsResponse
                // InterestModel gets the id converted with toInt, but getAuthorStories below
                // receives the original id.
                val authorId = it_.author.id.toInt()
                // interest is assigned before the success state is posted and before the follow-up
                // requests start.
                viewModel.interest = InterestModel(
                    it_.author.avatarUrl,
                    it_.author.avatarS3Key,
                    authorId,
                    it_.author.name
                )
                viewModel.liveState.value = AuthorDetailsViewState.OnAuthorDetailsSuccess(it_)
                viewModel.requestUserInterests()
                viewModel.getAuthorStories(it_.author.id)
            }
            else -> {
                var throwable : Throwable = it as Throwable
                var value : AuthorDetailsViewState.OnFailure = AuthorDetailsViewState.OnFailure(throwable)
                viewModel.liveState.value = value
            }

        }
    }

}
