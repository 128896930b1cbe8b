/*
 * Binds the protractor layout to typed fields for its camera view, operate button, protractor view
 * and title bar. inflate builds the layout and passes its root to bind, and bind also works on an
 * existing view. bind finds each child in order and throws naming the first one absent, so an
 * instance made by bind holds four non-null views.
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

import com.otaliastudios.cameraview.CameraView;
import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.widget.protractor.ProtractorView;
import com.dalderia.aiscanner.widget.titlebar.CommonTitleBar;

public final class ActivityProtractorBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CameraView cameraView;

  /**
   * An AppCompatTextView used under the operate_button id; the declared type must match the
   * layout's class for the lookup in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView operateButton;

  @NonNull
  public final ProtractorView protractorView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Stores the views without checks; bind is the path that ensures none is null.
   */
  public ActivityProtractorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CameraView cameraView, @NonNull AppCompatTextView operateButton,
      @NonNull ProtractorView protractorView, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.operateButton = operateButton;
    this.protractorView = protractorView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root parent's layout params without
    // attaching it; the manual addView below then needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_protractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtractorBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // The first null ends the search. If cameraView and operate_button are found but
    // protractor_view is not, id is R.id.protractor_view at the throw and title_bar is never
    // searched.
    missingId: {
      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.operate_button;
      // The lookup result is cast to AppCompatTextView on assignment, so a view of another class
      // under this id throws ClassCastException.
      AppCompatTextView operateButton = ViewBindings.findChildViewById(rootView, id);
      if (operateButton == null) {
        break missingId;
      }

      id = R.id.protractor_view;
      ProtractorView protractorView = ViewBindings.findChildViewById(rootView, id);
      if (protractorView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat.
      return new ActivityProtractorBinding((LinearLayoutCompat) rootView, cameraView, operateButton,
          protractorView, titleBar);
    }
    // The message ends with the full resource name of the failed id, e.g. ending in
    // id/protractor_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
