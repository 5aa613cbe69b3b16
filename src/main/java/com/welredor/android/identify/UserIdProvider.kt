/*
 * Single-method interface returning an Observable of user id strings.
 */
package com.welredor.android.identify

import io.reactivex.Observable

/**
 * Emits the current user id.
 */
internal interface UserIdProvider {
    fun userIdObservable(): Observable<String>
}
