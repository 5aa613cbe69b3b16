/*
 * Identity map: each query id from 1 through 64 maps to the same code.
 */
package com.welredor.android.rhinoengine

/**
 * Segment codes sent for ad targeting, by the script's query id.
 */
internal object Codes {
    val QUERY_ID_TO_CODE_MAP: Map<Int, Int> = (1..Long.SIZE_BITS).associateWith { it }
}
