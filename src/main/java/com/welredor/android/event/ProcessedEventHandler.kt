/*
 * Declares an empty internal marker interface with no members.
 */
package com.welredor.android.event

internal interface ProcessedEventHandler
