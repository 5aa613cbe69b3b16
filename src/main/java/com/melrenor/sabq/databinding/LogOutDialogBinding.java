/*
 * Abstract binding for log_out_dialog that exposes two MaterialButtons, btnCancel and btnOk, as
 * final fields set in the constructor.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LogOutDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  public LogOutDialogBinding(Object _bindingComponent, View _root, MaterialButton btnCancel,
      MaterialButton btnOk) {
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

    @NonNull
    public static LogOutDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must place the
        // returned root view itself; with no parent, the layout attributes of the XML root are not
        // turned into layout parameters.
        return (LogOutDialogBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.log_out_dialog, null, false, null);
    }
}
