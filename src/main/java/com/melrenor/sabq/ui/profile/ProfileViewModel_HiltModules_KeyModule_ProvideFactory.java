/*
 * Supplies the fully qualified class name of the profile view model as a string through Dagger's
 * Factory interface. Every get call returns that same constant.
 */
package com.melrenor.sabq.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   @Override
   public final Object get() {
      return "com.melrenor.sabq.ui.profile.ProfileViewModel";
   }

   public static final class InstanceHolder {
   }
}
