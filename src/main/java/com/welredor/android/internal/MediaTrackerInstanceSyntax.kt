/*
 * Contract for attaching and detaching a MediaTracker on an implementing instance.
 */
package com.welredor.android.internal

import com.welredor.android.MediaTracker

internal interface MediaTrackerInstanceSyntax {
    fun attachMediaTracker(mediaTracker: MediaTracker)
    fun detachMediaTracker(mediaTracker: MediaTracker)
}
