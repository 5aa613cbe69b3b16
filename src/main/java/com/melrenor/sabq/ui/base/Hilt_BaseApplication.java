/*
 * Builds the app-wide Dagger singleton component and injects the application before its normal
 * startup. The component manager gets a supplier that fills a fresh builder with the application
 * context module and default instances of the data-set, network, scheduler and use-case modules,
 * then builds SingletonCImpl from them. onCreate() fetches that component through
 * generatedComponent(), injects once, then calls through to Application.onCreate().
 */
package com.melrenor.sabq.ui.base;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.melrenor.sabq.di.LocalDataSetModule;
import com.melrenor.sabq.di.NetworkModule;
import com.melrenor.sabq.di.SchedulerModule;
import com.melrenor.sabq.di.UseCaseModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BaseApplication extends Application
    implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  /**
   * Final and created with the instance, so every generatedComponent() call goes to this one
   * manager; the supplier below is what the manager calls to obtain the component.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
          DaggerBaseApplication_HiltComponents_SingletonC.Builder builder = new DaggerBaseApplication_HiltComponents_SingletonC.Builder();
          ApplicationContextModule module = builder.applicationContextModule = new ApplicationContextModule(Hilt_BaseApplication.this);
          // Fall back to default module instances where none were set
          if (builder.localDataSetModule == null) {
            builder.localDataSetModule = new LocalDataSetModule();
          }
          if (builder.networkModule == null) {
            builder.networkModule = new NetworkModule();
          }
          if (builder.schedulerModule == null) {
            builder.schedulerModule = new SchedulerModule();
          }
          if (builder.useCaseModule == null) {
            builder.useCaseModule = new UseCaseModule();
          }
          return new DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl(module, builder.localDataSetModule,
              builder.networkModule, builder.schedulerModule, builder.useCaseModule);
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication((BaseApplication) this);
    }
    // Injection comes first so fields are set before Application.onCreate() and before any code a
    // subclass runs after calling super.
    super.onCreate();
  }
}
