package com.melrenor.sabq.data.appWidgets;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the service component injects SabqServiceWidget.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface SabqServiceWidget_GeneratedInjector {
  void injectSabqServiceWidget(SabqServiceWidget sabqServiceWidget);
}
