/*
 * Hilt entry point installed in the activity component; Hilt_CommentActivity casts its component
 * to this type and calls injectCommentActivity with itself.
 */
package com.melrenor.sabq.ui.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CommentActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommentActivity_GeneratedInjector {
  void injectCommentActivity(CommentActivity commentActivity);
}
