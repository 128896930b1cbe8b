package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;

/**
 * The type Dialog splash permission binding.
 */
public final class DialogSplashPermissionBinding implements ViewBinding {
  /**
   * Root of dialog_splash_permission. bind() casts it to LinearLayoutCompat without a type check.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatTextView disagreeButton;

  /**
   * Bound from the layout id tv_xy. The field name follows that id, so renaming the id in the
   * layout requires changing the lookup here.
   */
  @NonNull
  public final AppCompatTextView tvXy;

  public DialogSplashPermissionBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull AppCompatTextView confirmButton, @NonNull AppCompatTextView disagreeButton,
      @NonNull AppCompatTextView tvXy) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.disagreeButton = disagreeButton;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  /**
   * Inflate dialog splash permission binding.
   *
   * @param inflater the inflater
   * @return the dialog splash permission binding
   */
  @NonNull
  public static DialogSplashPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog splash permission binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the dialog splash permission binding
   */
  @NonNull
  public static DialogSplashPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind(). Attaching happens afterwards
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_splash_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog splash permission binding.
   *
   * @param rootView the root view
   * @return the dialog splash permission binding
   */
  @NonNull
  public static DialogSplashPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The checks run confirm, disagree, tv_xy. id is assigned before each search, so a failure
    // reports the first absent view rather than the last one assigned.
    missingId: {
      id = R.id.confirm_button;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.disagree_button;
      AppCompatTextView disagreeButton = ViewBindings.findChildViewById(rootView, id);
      if (disagreeButton == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      AppCompatTextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      return new DialogSplashPermissionBinding((LinearLayoutCompat) rootView, confirmButton,
          disagreeButton, tvXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
