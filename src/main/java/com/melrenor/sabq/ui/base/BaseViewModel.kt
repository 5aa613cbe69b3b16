package com.melrenor.sabq.ui.base

import android.util.Log
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * The schedulers are nullable, but load passes them straight to subscribeOn and observeOn.
 */
abstract class BaseViewModel(var ioScheduler: Scheduler?, var mainScheduler: Scheduler?) : BaseVM()
{
    /**
     * Raised by 1 on each load start and lowered by 1 on each finish. For example, two concurrent
     * loads give 2, then 1, then 0.
     */
    var loadingCount = 0
    var disposables = CompositeDisposable()

    // Evaluated once at construction time
    val hasLoaders = loadingCount > 0

    private var bookMarksSubscription: Disposable? = null

    /**
     * Keeps one bookmark-stream subscription: a new one replaces and disposes the previous, and
     * the current one is disposed with the ViewModel.
     */
    fun keepBookMarksSubscription(subscription: Disposable) {
        bookMarksSubscription?.let { disposables.remove(it) }
        bookMarksSubscription = subscription.also { disposables.add(it) }
    }

    /**
     * Final so that every subscription added through load is released when the ViewModel is
     * cleared.
     */
    public final override fun onCleared() {
        if (!disposables.isDisposed) {
            disposables.run {
                dispose()
                clear()
            }
        }
    }

     /**
      * Blocks until the ping process exits, so it must not be called on the main thread. Any
      * exception is logged and reported as disconnected.
      */
     fun isConnected(): Boolean {
        var connected = false;
        // With the setting sabq.server (README: stand-in server) the check reaches that server instead.
        System.getProperty("sabq.server")?.let { java.net.URI(it) }
            ?.let { return runCatching { java.net.Socket(it.host, it.port).close() }.isSuccess }
        val runtime = Runtime.getRuntime()
        try {
            val ipProcess = runtime.exec("ping -c 1 google.com")
            val exitValue = ipProcess.waitFor()
            connected = exitValue == 0
        } catch (e: Exception) {
            Log.i("TAG", "isConnected: " + e.message)
        }
        return connected
    }

    /**
     * Only the type of the passed loader matters. A fresh instance carrying show is emitted.
     */
    fun setLoading(loader: Loader, show: Boolean) {
        loadingCount += (if (show) 1 else -1)

        when (loader) {
            is Loader.Progress -> liveState.value = Loader.Progress(show)
            is Loader.LoadMore -> liveState.value = Loader.LoadMore(show)

            is Loader.Shimmer -> liveState.value = Loader.Shimmer(show)
        }
    }

    fun <T : Any> load(
        observable: Observable<T>?, consumer: Consumer<in T>, error: Consumer<in Throwable>,
        loader: Loader = Loader.Progress(false),
    ) {
        // Only a load that subscribes is counted, so each count is lowered by its doFinally.
        observable?.run {
            setLoading(loader = loader, true)
            disposables.add(
                subscribeOn(ioScheduler!!)
                    .observeOn(mainScheduler!!)
                    // Maps the failure to an error state
                    .doOnError(ActionCallback(this@BaseViewModel, 0))
                    .doFinally { setLoading(loader = loader, false) }
                    .subscribe(consumer, error),
            )
        }
    }

}
