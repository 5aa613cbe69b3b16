/*
 * Dagger members injector for BaseApplication. It keeps one provider per injected field, and each
 * injectMembers call pulls a value from each provider and writes it straight into the
 * application's field through the matching static setter.
 */
package com.melrenor.sabq.ui.base;

import com.melrenor.sabq.domain.usecase.config.ConfigUseCase;
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  public final Provider<ConfigUseCase> configUseCaseProvider;

  public final Provider<UserInfoUseCase> userInfoUseCaseProvider;

  public BaseApplication_MembersInjector(Provider<ConfigUseCase> configUseCaseProvider,
      Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    this.configUseCaseProvider = configUseCaseProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
  }

  public static MembersInjector<BaseApplication> create(Provider<ConfigUseCase> configUseCaseProvider,
      Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    return new BaseApplication_MembersInjector(configUseCaseProvider, userInfoUseCaseProvider);
  }

  /**
   * Sets BaseApplication's injected members: its configUseCase and its userInfoUseCase.
   */
  @Override
  public void injectMembers(BaseApplication instance) {
    // configUseCase is assigned before userInfoUseCase; if the first provider's get() throws, the
    // second field stays unset.
    injectConfigUseCase(instance, configUseCaseProvider.get());
    injectUserInfoUseCase(instance, userInfoUseCaseProvider.get());
  }

  /**
   * Public and static, so a value can be set directly without going through a provider; the
   * annotation records the full name of the target field.
   */
  @InjectedFieldSignature("com.melrenor.sabq.ui.base.BaseApplication.configUseCase")
  public static void injectConfigUseCase(BaseApplication instance, ConfigUseCase configUseCase) {
    instance.configUseCase = configUseCase;
  }

  @InjectedFieldSignature("com.melrenor.sabq.ui.base.BaseApplication.userInfoUseCase")
  public static void injectUserInfoUseCase(BaseApplication instance, UserInfoUseCase userInfoUseCase) {
    instance.userInfoUseCase = userInfoUseCase;
  }
}
