/*
 * Abstract binding for loading_item with no view fields; inflate hands the work to inflateInternal
 * and casts the result to this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public LoadingItemBinding(Object _bindingComponent, View _root) {
    // The 0 passed to ViewDataBinding is the number of observed fields, and this binding has none.
    super(_bindingComponent, _root, 0);
  }

    @androidx.annotation.NonNull
    public static LoadingItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (LoadingItemBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.loading_item, root, attachToRoot, null);
    }
}
