/*
 * Inflates the activity_generi_cut layout, or wraps a view already inflated from it, and holds its
 * ConstraintLayout root and nine child views in public final fields. Both inflate overloads end in
 * bind. bind looks up each child by id, in alphabetical order of the ids. It then either builds
 * the binding with one constructor call or throws, naming the first id it could not find. The
 * constructor stores references without checking them, so bind is what guarantees that every field
 * is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.cropper.CropImageView;
import com.dalderia.aiscanner.widget.titlebar.CommonTitleBar;

public final class ActivityGeneriCutBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns. bind casts the inflated root to
   * ConstraintLayout, so the layout's root element must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomMenu;

  @NonNull
  public final LinearLayoutCompat cutButton;

  @NonNull
  public final AppCompatImageView cutIv;

  @NonNull
  public final AppCompatTextView cutTv;

  @NonNull
  public final AppCompatTextView identifyButton;

  @NonNull
  public final CropImageView imageView;

  @NonNull
  public final AppCompatTextView retakeButton;

  @NonNull
  public final AppCompatTextView rotateButton;

  @NonNull
  public final CommonTitleBar titleBar;

  public ActivityGeneriCutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomMenu, @NonNull LinearLayoutCompat cutButton,
      @NonNull AppCompatImageView cutIv, @NonNull AppCompatTextView cutTv,
      @NonNull AppCompatTextView identifyButton, @NonNull CropImageView imageView,
      @NonNull AppCompatTextView retakeButton, @NonNull AppCompatTextView rotateButton,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.cutButton = cutButton;
    this.cutIv = cutIv;
    this.cutTv = cutTv;
    this.identifyButton = identifyButton;
    this.imageView = imageView;
    this.retakeButton = retakeButton;
    this.rotateButton = rotateButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneriCutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneriCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because, if it attached, it would return parent instead
    // of the layout's root. parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_generi_cut, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneriCutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first view that was not found.
    int id;
    missingId: {
      // The block is left at the first failed lookup. If both cut_tv and title_bar are absent, the
      // exception names cut_tv and title_bar is never searched.
      id = R.id.bottom_menu;
      LinearLayoutCompat bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.cut_button;
      LinearLayoutCompat cutButton = ViewBindings.findChildViewById(rootView, id);
      if (cutButton == null) {
        break missingId;
      }

      id = R.id.cut_iv;
      AppCompatImageView cutIv = ViewBindings.findChildViewById(rootView, id);
      if (cutIv == null) {
        break missingId;
      }

      id = R.id.cut_tv;
      AppCompatTextView cutTv = ViewBindings.findChildViewById(rootView, id);
      if (cutTv == null) {
        break missingId;
      }

      id = R.id.identify_button;
      AppCompatTextView identifyButton = ViewBindings.findChildViewById(rootView, id);
      if (identifyButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      CropImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.retake_button;
      AppCompatTextView retakeButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeButton == null) {
        break missingId;
      }

      id = R.id.rotate_button;
      AppCompatTextView rotateButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ActivityGeneriCutBinding((ConstraintLayout) rootView, bottomMenu, cutButton,
          cutIv, cutTv, identifyButton, imageView, retakeButton, rotateButton, titleBar);
    }
    // The resource name has a form like "com.dalderia.aiscanner:id/cut_button" and ends the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws rather than returning null, a caller never holds a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
