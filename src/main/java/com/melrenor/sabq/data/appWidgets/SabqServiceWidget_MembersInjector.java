/*
 * Writes a NewsRepository into a SabqServiceWidget. injectMembers asks the provider for a
 * repository and passes it to the static injectRepo, which assigns the field directly.
 */
package com.melrenor.sabq.data.appWidgets;

import com.melrenor.sabq.data.repository.NewsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger members injector for SabqServiceWidget: sets its injected repo.
 */
@QualifierMetadata
@DaggerGenerated
public final class SabqServiceWidget_MembersInjector implements MembersInjector<SabqServiceWidget> {
  public final Provider<NewsRepository> repoProvider;

  public SabqServiceWidget_MembersInjector(Provider<NewsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<SabqServiceWidget> create(Provider<NewsRepository> repoProvider) {
    return new SabqServiceWidget_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(SabqServiceWidget instance) {
    // The provider is queried on every injection. Whether each call yields the same repository
    // depends on how NewsRepository is bound.
    injectRepo(instance, repoProvider.get());
  }

  /**
   * The annotation names the field this method writes. The repo field must stay non-private and
   * reachable from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.melrenor.sabq.data.appWidgets.SabqServiceWidget.repo")
  public static void injectRepo(SabqServiceWidget instance, NewsRepository repo) {
    instance.repo = repo;
  }
}
