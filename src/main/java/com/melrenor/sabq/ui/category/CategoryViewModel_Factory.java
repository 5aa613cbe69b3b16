/*
 * Dagger factory type for the category view model, carrying Dagger's scope, qualifier and
 * generated markers, with raw and unchecked warnings suppressed.
 */
package com.melrenor.sabq.ui.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
