/*
 * Hilt entry point in the service component. Hilt_SabqServiceWidget casts its component to this
 * type in onCreate to inject a SabqServiceWidget.
 */
package com.melrenor.sabq.data.appWidgets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = SabqServiceWidget.class)
@GeneratedEntryPoint
public interface SabqServiceWidget_GeneratedInjector {
  void injectSabqServiceWidget(SabqServiceWidget sabqServiceWidget);
}
