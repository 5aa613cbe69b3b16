/*
 * Loads the script text on the io scheduler, once for each subscription.
 */
package com.welredor.android.engine

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.net.URL

/**
 * Reads the script from [url] (any URL Java opens: file:, http:, jar:, ...); without a URL the
 * script bundled with the module, [BundledScript], is used.
 */
internal class UrlScriptProvider(private val url: String?) : ScriptProvider {
    /**
     * fromCallable defers the read, so each subscriber reads again. A malformed URL or a failed
     * read reaches onError, and readText decodes as UTF-8.
     */
    override fun script(): Observable<Script> = Observable
        .fromCallable { Script(url?.let { URL(it).readText() } ?: BundledScript.CONTENT) }
        .subscribeOn(Schedulers.io())
}
