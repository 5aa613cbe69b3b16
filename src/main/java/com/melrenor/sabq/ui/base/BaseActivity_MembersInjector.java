package com.melrenor.sabq.ui.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no qualifier or scope metadata values.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * BaseActivity has no injected members, so this does nothing.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
  }
}
