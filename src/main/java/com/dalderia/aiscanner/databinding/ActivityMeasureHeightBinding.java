/*
 * Binds the measure-height layout to typed fields for its bottom container, camera view and title
 * bar. inflate builds the layout and forwards the root to bind, and bind can also be called on an
 * already inflated view. bind searches for each child in turn and throws naming the first one it
 * cannot find, so an instance made by bind has no null fields.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.widget.titlebar.CommonTitleBar;

public final class ActivityMeasureHeightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id beneath the root, distinct from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Assigns the views without checks; callers other than bind must supply non-null views
   * themselves.
   */
  public ActivityMeasureHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull CameraView cameraView,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.cameraView = cameraView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeasureHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasureHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so parent only provides layout params;
    // attaching happens in the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_measure_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeasureHeightBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the throw below can name it. With bottom_container and
    // cameraView present but title_bar absent, id is R.id.title_bar at the throw.
    int id;
    missingId: {
      id = R.id.bottom_container;
      // A mismatched class under this id fails with ClassCastException at the assignment, not
      // through the missing-view path.
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout.
      return new ActivityMeasureHeightBinding((ConstraintLayout) rootView, bottomContainer,
          cameraView, titleBar);
    }
    // The message uses the full resource name of the id that failed, ending in id/ plus its entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
