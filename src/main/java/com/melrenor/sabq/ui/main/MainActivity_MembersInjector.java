/*
 * Members injector for MainActivity. injectMembers has an empty body, so calling it sets nothing
 * on the instance.
 */
package com.melrenor.sabq.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
  }
}
