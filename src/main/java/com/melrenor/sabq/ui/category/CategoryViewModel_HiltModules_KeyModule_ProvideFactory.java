/*
 * Factory whose get() returns CategoryViewModel's fully qualified class name as a constant string,
 * so the value must follow that class if it is moved or renamed; InstanceHolder is empty.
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
public final class CategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.melrenor.sabq.ui.category.CategoryViewModel";
  }

  public static final class InstanceHolder {
  }
}
