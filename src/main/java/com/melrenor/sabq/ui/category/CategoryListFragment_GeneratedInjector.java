package com.melrenor.sabq.ui.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for the list fragment; its inject method takes the fragment.
 */
@OriginatingElement(topLevelClass = CategoryListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryListFragment_GeneratedInjector {
  void injectCategoryListFragment(CategoryListFragment categoryListFragment);
}
