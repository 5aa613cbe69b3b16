/*
 * Supplies a SearchService by having the passed Retrofit generate an implementation of that
 * interface. The service therefore shares Retrofit's base URL, HTTP client and converters. The
 * NetworkModule argument is never read.
 */
package com.melrenor.sabq.di

import com.melrenor.sabq.domain.remote.SearchService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NetworkModule_ProvideSearchServiceFactory : Factory<SearchService> {
  // Always throws; callers use the static provider function.
  override fun get(): SearchService = throw NullPointerException()

  companion object {
    @JvmStatic
    fun provideSearchService(instance: NetworkModule, retrofit: Retrofit): SearchService =
      retrofit.create(SearchService::class.java)
  }
}
