/*
 * Entry point installed in the activity component; Hilt_StaticPageDetailsActivity casts the result
 * of generatedComponent() to this interface and calls its method to inject itself.
 */
package com.melrenor.sabq.ui.staticPages.staticPageDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StaticPageDetailsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StaticPageDetailsActivity_GeneratedInjector {
  void injectStaticPageDetailsActivity(StaticPageDetailsActivity staticPageDetailsActivity);
}
