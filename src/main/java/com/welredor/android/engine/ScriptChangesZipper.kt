/*
 * Zips five stream values into a Tuple7 for a script change, with the script fixed at
 * construction. Each argument is cast to its expected type. The first argument is a pair split
 * into the user and session ids plus the event list. The result's order matches the destructuring
 * in updateEngineOnScriptChange.
 */
package com.welredor.android.engine

import arrow.core.Tuple7
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.event.UserIdAndSessionId
import io.reactivex.functions.Function5

internal class ScriptChangesZipper<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any>(
    private val script: String
) : Function5<T1, T2, T3, T4, T5, R> {
    /**
     * The Map and Pair casts check only the outer class, so wrong element types fail later, when
     * the elements are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(
        t1: T1,
        t2: T2,
        t3: T3,
        t4: T4,
        t5: T5
    ): R {
        val maxCachedEvents = t5 as Int
        val isOnline = t4 as Boolean
        val lookalikeData = t3 as LookalikeData
        val thirdPartyData = t2 as Map<String, List<String>>
        val userAndEvents = t1 as Pair<UserIdAndSessionId, List<Event>>
        return Tuple7(
            script,
            userAndEvents.first,
            userAndEvents.second,
            thirdPartyData,
            lookalikeData,
            isOnline,
            maxCachedEvents
        ) as R
    }
}
