/*
 * Hilt entry point in the application-wide singleton component. Hilt_SabqNewsWidget casts that
 * component to this type to inject a SabqNewsWidget.
 */
package com.melrenor.sabq.data.appWidgets;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = SabqNewsWidget.class)
@GeneratedEntryPoint
public interface SabqNewsWidget_GeneratedInjector {
  void injectSabqNewsWidget(SabqNewsWidget sabqNewsWidget);
}
