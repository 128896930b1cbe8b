/*
 * Holds typed references to the views of the level-redress layout so screens can use them without
 * repeated lookups. inflate builds the layout and hands its root to bind, and bind can also be
 * called on a view that is already inflated. bind finds the camera view, info text, redress view
 * and title bar, and throws if any one is absent, so an instance made by bind has all four fields
 * set.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.widget.redress.RedressView;
import com.dalderia.aiscanner.widget.titlebar.CommonTitleBar;

public final class ActivityLevelRedressBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RedressView redressView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Stores the references as given without checking them; the non-null guarantee comes only from
   * bind.
   */
  public ActivityLevelRedressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CameraView cameraView, @NonNull TextView infoText,
      @NonNull RedressView redressView, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.infoText = infoText;
    this.redressView = redressView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelRedressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelRedressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets parent supply the root's layout params, and
    // the root is then added by hand below. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_level_redress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelRedressBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Lookups run in declaration order and the first null jumps past the return. For example, if
    // cameraView is found but info_text is not, id is R.id.info_text when control reaches the
    // throw, and redress_view is never searched.
    missingId: {
      id = R.id.cameraView;
      // The generic result is cast to the declared type, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.redress_view;
      RedressView redressView = ViewBindings.findChildViewById(rootView, id);
      if (redressView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityLevelRedressBinding((LinearLayoutCompat) rootView, cameraView, infoText,
          redressView, titleBar);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in id/ plus
    // the missing entry, e.g. id/info_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
