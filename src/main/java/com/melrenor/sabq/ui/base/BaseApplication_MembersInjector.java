package com.melrenor.sabq.ui.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no qualifier metadata values.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * BaseApplication has no injected members, so this does nothing.
   */
  @Override
  public void injectMembers(BaseApplication instance) {

  }
}
