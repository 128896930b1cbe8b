/*
 * Inflates the activity_generic_recogni_result layout, or wraps a view already inflated from it,
 * and holds its LinearLayoutCompat root and five child views in public final fields. bind checks
 * the five ids in alphabetical order. It constructs the binding once all are found, or throws
 * naming the first missing one. Both inflate overloads end in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.widget.titlebar.CommonTitleBar;

public final class ActivityGenericRecogniResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView copyValue;

  /**
   * Holds the RecyclerView whose id is result, not result_list. In this file, this is the only
   * field whose name does not follow its id.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final AppCompatImageView resultImage;

  @NonNull
  public final AppCompatTextView saveResult;

  @NonNull
  public final CommonTitleBar titleBar;

  public ActivityGenericRecogniResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView copyValue, @NonNull RecyclerView resultList,
      @NonNull AppCompatImageView resultImage, @NonNull AppCompatTextView saveResult,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.copyValue = copyValue;
    this.resultList = resultList;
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
  public static ActivityGenericRecogniResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericRecogniResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own LinearLayoutCompat rather than
    // parent. A given parent only provides layout params until the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_generic_recogni_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericRecogniResultBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.copy_value;
      AppCompatTextView copyValue = ViewBindings.findChildViewById(rootView, id);
      if (copyValue == null) {
        break missingId;
      }

      // result is searched before result_image, so a layout lacking both reports result.
      id = R.id.result;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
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

      // The cast throws ClassCastException if the layout's root element is not a
      // LinearLayoutCompat.
      return new ActivityGenericRecogniResultBinding((LinearLayoutCompat) rootView, copyValue,
          resultList, resultImage, saveResult, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id, as returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
