/*
 * Implements Dagger's Factory interface for the profile view model and carries scope, qualifier
 * and Dagger metadata annotations but no fields.
 */
package com.melrenor.sabq.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory {
   // Always throws a NullPointerException.
   @Override
   public final Object get() {
      throw null;
   }
}
