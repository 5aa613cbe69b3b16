/*
 * Exposes the cancel and OK MaterialButtons of a dialog layout as final fields and offers a static
 * inflate that builds the binding through ViewDataBinding.inflateInternal.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class UnverifiedDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  public UnverifiedDialogBinding(Object _bindingComponent, View _root,
      MaterialButton btnCancel, MaterialButton btnOk) {
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  public static final int variant = 0;

    @NonNull
    public static UnverifiedDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the returned root is not attached
        // anywhere and the caller adds it to its dialog.
        return (UnverifiedDialogBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.unverified_dialog, null, false, null);
    }
}
