/*
 * Supplies a CommentService, whatever the factory's name says, by having the passed Retrofit
 * generate an implementation of that interface. It shares Retrofit's base URL, client and
 * converters. The NetworkModule argument is never read.
 */
package com.melrenor.sabq.di

import com.melrenor.sabq.domain.remote.CommentService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NetworkModule_ProvideCommentRepositoryFactory : Factory<CommentService> {
  // Always throws; callers use the static provider function.
  override fun get(): CommentService = throw NullPointerException()

  companion object {
    @JvmStatic
    fun provideCommentService(instance: NetworkModule, retrofit: Retrofit): CommentService =
      retrofit.create(CommentService::class.java)
  }
}
