/*
 * Supplies a StoryService by having the passed Retrofit generate an implementation of that
 * interface. The service therefore shares Retrofit's base URL, HTTP client and converters. The
 * NetworkModule argument is never read.
 */
package com.melrenor.sabq.di

import com.melrenor.sabq.domain.remote.StoryService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NetworkModule_ProvidesCategoryServiceFactory : Factory<StoryService> {
  // Always throws; callers use the static provider function.
  override fun get(): StoryService = throw NullPointerException()

  companion object {
    @JvmStatic
    fun provideStoryService(instance: NetworkModule, retrofit: Retrofit): StoryService =
      retrofit.create(StoryService::class.java)
  }
}
