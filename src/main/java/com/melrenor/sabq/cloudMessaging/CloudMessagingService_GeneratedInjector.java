/*
 * Hilt entry point installed in the service component, whose single method fills in the injected
 * members of a CloudMessagingService instance.
 */
package com.melrenor.sabq.cloudMessaging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = CloudMessagingService.class)
@GeneratedEntryPoint
public interface CloudMessagingService_GeneratedInjector {
  void injectCloudMessagingService(CloudMessagingService cloudMessagingService);
}
