/*
 * Reads and writes notifications through SabqDao for the notification screen. fetchNotifications
 * subscribes to the DAO stream on Schedulers.io(), delivers on the Android main thread, and hands
 * each emission to NotificationConsumer with code 0, which posts the non-deleted list to
 * liveState; errors go to the shared ApiResultCallback handler. The write methods run DAO calls in
 * viewModelScope coroutines, so they are cancelled when the ViewModel is cleared.
 */
package com.melrenor.sabq.ui.notification

import androidx.lifecycle.viewModelScope

import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.ui.authorDetails.ApiResultCallback
import com.melrenor.sabq.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(@Named("ioScheduler") ioScheduler: Scheduler,
                                                @Named("mainScheduler") mainScheduler: Scheduler,
                                                val commentUseCase: CommentUseCase,
                                                private var sabqDao: SabqDao) : BaseViewModel(ioScheduler, mainScheduler) {

    // region Notification
    fun fetchNotifications() {
        // Each emission replaces the whole list in liveState, so the screen always shows the
        // latest DAO result rather than a merge.
        sabqDao.getNotifications()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                NotificationConsumer(this, 0),
                ApiResultCallback.onLocalNotificationDefaultError
            )
    }

    fun markAsRead(notification: NotificationResponse.Notification) {
        viewModelScope.launch {
            // Only the row matching notificationId gets the read flag; callers should not assume
            // the write has finished when markAsRead returns.
            sabqDao.updateStatus(true, notification.notificationId)
        }
    }

    fun markAllAsRead() {
        viewModelScope.launch {
            // A single DAO call with true sets the read flag in bulk instead of updating each
            // notification one by one.
            sabqDao.markAllRead(true)
        }
    }

    // endregion

    fun updateNotifications(notifications: List<NotificationResponse.Notification>) {
        viewModelScope.launch {
            // The whole list goes to the DAO in one call; an empty list is passed through
            // unchanged.
            sabqDao.updateNotifications(notifications)
        }
    }

}
