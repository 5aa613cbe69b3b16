package com.melrenor.sabq.ui.image;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ShowImageActivity$1 implements OnContextAvailableListener {
  public Hilt_ShowImageActivity$1(Hilt_ShowImageActivity activity) {
    this.activity = activity;
  }

  public final Hilt_ShowImageActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ShowImageActivity activity = this.activity;
    // The injected flag ensures injection happens once, even if the callback fires again.
    if (!activity.injected) {
      activity.injected = true;
      // The component returned by generatedComponent() is cast to the entry point declared for this activity.
      ShowImageActivity_GeneratedInjector injector = (ShowImageActivity_GeneratedInjector) activity.generatedComponent();
      // Only the concrete activity may be injected
      ShowImageActivity showImageActivity = (ShowImageActivity) activity;
      injector.injectShowImageActivity(showImageActivity);
    }
  }
}
