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
 * The type Dialog protractor tip binding.
 */
public final class DialogProtractorTipBinding implements ViewBinding {
  /**
   * Root of dialog_protractor_tip. bind() casts the root to LinearLayoutCompat, so another root
   * type throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView confirmButton;

  public DialogProtractorTipBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull AppCompatTextView confirmButton) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  /**
   * Inflate dialog protractor tip binding.
   *
   * @param inflater the inflater
   * @return the dialog protractor tip binding
   */
  @NonNull
  public static DialogProtractorTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog protractor tip binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the dialog protractor tip binding
   */
  @NonNull
  public static DialogProtractorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind() needs. The parent still
    // provides layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_protractor_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog protractor tip binding.
   *
   * @param rootView the root view
   * @return the dialog protractor tip binding
   */
  @NonNull
  public static DialogProtractorTipBinding bind(@NonNull View rootView) {
    int id;
    // Single required child. On a miss, id still holds confirm_button's id, which the thrown
    // message reports by resource name.
    missingId: {
      id = R.id.confirm_button;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new DialogProtractorTipBinding((LinearLayoutCompat) rootView, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
