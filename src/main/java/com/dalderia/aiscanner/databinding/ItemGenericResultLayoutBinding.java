/*
 * Builds and binds the item_generic_result_layout view tree. Both inflate methods create the tree
 * and hand it to bind, which finds the four required child views by id and returns one object that
 * holds them with the root. If any of those views is absent, bind throws instead of returning.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;

public final class ItemGenericResultLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView resultName;

  @NonNull
  public final TextView resultValue;

  @NonNull
  public final AppCompatImageView serialNumber;

  @NonNull
  public final FrameLayout textGroup;

  public ItemGenericResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView resultName, @NonNull TextView resultValue,
      @NonNull AppCompatImageView serialNumber, @NonNull FrameLayout textGroup) {
    this.rootView = rootView;
    this.resultName = resultName;
    this.resultValue = resultValue;
    this.serialNumber = serialNumber;
    this.textGroup = textGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenericResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left false here and done below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_generic_result_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericResultLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A break leaves this labeled block, skips the return, and reaches the throw with id still
    // holding the failed lookup. For example, if result_name is found but result_value is not, the
    // message names result_value.
    missingId: {
      id = R.id.result_name;
      AppCompatTextView resultName = ViewBindings.findChildViewById(rootView, id);
      if (resultName == null) {
        break missingId;
      }

      id = R.id.result_value;
      TextView resultValue = ViewBindings.findChildViewById(rootView, id);
      if (resultValue == null) {
        break missingId;
      }

      id = R.id.serial_number;
      AppCompatImageView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.text_group;
      FrameLayout textGroup = ViewBindings.findChildViewById(rootView, id);
      if (textGroup == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Any other root type throws ClassCastException
      // here, even after all four children were found.
      return new ItemGenericResultLayoutBinding((ConstraintLayout) rootView, resultName,
          resultValue, serialNumber, textGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
