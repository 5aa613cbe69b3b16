package com.melrenor.sabq.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

@Module
@InstallIn(SingletonComponent::class)

class SchedulerModule {

  /**
   * Unscoped, but each call returns RxJava's single shared IO scheduler, so consumers share one
   * thread pool.
   */
  @Provides
  fun provideSchedulersIO():Scheduler{
    return Schedulers.io()
  }
}
