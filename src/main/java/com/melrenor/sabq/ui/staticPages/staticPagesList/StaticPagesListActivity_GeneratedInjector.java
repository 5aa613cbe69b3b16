/*
 * Entry point installed in the activity component; Hilt_StaticPagesListActivity casts the result
 * of generatedComponent() to this interface and calls its method to inject itself.
 */
package com.melrenor.sabq.ui.staticPages.staticPagesList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StaticPagesListActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StaticPagesListActivity_GeneratedInjector {
  void injectStaticPagesListActivity(StaticPagesListActivity staticPagesListActivity);
}
