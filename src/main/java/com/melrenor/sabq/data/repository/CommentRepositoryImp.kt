package com.melrenor.sabq.data.repository

import com.melrenor.sabq.data.model.comment.AddBookMarkResponse
import com.melrenor.sabq.data.model.comment.AddCommentRequest
import com.melrenor.sabq.data.model.comment.AddCommentResponse
import com.melrenor.sabq.data.model.comment.AddReactionRequest
import com.melrenor.sabq.data.model.comment.AllCommentReactionsResponse
import com.melrenor.sabq.data.model.comment.BookMarkRequest
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.comment.CommentResponse
import com.melrenor.sabq.data.model.comment.EditCommentRequestBody
import com.melrenor.sabq.data.model.comment.HideCommentResponse
import com.melrenor.sabq.data.model.comment.MeTypeUserResponse
import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.data.model.comment.PageReactionResponse
import com.melrenor.sabq.data.model.comment.TotalReactionsResponse
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.domain.remote.CommentService
import com.melrenor.sabq.domain.repository.ICommentRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import retrofit2.Response

/**
 * Comment, reaction and bookmark calls. Most requests send the same site URL and org id "1001105".
 * Bookmarks are also mirrored into the local SabqDao table.
 */
class CommentRepositoryImp @Inject constructor(
    var commentService: CommentService, var sabqDao: SabqDao
) : ICommentRepository {

    /**
     * Reads only the local bookmark table. The Flowable emits again whenever that table changes.
     */
    override fun getAllBookmarks(): Flowable<List<BookMarksResponse.Data.Attributes.Metadata>> {
       return  sabqDao.getAll()
    }

    /**
     * Fetches up to 200 comments starting at offset 0. Both sort arguments are "desc". Comments
     * beyond the 200th are not returned.
     */
    override  fun getComment(storyId: String): Observable<CommentResponse> {
        return commentService.getTotalComments(
            org = "1001105",
            refId = storyId,
            200,
            0,
            "desc",
            "desc"
        )

    }

    /**
     * The jwt travels inside an AddReactionRequest body, and the session string goes as deviceId.
     */
    override fun deleteReaction(
        sessionIdAndToken: String, commentID: String, jwt: String
    ): Observable<Response<AddReactionRequest>> {
        return commentService.deleteReactionToComment(
            url = "https://sabq.org",
            deviceId = sessionIdAndToken,
            org = "1001105",
            commentId = commentID,
            request = AddReactionRequest(jwt)
        )    }

    override fun getTotalReactions(storyId: String, jwt: String): Observable<TotalReactionsResponse> {
        return  commentService.getTotalReaction(url = "https://sabq.org", storyId = storyId, "1001105", jwt)
    }

    override fun editComment(
        sessionIdAndToken: String, storyId: String, commentId: String,jwt:String,editComment:EditCommentRequestBody
    ): Observable<AddCommentResponse> {
      // The jwt parameter is not sent here. Only the session string and the edit body go to the
      // service.
      return   commentService.editComment( url = "https://sabq.org",sessionIdAndToken, org = "1001105"   , commentId,storyId,editComment)

    }

    override fun addReaction(
        sessionIdAndToken: String, commentID: String, jwt: String
    ): Observable<Response<AddReactionRequest>> {
        return commentService.addReactionToComment(
            url = "https://sabq.org",
            deviceId = sessionIdAndToken,
            org = "1001105",
            commentId = commentID,
            request = AddReactionRequest(jwt)
        )
    }

    override fun addStoryReaction(storyId: String, jwt: String): Observable<Response<CommentResponse>> {
        return commentService.addReaction("https://sabq.org", "1001105", storyId, jwt)
    }



    /**
     * The remote toggle runs first. The local table is touched only after a successful response,
     * so a failed request leaves the local state as it was.
     */
    override fun addBookmark(
        storyId: String,
        sessionIdAndToken: String,
        commentId: String?,
        addBookMarkRequest: BookMarkRequest?
    ): Observable<Response<AddBookMarkResponse>> {
        return commentService.addToBookMarks(
            url = "https://sabq.org",
            deviceId = sessionIdAndToken,
            org = "1001105",
            commentId = commentId,
            storyId = storyId,
            request = addBookMarkRequest
        )

            .flatMap { response ->
                if (response.isSuccessful) {
                    // Local metadata is built only when the request carries a storySlug. Without
                    // one, nothing can be inserted locally.
                    val metadata =
                        if (addBookMarkRequest?.data?.attributes?.metadata?.storySlug != null)
                            BookMarksResponse.Data.Attributes.Metadata(
                                storyID = addBookMarkRequest.data?.attributes?.metadata?.storyID,
                                storySlug = addBookMarkRequest.data?.attributes?.metadata?.storySlug,
                                storyTitle = addBookMarkRequest.data?.attributes?.metadata?.storyTitle,
                                storyAuthors = addBookMarkRequest.data?.attributes?.metadata?.storyAuthors,
                                tagName = addBookMarkRequest.data?.attributes?.metadata?.tagName,
                                createTime = addBookMarkRequest.data?.attributes?.metadata?.createTime
                            )
                        else null
                    // This acts as a toggle: if storyId is already stored locally it is removed,
                    // otherwise it is added. Calling it twice leaves no local row.
                    val isBookmarkExists = sabqDao.isBookmarkExists(storyId)
                    if (isBookmarkExists) {
                        sabqDao.deleteItem(storyId)
                    } else {
                        if (metadata != null)
                            sabqDao.addBookmark(metadata)
                    }

                    Observable.just(response)
                } else {
                    // A non-2xx response becomes an error whose message is the error body text.
                    // That message is null when there is no body.
                    Observable.error(Throwable(response.errorBody()?.string()))
                }

            }

    }
    /**
     * Despite the name, this calls removeFromBookMarks. The jwt value is sent as storyId.
     */
    override fun getBookmarks(jwt:String, sessionIdAndToken:String,commentId: String?,metadata:BookMarksResponse.Data.Attributes.Metadata?): Observable<Response<BookMarksResponse>> {
        return commentService.removeFromBookMarks(
            url = "https://sabq.org",
            deviceId  = sessionIdAndToken,
            org = "1001105",
            commentId = commentId,
            storyId = jwt,
        )
            .flatMap { response ->
                if (response.isSuccessful) {

                    // The local row is deleted only when metadata is given. metadata.storyID must
                    // then be non-null, or the !! throws inside the stream.
                    if (metadata != null) {
                        sabqDao.deleteItem(metadata.storyID!!)
                    } }
                    // Unlike addBookmark, a failed response is still emitted with onNext, not
                    // onError.
                    Observable.just(response)

            }

    }


    override fun addComment(
        sessionIdAndToken: String, storyId: String,
        addCommentRequest: AddCommentRequest
    ): Observable<AddCommentResponse> {
        return commentService.addComment(
            url = "https://sabq.org",
            deviceId = sessionIdAndToken,
            org = "1001105",
            storyId = storyId,
            request = addCommentRequest
        )

    }

    /**
     * Asks for at most 100 bookmarks and unwraps the body. A successful response with an empty
     * body yields a null body, which RxJava's just rejects.
     */
    override   fun getBookmarksForUser(jwt: String, sessionIdAndToken: String): Observable<BookMarksResponse> {
        return commentService.getAllBookMarks(
            url = "https://sabq.org",
            deviceId = sessionIdAndToken,
            org = "1001105",
            jwt,
            100
        )
            .flatMap { response ->
                if (response.isSuccessful) {
                    Observable.just(response.body())
                } else {
                    Observable.error(Throwable(response.errorBody()?.string()))
                }

            }


    }

    /**
     * "829" is passed to generateJWT as given, together with the session string.
     */
    override fun generateJwt(sessionIdAndToken: String): Observable<Response<CommentResponse>> {
        return commentService.generateJWT(
            sessionIdAndToken ,
            "829"
        )
    }

    override  fun getPageReactions(jwt: String): Observable<PageReactionResponse> {
        return  commentService.getPageReactions(
            url = "https://sabq.org", org = "1001105", storyId = jwt
        )    }
    override fun getAllReactions(storyId: String, jwt: String): Observable<AllCommentReactionsResponse> {
        return  commentService.getCommentReactions(
            url = "https://sabq.org", org = "1001105", storyId = storyId, jwt
        )
    }

    /**
     * Deleting a comment calls removeReaction, with the comment id sent in the storyId slot.
     */
    override  fun deleteComment(commentId: String, jwt: String): Observable<Response<CommentResponse>> {
        return commentService.removeReaction(
            url = "https://sabq.org", org = "1001105", storyId = commentId, jwt
        )
    }

    /**
     * The org id goes as clientKey and storyId as qClientId. The jwt is wrapped in an
     * AddReactionRequest body.
     */
    override fun hideComment(sessionIdAndToken:String,storyId:String,commentId:String, jwt: String): Observable<Response<HideCommentResponse>> {
        return  commentService.hideComment(
            url = "https://sabq.org", clientKey = "1001105" ,deviceId=sessionIdAndToken,commentId = commentId , qClientId = storyId, addReactionRequest = AddReactionRequest(jwt)
        )
    }

    /**
     * Notifications are requested in "desc" order. A non-2xx response is turned into onError
     * carrying the error body text.
     */
    override fun getonNotification(sessionIdAndToken:String,jwt:String): Observable<NotificationResponse> {
        return  commentService.getAllNotification(
            url = "https://sabq.org", deviceId=sessionIdAndToken, "desc", "1001105", qClientId = jwt
        )
            .flatMap { response ->
                if (response.isSuccessful) {


                        Observable.just(response.body())


                } else {
                    Observable.error(Throwable(response.errorBody()?.string()))
                }

            }

    }

    override fun getMeTypeUser(sessionIdAndToken:String,jwt:String): Observable<MeTypeUserResponse> {
        return  commentService.getMeTypeCurrentUser(
             deviceId=sessionIdAndToken, "1001105", qClientId = jwt
        )
    }


}
