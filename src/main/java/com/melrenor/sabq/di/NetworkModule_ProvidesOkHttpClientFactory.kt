/*
 * Builds the OkHttpClient, marked Singleton, with a 10 MiB disk cache (10485760 = 10 × 1024 × 1024
 * bytes) in the app's cache directory and one-minute connect, read and write timeouts. An
 * application interceptor loosens the cache rules when the device is offline, and a network
 * interceptor stamps responses with a short max-age. An optional redirect sends all traffic to
 * another server.
 */
package com.melrenor.sabq.di

import android.content.Context
import android.net.ConnectivityManager
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.io.File
import java.io.InputStream
import java.util.concurrent.TimeUnit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class NetworkModule_ProvidesOkHttpClientFactory : Factory<OkHttpClient> {
  // Always throws; callers use the static provider function.
  override fun get(): OkHttpClient = throw NullPointerException()

  companion object {
    @JvmStatic
    fun provideOkHttpClient(instance: NetworkModule, context: Context): OkHttpClient {
      // Lets every network response be cached for five seconds.
      val networkInterceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        val cacheControl = CacheControl.Builder().maxAge(5, TimeUnit.SECONDS).build()
        response.newBuilder()
          .removeHeader("Pragma")
          .removeHeader("Cache-Control")
          .header("Cache-Control", cacheControl.toString())
          .build()
      }
      // Without a connection, accepts cached responses up to seven days old.
      val offlineInterceptor = Interceptor { chain ->
        var request = chain.request()
        val connectivityManager =
          context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, and that case counts as
        // offline.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        val isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected &&
          activeNetworkInfo.isConnectedOrConnecting
        if (!isConnected) {
          val cacheControl = CacheControl.Builder().maxStale(7, TimeUnit.DAYS).build()
          request = request.newBuilder()
            .removeHeader("Pragma")
            .removeHeader("Cache-Control")
            .cacheControl(cacheControl)
            .build()
        }
        chain.proceed(request)
      }
      // With the system property sabq.server (e.g. http://127.0.0.1:8080) every request, the
      // absolute URLs included, goes to that server (README: stand-in server); path and query stay.
      val server = System.getProperty("sabq.server")?.toHttpUrl()
      val redirect = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder()
          .scheme(server!!.scheme).host(server.host).port(server.port).build()).build()) }
      // Glide's image requests follow the setting too, through Glide's OkHttp loader.
      if (server != null) Glide.get(context).registry.replace(GlideUrl::class.java, InputStream::class.java,
        OkHttpUrlLoader.Factory(OkHttpClient.Builder().addInterceptor(redirect).build()))
      // Application interceptors run in the order they are added, so the redirect rewrites the URL
      // before the offline check. The network interceptor runs only for requests that reach the
      // network, not for cache hits.
      return OkHttpClient.Builder()
        .apply { if (server != null) addInterceptor(redirect) }
        .connectTimeout(1, TimeUnit.MINUTES)
        .readTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(1, TimeUnit.MINUTES)
        .addNetworkInterceptor(networkInterceptor)
        .addInterceptor(offlineInterceptor)
        .cache(Cache(File(context.cacheDir, "NEWSPORTAL"), 10485760L))
        .build()
    }
  }
}
