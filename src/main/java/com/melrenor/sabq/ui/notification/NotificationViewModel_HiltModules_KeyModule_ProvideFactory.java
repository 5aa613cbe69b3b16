/*
 * Factory whose get() returns NotificationViewModel's fully qualified class name as a string. That
 * string is the key form KeyModule uses to mark the view model as one Hilt can create.
 */
package com.melrenor.sabq.ui.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.melrenor.sabq.ui.notification.NotificationViewModel";
  }

  public static final class InstanceHolder {
  }
}
