/*
 * Wraps the measure_right_view layout, which exposes only its ConstraintLayout root. bind looks up
 * no child views, so it only checks for null and casts.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalderia.aiscanner.R;

public final class MeasureRightViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MeasureRightViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching, if requested, is done next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.measure_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureRightViewBinding bind(@NonNull View rootView) {
    // This is the only failure check in bind, and its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new MeasureRightViewBinding((ConstraintLayout) rootView);
  }
}
