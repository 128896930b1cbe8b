package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;

/**
 * The type Dialog no network layout binding.
 */
public final class DialogNoNetworkLayoutBinding implements ViewBinding {
  /**
   * Root of dialog_no_network_layout. Unlike most dialogs here it is a ConstraintLayout, and
   * bind() casts to exactly that type.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView confirmButton;

  public DialogNoNetworkLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView confirmButton) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflate dialog no network layout binding.
   *
   * @param inflater the inflater
   * @return the dialog no network layout binding
   */
  @NonNull
  public static DialogNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog no network layout binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the dialog no network layout binding
   */
  @NonNull
  public static DialogNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root view, which bind() casts. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_no_network_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog no network layout binding.
   *
   * @param rootView the root view
   * @return the dialog no network layout binding
   */
  @NonNull
  public static DialogNoNetworkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // confirm_button is the only required child. A missing one leaves the block with id set to it,
    // so the exception names it.
    missingId: {
      id = R.id.confirm_button;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new DialogNoNetworkLayoutBinding((ConstraintLayout) rootView, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
