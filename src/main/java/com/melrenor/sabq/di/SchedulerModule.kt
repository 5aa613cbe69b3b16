/*
 * Supplies two named RxJava schedulers app-wide: "ioScheduler" for background work and
 * "mainScheduler" for Android's main thread, picked at injection by qualifier name.
 */
package com.melrenor.sabq.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

@Module
@InstallIn(SingletonComponent::class)

class SchedulerModule {

  @Provides
  @Named("ioScheduler")
  fun provideSchedulersIO():Scheduler{
    // Schedulers.io() returns RxJava's shared, growable thread pool for blocking work.
    return Schedulers.io()
  }

  @Provides
  @Named("mainScheduler")
  fun provideAndroidMainThreadScheduler():Scheduler{
    return AndroidSchedulers.mainThread()
  }
}
