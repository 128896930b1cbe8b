/*
 * Binds the recognition-result layout to typed fields for a copy action, an empty-state container,
 * the result text and image, a save action and a title bar. inflate builds the layout and forwards
 * its root to bind, which can also be used on an existing view. bind resolves the six children in
 * a fixed order and throws on the first one missing, so an instance made by bind holds no null
 * views.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.widget.titlebar.CommonTitleBar;

public final class ActivityRecognitionResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView copyValue;

  /**
   * A LinearLayoutCompat container, not a single widget; its declared type must match the layout's
   * class for the lookup to succeed.
   */
  @NonNull
  public final LinearLayoutCompat emptyView;

  /**
   * Looked up under the id named result, not result_text, so bind must change if that layout id is
   * renamed.
   */
  @NonNull
  public final AppCompatTextView resultText;

  @NonNull
  public final AppCompatImageView resultImage;

  @NonNull
  public final AppCompatTextView saveResult;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Assigns all seven references without checks; the non-null guarantee holds only for instances
   * built by bind.
   */
  public ActivityRecognitionResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView copyValue, @NonNull LinearLayoutCompat emptyView,
      @NonNull AppCompatTextView resultText, @NonNull AppCompatImageView resultImage,
      @NonNull AppCompatTextView saveResult, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.copyValue = copyValue;
    this.emptyView = emptyView;
    this.resultText = resultText;
    this.resultImage = resultImage;
    this.saveResult = saveResult;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecognitionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecognitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent contributes only layout params; the root is added by hand
    // afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recognition_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecognitionResultBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the view that was missing.
    int id;
    // Lookups run in declaration order and stop at the first null. If copy_value, empty_view and
    // result are found but result_image is not, id is R.id.result_image at the throw and
    // save_result and title_bar are never searched.
    missingId: {
      id = R.id.copy_value;
      // Each lookup result is cast on assignment, so a view with the right id but the wrong class
      // throws ClassCastException instead of breaking out.
      AppCompatTextView copyValue = ViewBindings.findChildViewById(rootView, id);
      if (copyValue == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.result_image;
      AppCompatImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.save_result;
      AppCompatTextView saveResult = ViewBindings.findChildViewById(rootView, id);
      if (saveResult == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ActivityRecognitionResultBinding((LinearLayoutCompat) rootView, copyValue,
          emptyView, resultText, resultImage, saveResult, titleBar);
    }
    // The message ends with the full resource name of the failed id, e.g. ending in
    // id/result_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
