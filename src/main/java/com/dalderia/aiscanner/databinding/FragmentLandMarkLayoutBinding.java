/*
 * Binds a layout with a LinearLayoutCompat root to three children: a banner pager and the text
 * views indicatorView and startButton, so a caller gets typed references from one lookup pass.
 * inflate builds R.layout.fragment_land_mark_layout and hands its root to bind. bind finds the
 * children in declaration order and throws on the first one that is absent.
 */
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
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentLandMarkLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final AppCompatTextView indicatorView;

  @NonNull
  public final AppCompatTextView startButton;

  public FragmentLandMarkLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BannerViewPager banner, @NonNull AppCompatTextView indicatorView,
      @NonNull AppCompatTextView startButton) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicatorView = indicatorView;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandMarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandMarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, if given, only supplies layout parameters, and
    // addView below does the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_land_mark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandMarkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and reaches the error code with id holding the
    // last id tried. For example, if banner and indicator_view are found but start_button is not,
    // the message names start_button.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      AppCompatTextView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.start_button;
      AppCompatTextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a LinearLayoutCompat.
      return new FragmentLandMarkLayoutBinding((LinearLayoutCompat) rootView, banner, indicatorView,
          startButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
