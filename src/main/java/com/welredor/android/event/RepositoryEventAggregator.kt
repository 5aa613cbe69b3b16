/*
 * Holds the event list in a BehaviorSubject seeded from the repository's JSON. Each add saves the
 * trimmed list before emitting it, so subscribers only see lists that were stored.
 */
package com.welredor.android.event

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welredor.android.common.Repository
import com.welredor.android.engine.model.Event
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.event.db.model.toEntity
import com.welredor.android.event.db.model.toEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps the latest [maxEvents] events in the repository (key "events"), oldest first.
 */
internal class RepositoryEventAggregator(
    private val repository: Repository,
    moshi: Moshi,
    private val maxEvents: Int
) : EventAggregator {

    private val adapter = moshi.adapter<List<Event>>(Types.newParameterizedType(List::class.java, Event::class.java))

    /**
     * Read once, at construction; a missing key or a JSON null starts the list empty.
     */
    private val events = BehaviorSubject.createDefault(
        repository.getValue(KEY)?.let { adapter.fromJson(it) }.orEmpty().map { it.toEntity() }
    )

    override fun observeEvents(): Observable<List<EventEntity>> = events.hide()

    @Synchronized
    override fun addEvent(entity: EventEntity) {
        // Synchronized so two adds never start from the same list. With maxEvents 3, adding d to
        // [a, b, c] stores [b, c, d].
        val stored = (events.value.orEmpty() + entity).takeLast(maxEvents)
        repository.saveValue(KEY, adapter.toJson(stored.map { it.toEvent() }))
        events.onNext(stored)
    }

    companion object {
        private const val KEY = "events"
    }
}
