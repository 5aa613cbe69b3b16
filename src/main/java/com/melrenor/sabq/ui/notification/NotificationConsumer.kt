/*
 * Turns RxJava emissions into NotificationViewModel updates, chosen by the type code given at
 * construction: code 0 posts the non-deleted notifications from a list to liveState, and any other
 * code ignores the value and reloads from the local store.
 */
package com.melrenor.sabq.ui.notification

import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.ui.profile.ProfileViewState

import io.reactivex.rxjava3.functions.Consumer

class NotificationConsumer(private val viewModel: NotificationViewModel, private val type: Int) :
    Consumer<Any> {

    override fun accept(t: Any) {
        when (type) {
            0 -> {
                // A value that is not a List, or any element that is not a Notification, throws
                // ClassCastException here.
                val result = t as List<*>
                val list = result.map { it as NotificationResponse.Notification }
                    .filter { !it.isDeleted }
                val arrayList = ArrayList(list)
                viewModel.liveState.value = ProfileViewState.OnTotalNotificationSuccess(arrayList)
            }
            1 -> {
                val result = t as NotificationResponse
                viewModel.fetchNotifications()
            }
            else -> {
                val err = t as Throwable
                viewModel.fetchNotifications()
            }
        }
    }

}
