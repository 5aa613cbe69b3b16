/*
 * Dagger members injector for BaseActivity. It holds a provider for ConfigUseCase and, on each
 * injectMembers call, asks it for a value and writes that value into the activity's configUseCase
 * field.
 */
package com.melrenor.sabq.ui.base;

import com.melrenor.sabq.domain.usecase.config.ConfigUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public final Provider<ConfigUseCase> configUseCaseProvider;

  public BaseActivity_MembersInjector(Provider<ConfigUseCase> configUseCaseProvider) {
    this.configUseCaseProvider = configUseCaseProvider;
  }

  /**
   * Static factory matching the constructor; it only wraps the provider, so nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<BaseActivity> create(Provider<ConfigUseCase> configUseCaseProvider) {
    return new BaseActivity_MembersInjector(configUseCaseProvider);
  }

  /**
   * Sets BaseActivity's one injected member, its configUseCase.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectConfigUseCase(instance, configUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.melrenor.sabq.ui.base.BaseActivity.configUseCase")
  public static void injectConfigUseCase(BaseActivity instance, ConfigUseCase configUseCase) {
    // Writes the field directly, so configUseCase must be reachable from this package.
    instance.configUseCase = configUseCase;
  }
}
