/*
 * Base for flow operators that read the upstream flow x and re-emit it through k. When capacity is
 * OPTIONAL_CHANNEL and the added context leaves the dispatcher unchanged, collect runs k in the
 * collector's own coroutine without a channel. In all other cases it falls back to ChannelFlow's
 * channel path, where c drives k into a SendingCollector that sends to the producer scope.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.JvmField
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements

internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val x: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    // Collects the upstream flow into the producer's channel
    final override suspend fun c(scope: ProducerScope<T>) =
        k(SendingCollector(scope))

    final override suspend fun collect(collector: FlowCollector<T>) {
        if (capacity == Channel.OPTIONAL_CHANNEL) { // No channel needed: try to collect the upstream in place
            val collectContext = coroutineContext
            // Elements of context replace same-keyed ones in the caller's context, so an empty
            // context leaves the two equal.
            val newContext = collectContext + context
            when {
                newContext == collectContext -> {
                    return k(collector)
                }
                newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor] -> {
                    // Other collectors are wrapped together with the caller's original context for
                    // their emits.
                    val fusedCollector = if (collector is SendingCollector || collector is NopCollector) {
                        collector
                    } else {
                        UndispatchedContextCollector(collector, collectContext)
                    }
                    return withContextUndispatched(
                        newContext,
                        fusedCollector,
                        threadContextElements(newContext)
                    ) { k(it) }
                }
            }
        }
        // Reached when a capacity is set or the dispatcher differs.
        super.collect(collector)
    }

    // Collects the upstream flow directly into the given collector
    abstract suspend fun k(collector: FlowCollector<T>)

    final override fun toString(): String = "$x -> ${super.toString()}"
}
