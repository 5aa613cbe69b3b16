/*
 * Injects CommentActivity through its own entry point, overriding BaseActivity's injection step.
 * Both this constructor and the base one register listeners that reach this override; its own
 * injected flag makes the second call do nothing.
 */
package com.melrenor.sabq.ui.comment;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_CommentActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_CommentActivity() {
    super();
    addOnContextAvailableListener(new Hilt_CommentActivity$1(this));
  }
  @Override
  public final void injectActivity() {
    if (!injected) {
      injected = true;
      CommentActivity_GeneratedInjector injector = ((CommentActivity_GeneratedInjector) generatedComponent());
      injector.injectCommentActivity((CommentActivity) this);
    }
  }
}
