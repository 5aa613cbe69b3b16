/*
 * Supplies a StaticPagesService by having the passed Retrofit generate an implementation of that
 * interface. The service therefore shares Retrofit's base URL, HTTP client and converters. The
 * NetworkModule argument is never read.
 */
package com.melrenor.sabq.di

import com.melrenor.sabq.domain.remote.StaticPagesService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NetworkModule_ProvidesStaticPagesServiceFactory : Factory<StaticPagesService> {
  // Always throws; callers use the static provider function.
  override fun get(): StaticPagesService = throw NullPointerException()

  companion object {
    @JvmStatic
    fun provideStaticPagesService(instance: NetworkModule,
        retrofit: Retrofit): StaticPagesService =
      retrofit.create(StaticPagesService::class.java)
  }
}
