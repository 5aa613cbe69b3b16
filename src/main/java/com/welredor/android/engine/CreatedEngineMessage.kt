/*
 * Holds the fixed log text reported when an engine is created.
 */
package com.welredor.android.engine

internal object CreatedEngineMessage : Function0<String> {
    override fun invoke() = "Created engine..."
}
