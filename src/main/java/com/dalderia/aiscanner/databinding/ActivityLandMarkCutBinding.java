/*
 * Inflates the activity_land_mark_cut layout, or wraps a view already inflated from it. It holds
 * the ConstraintLayout root and nine children, including a CropImageView and a CommonTitleBar, in
 * public final fields. Both inflate overloads end in bind. bind resolves the nine ids in
 * alphabetical order and either passes all the views to the constructor or throws, naming the
 * first id not found. The constructor copies references only and checks nothing, so the non-null
 * guarantee comes from bind.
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

public final class ActivityLandMarkCutBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. bind casts it to ConstraintLayout, so the root element of
   * activity_land_mark_cut must be one.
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

  public ActivityLandMarkCutBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLandMarkCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the root nor gives it layout params from a parent, so the caller must place
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandMarkCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent rather than the layout root,
    // which bind needs. So the view is added to parent separately below.
    View root = inflater.inflate(R.layout.activity_land_mark_cut, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandMarkCutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first view that was not found.
    int id;
    missingId: {
      // Each failed lookup leaves the block at once. A layout lacking both identify_button and
      // rotate_button is reported as missing identify_button only.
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

      // Every lookup succeeded, so all nine arguments are non-null.
      return new ActivityLandMarkCutBinding((ConstraintLayout) rootView, bottomMenu, cutButton,
          cutIv, cutTv, identifyButton, imageView, retakeButton, rotateButton, titleBar);
    }
    // Produces a message like "Missing required view with ID:
    // com.dalderia.aiscanner:id/bottom_menu".
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned partly filled; any missing view ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
