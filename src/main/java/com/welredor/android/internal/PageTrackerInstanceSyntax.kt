/*
 * Contract for attaching and detaching a PageTracker on an implementing instance.
 */
package com.welredor.android.internal

import com.welredor.android.PageTracker

internal interface PageTrackerInstanceSyntax {
    fun attachPageTracker(pageTracker: PageTracker)
    fun detachPageTracker(pageTracker: PageTracker)
}
