/*
 * Inflates the activity_identify_record layout, or wraps a view already inflated from it, and
 * holds its LinearLayoutCompat root, a RecyclerView and a CommonTitleBar. bind looks up
 * record_list_view first and title_bar second. It throws at the first missing one, so a returned
 * binding never has a null field.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.widget.titlebar.CommonTitleBar;

public final class ActivityIdentifyRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recordListView;

  @NonNull
  public final CommonTitleBar titleBar;

  public ActivityIdentifyRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recordListView, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.recordListView = recordListView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own root view even when parent is
    // given. If attachToParent is true, root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_identify_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentifyRecordBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.record_list_view;
      RecyclerView recordListView = ViewBindings.findChildViewById(rootView, id);
      if (recordListView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; otherwise it throws
      // ClassCastException.
      return new ActivityIdentifyRecordBinding((LinearLayoutCompat) rootView, recordListView,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If record_list_view is absent, title_bar is never searched and the message names
    // record_list_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
