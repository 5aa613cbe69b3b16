/*
 * Hilt entry point for BaseApplication in the singleton component; SingletonC implements it, so
 * the application is injected from the root of the component tree.
 */
package com.melrenor.sabq.ui.base;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point that injects {@link BaseApplication}. */
@OriginatingElement(
    topLevelClass = BaseApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
