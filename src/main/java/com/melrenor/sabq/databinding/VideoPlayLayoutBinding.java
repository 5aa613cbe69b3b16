/*
 * Abstract binding for a video playback layout that exposes no view fields and observes zero local
 * fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayLayoutBinding extends ViewDataBinding {
  public VideoPlayLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
