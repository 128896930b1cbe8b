/*
 * Wraps the title_bar_tutorial_layout layout and exposes only its LinearLayoutCompat root. bind
 * looks up no child views, so it only checks the root for null and casts it.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalderia.aiscanner.R;

public final class TitleBarTutorialLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public TitleBarTutorialLayoutBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.title_bar_tutorial_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarTutorialLayoutBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, and its message is the parameter name alone.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new TitleBarTutorialLayoutBinding((LinearLayoutCompat) rootView);
  }
}
