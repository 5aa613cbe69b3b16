package com.melrenor.sabq.cloudMessaging;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for CloudMessagingService with no injected members declared.
 */
@QualifierMetadata
@DaggerGenerated
public final class CloudMessagingService_MembersInjector implements MembersInjector<CloudMessagingService> {
}
