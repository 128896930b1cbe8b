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
 * The type Dialog del record layout binding.
 */
public final class DialogDelRecordLayoutBinding implements ViewBinding {
  /**
   * Root of dialog_del_record_layout. bind() casts the inflated root to LinearLayoutCompat, so
   * changing the layout's root type throws ClassCastException there.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  public DialogDelRecordLayoutBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull AppCompatTextView cancelButton, @NonNull AppCompatTextView confirmButton) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  /**
   * Inflate dialog del record layout binding.
   *
   * @param inflater the inflater
   * @return the dialog del record layout binding
   */
  @NonNull
  public static DialogDelRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog del record layout binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the dialog del record layout binding
   */
  @NonNull
  public static DialogDelRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so it returns the layout's own root
    // instead of the parent, which bind() needs. The parent only supplies layout params. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_del_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog del record layout binding.
   *
   * @param rootView the root view
   * @return the dialog del record layout binding
   */
  @NonNull
  public static DialogDelRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break the exception names the first view not
    // found, in the order checked here.
    missingId: {
      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new DialogDelRecordLayoutBinding((LinearLayoutCompat) rootView, cancelButton,
          confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
