/*
 * Declares a publisher built from an error API, the error DAO, connectivity and network-error
 * helpers, and a logger. The class declares no members of its own.
 */
package com.welredor.android.errorreporting

import com.welredor.android.errorreporting.api.ErrorApi
import com.welredor.android.errorreporting.db.ErrorDao
import com.welredor.android.logging.Logger
import com.welredor.android.network.NetworkConnectivityProvider
import com.welredor.android.network.NetworkErrorHandler

internal class ErrorPublisher(
    private val api: ErrorApi,
    private val dao: ErrorDao,
    private val networkConnectivityProvider: NetworkConnectivityProvider,
    private val networkErrorHandler: NetworkErrorHandler,
    private val logger: Logger
)
