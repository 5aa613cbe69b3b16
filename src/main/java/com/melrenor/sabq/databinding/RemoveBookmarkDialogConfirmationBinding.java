/*
 * Declares the two buttons and message text of this dialog layout's binding, and offers inflate to
 * create the layout without a parent. The constructor stores the views a subclass supplies;
 * inflate hands the layout id to the library, which returns the binding built for it.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RemoveBookmarkDialogConfirmationBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block below and read nowhere in this class.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatTextView messageText;

  static {
    DEFAULT_VALUE = 0;
  }

  public RemoveBookmarkDialogConfirmationBinding(Object _bindingComponent, View _root,
      MaterialButton btnCancel, MaterialButton btnOk,
      AppCompatTextView messageText) {
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.messageText = messageText;
  }

    /**
     * Inflates with a null parent and attachToParent false, so the caller adds the root to a view
     * or dialog itself. The cast holds only if this layout's binding extends this class.
     */
    @NonNull
    public static RemoveBookmarkDialogConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (RemoveBookmarkDialogConfirmationBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.remove_bookmark_dialog_confirmation, null, false, null);
    }
}
