/*
 * Binds the views of the dialog_service_layout resource to typed fields, so callers can reach the
 * close and copy controls, the info group and the two text views without repeated lookups. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each required
 * child by ID and builds the binding, and it can also be called on a view that is already
 * inflated. Each field is set once in the constructor and never reassigned.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;

/**
 * The type Dialog service layout binding.
 */
public final class DialogServiceLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final LinearLayoutCompat infoGroup;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final AppCompatTextView titleView;

  public DialogServiceLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView closeButton, @NonNull TextView copyButton,
      @NonNull LinearLayoutCompat infoGroup, @NonNull TextView qqText,
      @NonNull AppCompatTextView titleView) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.copyButton = copyButton;
    this.infoGroup = infoGroup;
    this.qqText = qqText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflate dialog service layout binding.
   *
   * @param inflater the inflater
   * @return the dialog service layout binding
   */
  @NonNull
  public static DialogServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog service layout binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the dialog service layout binding
   */
  @NonNull
  public static DialogServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params from it, while false defers
    // attaching, so the root is added to parent at most once, by the addView below.
    View root = inflater.inflate(R.layout.dialog_service_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog service layout binding.
   *
   * @param rootView the root view
   * @return the dialog service layout binding
   */
  @NonNull
  public static DialogServiceLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the first required
    // view not found; for example, if copy_button is absent the exception reports copy_button and
    // the later lookups never run.
    int id;
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.copy_button;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.info_group;
      LinearLayoutCompat infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.qq_tv;
      TextView qqText = ViewBindings.findChildViewById(rootView, id);
      if (qqText == null) {
        break missingId;
      }

      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogServiceLayoutBinding((ConstraintLayout) rootView, closeButton, copyButton,
          infoGroup, qqText, titleView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
