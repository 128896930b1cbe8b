/*
 * Binds a banner item layout, a FrameLayout root holding one ImageView, so each banner page gets a
 * direct reference to its image. inflate builds R.layout.home_banner_item_layout and hands the
 * root to bind. bind fails with the resource name if banner_item_im is absent.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;

public final class HomeBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView bannerItemIm;

  public HomeBannerItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bannerItemIm) {
    this.rootView = rootView;
    this.bannerItemIm = bannerItemIm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; a non-null parent only provides layout parameters unless
    // attachToParent triggers the addView below.
    View root = inflater.inflate(R.layout.home_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure always reports banner_item_im, and the FrameLayout cast
      // fails with ClassCastException on another root type.
      id = R.id.banner_item_im;
      ImageView bannerItemIm = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemIm == null) {
        break missingId;
      }

      return new HomeBannerItemLayoutBinding((FrameLayout) rootView, bannerItemIm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
