package app.rx

import android.util.Log
import com.melrenor.sabq.data.model.comment.CommentResponse
import com.melrenor.sabq.data.model.comment.MeTypeUserResponse
import com.melrenor.sabq.domain.usecase.comment.CommentUseCaseImp
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Stores the integration token returned with a comment response and, depending on [mode],
 * chains the follow-up request or emits the response body.
 */
class CommentResponseHandler(
    private val useCase: CommentUseCaseImp,
    private val mode: Int
) : Function<Any, ObservableSource<*>> {
    /**
     * Every branch stores the "x-integration-token" header, if present, as the JWT before
     * anything else. Modes 0 and 2 fail when the header is absent.
     */
    override fun apply(t: Any): ObservableSource<*> {
        return when (mode) {
            0 -> {
                val response = t as retrofit2.Response<*>
                val token = response.headers()["x-integration-token"]
                token!!.let {
                    useCase.sharedPrefManager.setJwt(it)
                    useCase.commentRepository.getBookmarksForUser(
                        token,
                        useCase.sharedPrefManager.getToken()
                    )
                }
            }
            // Mode 1 emits the body; a response without a body fails.
            1 -> {
                val response = t as retrofit2.Response<*>
                val token = response.headers()["x-integration-token"]
                token?.let {
                    useCase.sharedPrefManager.setJwt(it)
                }
                val resp = response.body() as CommentResponse?
                Observable.just(resp!!)
            }
            2 -> {
                val response = t as Response<*>
                val token = response.headers()["x-integration-token"]
                token!!.let {
                    useCase.sharedPrefManager.setJwt(it)
                    // Argument order differs from mode 0: the stored token comes first and the
                    // header token second.
                    useCase.commentRepository.getNotifications(
                        useCase.sharedPrefManager.getToken(),
                        token
                    )
                }
            }
            else -> {
                // The else branch expects a MeTypeUserResponse, not a Response. A mismatched mode
                // throws ClassCastException.
                val meCurrentUser = t as MeTypeUserResponse
                useCase.sharedPrefManager.saveMeTypeUser(meCurrentUser)
                Log.i("DEV", "getMeTypeCurrentUser: ")
                Observable.just(meCurrentUser)
            }
        }

    }
}
