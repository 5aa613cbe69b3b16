/*
 * Supplies an empty user id paired with an empty list of query states.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState

internal object EmptyQueryStates : Function0<Pair<String, List<QueryState>>> {
    override fun invoke(): Pair<String, List<QueryState>> = "" to listOf<QueryState>()
}
