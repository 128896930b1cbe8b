/*
 * Exposes the splash layout's app info group and its LineProgress view, typed, under a
 * ConstraintLayout root. bind looks up both views, reporting the first missing one by resource
 * name through a NullPointerException, and both inflate paths lead there.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.widget.progress.LineProgress;

public final class ActivitySplashBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat appInfo;

  @NonNull
  public final LineProgress progressView;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat appInfo, @NonNull LineProgress progressView) {
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout's own root; attaching, if requested, is a
    // separate addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // app_info is checked before progress_view, so if both are absent the message names app_info.
    missingId: {
      id = R.id.app_info;
      LinearLayoutCompat appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.progress_view;
      LineProgress progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, appInfo, progressView);
    }
    // id still holds the failed lookup, turned here into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
