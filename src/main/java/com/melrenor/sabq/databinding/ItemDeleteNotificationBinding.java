/*
 * Declares the five views of a delete notification binding, three text views, an icon and an
 * overlay, and inflates item_delete_notification into this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDeleteNotificationBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView iconImage;

  /**
   * This field is typed as plain View, so its slot accepts any view class.
   */
  @NonNull
  public final View overlay;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * titleText, messageText and confirmButton are all TextView, so their positions are the only
   * thing that keeps them apart.
   */
  public ItemDeleteNotificationBinding(Object _bindingComponent, View _root, TextView titleText,
      TextView messageText, TextView confirmButton, ImageView iconImage, View overlay) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.overlay = overlay;
  }

    @NonNull
    public static ItemDeleteNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go straight to inflateInternal, together with the
        // item_delete_notification layout id.
        return (ItemDeleteNotificationBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_delete_notification, root, attachToRoot, null);
    }
}
