/*
 * Lists the states the profile screen can receive. Each is a BaseViewState subclass nested in this
 * sealed class, but none of them extends ProfileViewState, so ProfileViewState only groups their
 * names.
 */
package com.melrenor.sabq.ui.profile

import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.ui.base.BaseViewState

sealed class ProfileViewState {
    class OnBookMarkSuccess(val data: Set<String>?, val count: Int) : BaseViewState()
    class OnBookMarkEmpty() : BaseViewState()
    class BookMarkSubmitList(val bookmarks: List<BookMarksResponse.Data>?, val isRefresh: Boolean):
        BaseViewState()
    class OnBookMarkLimitReached : BaseViewState()
    /**
     * Carries the unread notification count from loadNotifications.
     */
    class TotalUnReadNotification(val note: Int) : BaseViewState()
    class OnTotalNotificationSuccess(val note: List<NotificationResponse.Notification>) : BaseViewState()
    class AddBookMarkSuccess :
        BaseViewState()
    class RemoveBookMarkSuccess(val bm: BookMarksResponse.Data?) :
        BaseViewState()
    class RemoveBookMarkFailed :
        BaseViewState()
    /**
     * This is posted both after a fresh fetch and from the cached loginResponse.
     */
    class OnUserLoggedIn(val response: LoginResponse) : BaseViewState()

    /**
     * Posted when fetching the current user fails.
     */
    class OnUserNotLoggedIn  : BaseViewState()
}
