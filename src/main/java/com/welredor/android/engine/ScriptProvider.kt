/*
 * Interface plus Script, a data class wrapping the text, so two scripts compare equal by content.
 */
package com.welredor.android.engine

import io.reactivex.Observable

/**
 * Supplies the segment script the engine runs.
 */
internal interface ScriptProvider {
    fun script(): Observable<Script>
}

internal data class Script(val content: String)
