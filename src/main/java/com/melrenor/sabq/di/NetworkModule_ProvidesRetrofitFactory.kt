/*
 * Builds the Retrofit instance that the service factories draw on. Relative endpoint paths resolve
 * against the fixed base URL, and every call goes through the given OkHttpClient with its cache
 * and interceptors. Service methods may return RxJava 3 types.
 */
package com.melrenor.sabq.di

import com.google.gson.GsonBuilder
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class NetworkModule_ProvidesRetrofitFactory : Factory<Retrofit> {
  // Always throws; callers use the static provider function.
  override fun get(): Retrofit = throw NullPointerException()

  companion object {
    // Lenient Gson accepts loosely formed JSON, such as unquoted names, instead of failing the
    // call.
    @JvmStatic
    fun provideRetrofit(instance: NetworkModule, client: OkHttpClient): Retrofit =
      Retrofit.Builder()
        .baseUrl("https://newsportal.example")
        .client(client)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()
  }
}
