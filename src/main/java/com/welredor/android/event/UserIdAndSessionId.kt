package com.welredor.android.event

/**
 * The current user and session.
 */
internal data class UserIdAndSessionId(val userId: String, val sessionId: String)
