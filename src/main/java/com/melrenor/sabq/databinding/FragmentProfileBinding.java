/*
 * Declares the binding type for the profile fragment: final references to seventeen views,
 * thirteen of them ConstraintLayout sections such as header, name, username, email, phone, birth,
 * gender, country, consent, interests, logout, content and footer, plus two text labels, an avatar
 * image and a divider. Each is set once by the constructor from its matching parameter.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  public static final int NO_FLAGS = 0;
  @NonNull
  public final ConstraintLayout headerSection;

  @NonNull
  public final ConstraintLayout nameSection;

  @NonNull
  public final ConstraintLayout emailSection;

  @NonNull
  public final ConstraintLayout phoneSection;

  @NonNull
  public final ConstraintLayout birthSection;

  @NonNull
  public final ConstraintLayout genderSection;

  @NonNull
  public final ConstraintLayout countrySection;

  @NonNull
  public final ConstraintLayout consentLayout;

  @NonNull
  public final ConstraintLayout interestsSection;

  @NonNull
  public final ConstraintLayout logoutSection;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final ConstraintLayout usernameSection;

  @NonNull
  public final AppCompatTextView usernameLabel;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout footerSection;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout contentSection;

  public FragmentProfileBinding(Object bindingComponent, View root,
      ConstraintLayout headerSection, ConstraintLayout nameSection,
      ConstraintLayout emailSection, ConstraintLayout phoneSection, ConstraintLayout birthSection,
      ConstraintLayout genderSection, ConstraintLayout countrySection, ConstraintLayout consentLayout,
      ConstraintLayout interestsSection, ConstraintLayout logoutSection,
      AppCompatTextView nameLabel, ConstraintLayout usernameSection,
      AppCompatTextView usernameLabel, ShapeableImageView avatarImage,
      ConstraintLayout footerSection, View dividerView, ConstraintLayout contentSection) {
    // Passes 0 as the local field count, so ViewDataBinding tracks no observable fields for this
    // layout.
    super(bindingComponent, root, 0);
    this.headerSection = headerSection;
    this.nameSection = nameSection;
    this.emailSection = emailSection;
    this.phoneSection = phoneSection;
    this.birthSection = birthSection;
    this.genderSection = genderSection;
    this.countrySection = countrySection;
    this.consentLayout = consentLayout;
    this.interestsSection = interestsSection;
    this.logoutSection = logoutSection;
    this.nameLabel = nameLabel;
    this.usernameSection = usernameSection;
    this.usernameLabel = usernameLabel;
    this.avatarImage = avatarImage;
    this.footerSection = footerSection;
    this.dividerView = dividerView;
    this.contentSection = contentSection;
  }
}
