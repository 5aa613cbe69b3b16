/*
 * Holds the fixed log text reported once an engine is initialized.
 */
package com.welredor.android.engine

internal object InitializedEngineMessage : Function0<String> {
    override fun invoke() = "Initialized engine..."
}
