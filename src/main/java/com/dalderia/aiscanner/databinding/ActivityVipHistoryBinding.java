/*
 * Binds the VIP history layout: a LinearLayoutCompat root holding a title bar and a RecyclerView.
 * Either inflate method hands the inflated tree to bind, which finds both views or throws a
 * NullPointerException naming the first one absent, so the built object's fields are never null.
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

public final class ActivityVipHistoryBinding implements ViewBinding {

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView historyRecycle;

  @NonNull
  public final CommonTitleBar titleBar;

  public ActivityVipHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView historyRecycle, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.historyRecycle = historyRecycle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root; addView below
    // adds it to parent when requested and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_vip_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipHistoryBinding bind(@NonNull View rootView) {
    int id;
    // history_recycle is checked before title_bar; whichever lookup first returns null leaves its
    // id in id and jumps past the constructor to the error path.
    missingId: {
      id = R.id.history_recycle;
      RecyclerView historyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (historyRecycle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException for a root that is not a LinearLayoutCompat.
      return new ActivityVipHistoryBinding((LinearLayoutCompat) rootView, historyRecycle, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
