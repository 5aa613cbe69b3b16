/*
 * Hilt entry point installed in the activity component; Hilt_CategoryActivity casts its component
 * to this type and calls injectCategoryActivity with itself.
 */
package com.melrenor.sabq.ui.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CategoryActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
