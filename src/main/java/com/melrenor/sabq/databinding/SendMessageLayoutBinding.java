package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the message entry layout; the constructor takes its arguments in a different
 * order from the field declarations.
 */
public abstract class SendMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final  TextView headerText;


  public SendMessageLayoutBinding(Object _bindingComponent, View _root, TextView counterText,
      TextView headerText,
      FrameLayout container, EditText messageInput, TextView sendText, LinearLayout actionBar,
      ImageView attachButton) {
    // Zero means this layout observes no fields.
    super(_bindingComponent, _root, 0);
    // Arguments are assigned by name, so callers must pass headerText second, not in field order.
    this.headerText = headerText;
    this.counterText = counterText;
    this.container = container;
    this.messageInput = messageInput;
    this.sendText = sendText;
    this.actionBar = actionBar;
    this.attachButton = attachButton;
  }


}
