/*
 * Declares the two buttons, the title and the message text of this dialog layout's binding, plus
 * inflate for creating it. The constructor keeps the four views a subclass supplies; inflate asks
 * the library to build the layout and returns its binding cast to this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RemoveInterestsDialogConfirmationBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block and not read in this class.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView messageText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The 0 passed to the base class means no observable fields are tracked.
   */
  public RemoveInterestsDialogConfirmationBinding(Object _bindingComponent, View _root,
      MaterialButton btnCancel, MaterialButton btnOk,
      AppCompatTextView titleText, TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.titleText = titleText;
    this.messageText = messageText;
  }

    /**
     * No parent is given and nothing is attached, so the caller places the returned root itself.
     * The cast succeeds only when this layout's binding extends this class.
     */
    @NonNull
    public static RemoveInterestsDialogConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (RemoveInterestsDialogConfirmationBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.remove_interests_dialog_confirmation, null, false, null);
    }
}
