/*
 * Builds and binds the land_mark_banner_item view tree. bind pulls an image view and a text view
 * out of it by id and wraps them with the ConstraintLayout root. Both inflate overloads end in
 * bind, so every path checks the same two views.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;

public final class LandMarkBannerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with id banner_item_im.
   */
  @NonNull
  public final ImageView bannerItemImage;

  @NonNull
  public final TextView bannerItemName;

  public LandMarkBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerItemImage, @NonNull TextView bannerItemName) {
    this.rootView = rootView;
    this.bannerItemImage = bannerItemImage;
    this.bannerItemName = bannerItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandMarkBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandMarkBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below so that parent contributes only layout params at
    // this point.
    View root = inflater.inflate(R.layout.land_mark_banner_item, parent, false);
    // This path needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandMarkBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // banner_item_im is looked up before banner_item_name. If both are absent, the exception
    // reports banner_item_im.
    missingId: {
      id = R.id.banner_item_im;
      ImageView bannerItemImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemImage == null) {
        break missingId;
      }

      id = R.id.banner_item_name;
      TextView bannerItemName = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LandMarkBannerItemBinding((ConstraintLayout) rootView, bannerItemImage,
          bannerItemName);
    }
    // The message uses the resource name of the id that failed, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
