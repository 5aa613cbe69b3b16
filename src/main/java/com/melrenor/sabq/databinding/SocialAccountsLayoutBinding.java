/*
 * Abstract holder for the seven image buttons of a links row. A subclass constructor receives them
 * in a fixed order and stores each in a public final field; no data is observed.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class SocialAccountsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton facebookButton;

  @NonNull
  public final AppCompatImageButton twitterButton;

  @NonNull
  public final AppCompatImageButton instagramButton;

  @NonNull
  public final AppCompatImageButton youtubeButton;

  @NonNull
  public final AppCompatImageButton telegramButton;

  @NonNull
  public final AppCompatImageButton whatsappButton;

  @NonNull
  public final AppCompatImageButton emailButton;

  public SocialAccountsLayoutBinding(Object _bindingComponent, View _root,
      AppCompatImageButton facebookButton, AppCompatImageButton twitterButton,
      AppCompatImageButton instagramButton, AppCompatImageButton youtubeButton,
      AppCompatImageButton telegramButton, AppCompatImageButton whatsappButton,
      AppCompatImageButton emailButton) {
    // Zero observed local fields.
    super(_bindingComponent, _root, 0);
    // Fields are assigned in parameter order, so a subclass must pass the buttons in exactly this
    // order.
    this.facebookButton = facebookButton;
    this.twitterButton = twitterButton;
    this.instagramButton = instagramButton;
    this.youtubeButton = youtubeButton;
    this.telegramButton = telegramButton;
    this.whatsappButton = whatsappButton;
    this.emailButton = emailButton;
  }

}
