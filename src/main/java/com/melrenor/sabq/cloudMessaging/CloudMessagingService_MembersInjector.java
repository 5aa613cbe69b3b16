/*
 * Writes a SabqDao into a CloudMessagingService. injectMembers asks the provider for a dao and
 * passes it to the static injectDao, which assigns the field directly.
 */
package com.melrenor.sabq.cloudMessaging;

import com.melrenor.sabq.domain.local.SabqDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger members injector for CloudMessagingService: sets its injected dao.
 */
@QualifierMetadata
@DaggerGenerated
public final class CloudMessagingService_MembersInjector implements MembersInjector<CloudMessagingService> {
  public final Provider<SabqDao> daoProvider;

  public CloudMessagingService_MembersInjector(Provider<SabqDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<CloudMessagingService> create(Provider<SabqDao> daoProvider) {
    return new CloudMessagingService_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(CloudMessagingService instance) {
    // The provider is queried on every injection. Whether each call yields the same dao depends on
    // how SabqDao is bound.
    injectDao(instance, daoProvider.get());
  }

  /**
   * The annotation names the field this method writes. The dao field must stay non-private and
   * reachable from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.melrenor.sabq.cloudMessaging.CloudMessagingService.dao")
  public static void injectDao(CloudMessagingService instance, SabqDao dao) {
    instance.dao = dao;
  }
}
