/*
 * Turns three untyped captured values into one callback, and each interface method casts them to
 * its own expected types. The Rx Consumer path updates the bookmarks view state after a removal
 * response, and the Rx Function path chains a bookmark request or delegates to a Firestore
 * transaction. The critical section persists a transport event and schedules its upload. The
 * BiConsumer releases a sent event batch, and the Continuation forwards to Remote Config. Values
 * passed in a different order fail with ClassCastException at the first cast.
 */
package app.bridge

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Transaction
import com.google.firebase.firestore.util.Function
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welredor.android.event.EventPublisher
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.metrics.Metric
import com.melrenor.sabq.data.model.comment.BookMarkRequest
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.domain.usecase.comment.CommentUseCaseImp
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.ui.profile.bookmarks.BookMarksViewModel
import io.reactivex.functions.BiConsumer
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response
import java.util.concurrent.Executor

// Shared callback object; only apply() depends on mode (1 runs the Firestore transaction, any other value the bookmark request).
class IndexedFlatMapper(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Int
) :
    SynchronizationGuard.CriticalSection<Any?>, Function<Any?, Any?>,
    Continuation<Any?, Any?>,
    BiConsumer<Any?, Any?>,
    io.reactivex.rxjava3.functions.Function<Any?, Any?>,
    Consumer<Any?> {

    /**
     * Expects first to be the view model, second the removed item and third a nullable page id.
     */
    override fun accept(it: Any?) {
        val response = first as BookMarksViewModel
        val bookMark = second as BookMarksResponse.Data
        val pageId = third as Int?
        val imageUrl = it as Response<*>
        // When bookMarks is null, both the removal and the empty check are skipped, so
        // OnBookMarkEmpty is not posted.
        response.bookMarks?.remove(bookMark)

        // The empty state is posted before RemoveBookMarkSuccess, so observers receive the two
        // states in that order.
        if (response.bookMarks?.isEmpty() == true)
            response.setViewState(ProfileViewState.OnBookMarkEmpty())

        // Only page id 1 reloads from page 0, while null, 2 or any other value leaves the list as
        // is.
        if (pageId != null) {
            if (pageId == 1)
                response.loadBookMarks(0)
        }

        // Posted on every call, including after the empty state or a reload.
        response.setViewState(ProfileViewState.RemoveBookMarkSuccess(bookMark))
    }

    override fun apply(t: Any?): Any? {
        if (mode != 1) {
            val useCase = first as CommentUseCaseImp
            val origin = second as String
            val data = third as BookMarkRequest
            val it = t as Response<*>
            // With no x-integration-token header, let yields null, so apply returns null instead
            // of a chained stream. Otherwise the header value is sent together with the stored
            // token.
            return it.headers().get("x-integration-token")?.let {
                useCase.commentRepository.addBookmark(
                    it,
                    useCase.sharedPrefManager.getToken(),
                    origin,
                    data
                )
                    .flatMap(
                        androidx.room.rxjava3.a_2(
                            useCase,
                            data,
                            25
                        )
                    )
            }
        }
        // Reached only when mode is 1, and t must be a core Transaction or the cast throws.
        return FirebaseFirestore.c(
            first as FirebaseFirestore?,
            second as Executor?,
            third as Transaction.Function<*>?,
            t as com.google.firebase.firestore.core.Transaction
        )
    }

    override fun execute(): Any? {
        val scheduler = first as DefaultScheduler
        val transportContext = second as TransportContext
        val eventInternal = third as EventInternal

        // The event is stored before scheduling so that the scheduled work can find it.
        scheduler.eventStore.persist(transportContext, eventInternal)
        scheduler.workScheduler.schedule(transportContext, 1)
        return null
    }

    /**
     * Runs once a send of this batch completes. The outcome arguments do not change what follows.
     */
    override fun accept(p0: Any?, p1: Any?) {
        val sendingEventIds = first as MutableSet<Long>
        val eventPublisher = second as EventPublisher
        val events = third as List<EventEntity>
        val results = p0 as List<*>?
        val exception = p1 as Throwable?
        synchronized(sendingEventIds) {
            sendingEventIds -= events.map { it.id }
        }
        // The metric value is the batch size: for example, 3 events record 3.
        eventPublisher.d.c(
            Metric(
                "sdk_events_batch_size_total",
                events.size,
                emptyMap()
            )
        )
    }

    /**
     * Forwards the two captured tasks with the completed one, in that order.
     */
    override fun then(p0: Task<Any?>): Any? {
        return FirebaseRemoteConfig.g(
            first as FirebaseRemoteConfig?,
            second as Task<Any?>?,
            third as Task<Any?>?,
            p0
        )
    }
}
