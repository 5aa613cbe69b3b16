/*
 * Injects CategoryActivity through its own entry point, overriding BaseActivity's injection step.
 * Both this constructor and the base one register listeners that reach this override; its own
 * injected flag makes the second call do nothing.
 */
package com.melrenor.sabq.ui.category;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_CategoryActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_CategoryActivity() {
    super();
    addOnContextAvailableListener(new Hilt_CategoryActivity$1(this));
  }
  @Override
  public final void injectActivity() {
    if (!injected) {
      injected = true;
      CategoryActivity_GeneratedInjector injector = ((CategoryActivity_GeneratedInjector) generatedComponent());
      injector.injectCategoryActivity((CategoryActivity) this);
    }
  }
}
