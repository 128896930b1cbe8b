/*
 * Builds and binds the qr_result_action_item view tree: an image view and a text view under a
 * LinearLayoutCompat root. The inflate overloads create the tree and delegate to bind. bind stores
 * the two children or throws naming the one it could not find.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;

public final class QrResultActionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final AppCompatTextView actionName;

  public QrResultActionItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView actionImage, @NonNull AppCompatTextView actionName) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.actionName = actionName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static QrResultActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrResultActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. The optional attach follows, so the root is
    // never added twice.
    View root = inflater.inflate(R.layout.qr_result_action_item, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrResultActionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // action_image is checked before action_name. The exception therefore reports action_image
    // whenever it is absent, whatever the state of action_name.
    missingId: {
      id = R.id.action_image;
      AppCompatImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.action_name;
      AppCompatTextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new QrResultActionItemBinding((LinearLayoutCompat) rootView, actionImage, actionName);
    }
    // The resource name comes from the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
