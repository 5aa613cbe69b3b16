/*
 * Hilt entry point for the activity component, implemented by
 * BaseApplication_HiltComponents.ActivityC, which Hilt_AuthorDetailsActivity casts its component
 * to before injecting.
 */
package com.melrenor.sabq.ui.authorDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point that injects {@link AuthorDetailsActivity}. */
@OriginatingElement(
    topLevelClass = AuthorDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthorDetailsActivity_GeneratedInjector {
  void injectAuthorDetailsActivity(AuthorDetailsActivity authorDetailsActivity);
}
