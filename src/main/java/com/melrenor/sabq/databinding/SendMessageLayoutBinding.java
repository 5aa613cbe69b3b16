/*
 * Abstract holder for the views of a message-compose layout. A subclass looks the views up and
 * passes them in, and each is stored once in a public final field that callers use directly.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SendMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText messageET;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final LinearLayout replyToCommentLayout;

  @NonNull
  public final ImageView sendTV;

  @NonNull
  public final  TextView headerText;


  public SendMessageLayoutBinding(Object _bindingComponent, View _root, TextView cancelTV,
      TextView headerText,
      FrameLayout container, EditText messageET, TextView sendText, LinearLayout replyToCommentLayout,
      ImageView sendTV) {
    // The third argument is the base class's count of observed local fields; zero means nothing
    // here is observed.
    super(_bindingComponent, _root, 0);
    // Parameter order differs from field order: headerText is the second argument though it is
    // declared last.
    this.headerText = headerText;
    this.cancelTV = cancelTV;
    this.container = container;
    this.messageET = messageET;
    this.sendText = sendText;
    this.replyToCommentLayout = replyToCommentLayout;
    this.sendTV = sendTV;
  }


}
