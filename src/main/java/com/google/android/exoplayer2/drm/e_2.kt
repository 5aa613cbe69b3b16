/*
 * Packs two untyped references, an index v and a selector u into a Runnable so that one of three
 * callbacks can run later. run casts w and x to the types its branch expects, so a constructor
 * call with mismatched types fails with ClassCastException only when run executes.
 */
package com.google.android.exoplayer2.drm

import com.google.android.exoplayer2.util.ListenerSet
import com.melrenor.sabq.ui.home.HomeEntity
import com.melrenor.sabq.ui.home.HomeFragment
import java.util.concurrent.CopyOnWriteArraySet

/** Runs one of several deferred callbacks; [u] selects which one. */
class e_2 : Runnable {
    @JvmField
    val w: Any
    @JvmField
    val x: Any
    @JvmField
    val v: Int
    @JvmField
    val u: Int

    constructor(
        owner: Any,
        payload: Any,
        index: Int,
        type: Int,
    ) {
        u = type
        w = owner
        x = payload
        v = index
    }

    /**
     * Always selects branch 1, the listener-set callback.
     */
    constructor(listeners: CopyOnWriteArraySet<*>, index: Int, event: ListenerSet.Event<*>) {
        u = 1
        this.w = listeners
        this.v = index
        this.x = event
    }

    override fun run() {
        when (u) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                ListenerSet.a(
                    w as CopyOnWriteArraySet<ListenerSet.ListenerHolder<Any>>,
                    v, x as ListenerSet.Event<Any>
                )
            }
            0 -> {
                val eventDispatcher = w as DrmSessionEventListener.EventDispatcher
                val listener = x as DrmSessionEventListener
                listener.g()
                listener.j0(eventDispatcher.a, eventDispatcher.b, v)
            }

            else -> {
                // Every selector other than 0 and 1 lands here; v must be a valid index into
                // defaultWithTabsStories or the lookup throws.
                val homeFragment = w as HomeFragment
                val homeEntity = x as HomeEntity
                homeFragment.itemsAdapter.setItems(homeEntity.defaultWithTabsStories[v].items)
            }
        }
    }
}
