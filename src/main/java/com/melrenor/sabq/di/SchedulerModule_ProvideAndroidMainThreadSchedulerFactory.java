/*
 * Supplies RxJava's Android main-thread scheduler to the dependency graph under a
 * javax.inject.Named qualifier, with no scope.
 */
package com.melrenor.sabq.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class SchedulerModule_ProvideAndroidMainThreadSchedulerFactory implements Factory {
  @Override
  public final Object get() {
    provideAndroidMainThreadScheduler(null);
    throw null;
  }

  /**
   * Returns the scheduler bound to the Android main looper, so work observed on it runs on the UI
   * thread; the module instance must be non-null.
   */
  public static Scheduler provideAndroidMainThreadScheduler(SchedulerModule instance) {
    Objects.requireNonNull(instance);
    return AndroidSchedulers.mainThread();
  }
}
