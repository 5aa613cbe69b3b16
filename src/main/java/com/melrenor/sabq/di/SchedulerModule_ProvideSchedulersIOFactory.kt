/*
 * Factory for the "ioScheduler" binding, whose static provideSchedulersIO checks the module
 * reference and then returns RxJava's shared IO scheduler, as SchedulerModule.provideSchedulersIO
 * does.
 */
package com.melrenor.sabq.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Objects

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "RedundantVisibilityModifier",
    "RedundantExplicitType",
    "LocalVariableName",
    "RedundantSuppression",
    "PropertyName"
)
class SchedulerModule_ProvideSchedulersIOFactory : Factory<Any> {
  // No module instance is held here, so providing always fails on the null module.
  override fun get(): Any {
    provideSchedulersIO(null)
    throw NullPointerException()
  }

  companion object {
    @JvmStatic
    fun provideSchedulersIO(module: SchedulerModule?): Scheduler {
      // requireNonNull throws NullPointerException for a null module, so the return is reached
      // only with a module instance.
      Objects.requireNonNull(module)
      // The module is not otherwise used, and the result is RxJava's shared IO scheduler.
      return Schedulers.io()
    }
  }
}
