package com.melrenor.sabq.data.repository

import com.melrenor.sabq.data.model.comment.AddBookMarkResponse
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.comment.NotificationResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Stores a response in the local database before passing it on;
 * [kind] selects notifications (0), the bookmark list (1) or an added bookmark.
 */
class CommentResponseHandler(val repository: CommentRepositoryImp, val kind: Int) :
    Function<Any, Any> {
    /**
     * Each branch casts t to the type its kind expects; any other type throws ClassCastException.
     */
    override fun apply(t: Any): Any {
        when (kind) {
            0 -> {
                // Notifications are saved before the response is passed on.
                repository.sabqDao.insertNotifications((t as NotificationResponse).notifications.orEmpty().filterNotNull())
                return Observable.just(t)
            }
            1 -> {
                val bookMarksResponse = t as BookMarksResponse
                // A null data list skips the whole update, so the stored bookmarks are kept rather
                // than cleared.
                bookMarksResponse.data?.mapNotNull {
                    it?.attributes?.metadata
                }?.let {
                    // Clearing before inserting makes the stored bookmarks match the server list
                    // exactly; entries without metadata are left out.
                    repository.sabqDao.deleteAll()
                    repository.sabqDao.insertBookmarks(it)
                }
                return Observable.just(t)
            }
            else -> {
                // Any kind other than 0 or 1 expects a raw Retrofit Response.
                val rep = t as Response<*>
                // Only a successful response is stored, but the response is passed on either way.
                if (rep.isSuccessful) {
                    val toList = (rep.body() as AddBookMarkResponse?)?.data?.attributes?.metadata
                    toList?.let { repository.sabqDao.insertBookmark(it) }
                }
                return Observable.just(rep)
            }
        }
    }

}
