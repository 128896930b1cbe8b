/*
 * Binds the crop layout's overlay, progress bar and image views, rooting them in the parent that
 * receives the inflated views. Because the layout is inflated straight into parent, bind searches
 * parent itself and getRoot returns parent. A missing view yields a NullPointerException with its
 * resource name.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.cropper.CropOverlayView;

public final class CropImageViewBinding implements ViewBinding {

  /**
   * Typed only as View, since bind receives the container itself rather than a known layout root,
   * so no cast is made.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final CropOverlayView cropOverlayView;

  @NonNull
  public final ProgressBar cropProgressBar;

  @NonNull
  public final ImageView imageView;

  public CropImageViewBinding(@NonNull View rootView, @NonNull CropOverlayView cropOverlayView,
      @NonNull ProgressBar cropProgressBar, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cropOverlayView = cropOverlayView;
    this.cropProgressBar = cropProgressBar;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory here since the layout is inflated into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent when parent is non-null, so the
    // lookups below run against parent.
    inflater.inflate(R.layout.crop_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CropImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CropOverlayView;
      CropOverlayView cropOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (cropOverlayView == null) {
        break missingId;
      }

      id = R.id.CropProgressBar;
      ProgressBar cropProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cropProgressBar == null) {
        break missingId;
      }

      id = R.id.ImageView_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new CropImageViewBinding(rootView, cropOverlayView, cropProgressBar, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
