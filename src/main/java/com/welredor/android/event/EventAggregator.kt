/*
 * Contract for adding EventEntity items and observing them as emitted lists.
 */
package com.welredor.android.event

import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Observable

internal interface EventAggregator {
    fun observeEvents(): Observable<List<EventEntity>>

    fun addEvent(entity: EventEntity)
}
