/*
 * Dagger Factory class for NotificationViewModel, marked with Dagger's scope and qualifier
 * metadata so the generated graph can refer to it.
 */
package com.melrenor.sabq.ui.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
