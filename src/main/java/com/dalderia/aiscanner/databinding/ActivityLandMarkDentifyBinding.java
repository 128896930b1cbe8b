/*
 * Inflates the activity_land_mark_dentify layout, or wraps a view already inflated from it. It
 * holds the LinearLayoutCompat root together with three image views, two text views and a
 * CommonTitleBar. bind resolves bg_image, result_image, result_text_view, save_button,
 * source_image and title_bar in that order. It stops at the first id not found and throws with its
 * resource name; otherwise it builds the binding in one constructor call.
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
import com.dalderia.aiscanner.widget.titlebar.CommonTitleBar;

public final class ActivityLandMarkDentifyBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. Because bind casts it, the layout's root element has
   * to be a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView resultImage;

  @NonNull
  public final AppCompatTextView resultTextView;

  @NonNull
  public final AppCompatTextView saveButton;

  @NonNull
  public final AppCompatImageView sourceImage;

  @NonNull
  public final CommonTitleBar titleBar;

  public ActivityLandMarkDentifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView bgImage, @NonNull AppCompatImageView resultImage,
      @NonNull AppCompatTextView resultTextView, @NonNull AppCompatTextView saveButton,
      @NonNull AppCompatImageView sourceImage, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.resultImage = resultImage;
    this.resultTextView = resultTextView;
    this.saveButton = saveButton;
    this.sourceImage = sourceImage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandMarkDentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandMarkDentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root instead of parent, while parent still
    // supplies layout params. Attaching is a separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_land_mark_dentify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandMarkDentifyBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first view that was not found.
    int id;
    missingId: {
      // The six lookups run in sequence, so a layout missing both bg_image and source_image throws
      // naming bg_image.
      id = R.id.bg_image;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.result_image;
      AppCompatImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.result_text_view;
      AppCompatTextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.save_button;
      AppCompatTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.source_image;
      AppCompatImageView sourceImage = ViewBindings.findChildViewById(rootView, id);
      if (sourceImage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all six lookups found views.
      return new ActivityLandMarkDentifyBinding((LinearLayoutCompat) rootView, bgImage, resultImage,
          resultTextView, saveButton, sourceImage, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
