/*
 * Inflates the activity_level layout, or wraps a view already inflated from it, and holds its
 * LinearLayoutCompat root with two text views, a LevelView and a CommonTitleBar. bind resolves
 * horizontal_degree, level_view, title_bar and vertical_degree in that order. It throws at the
 * first one absent, so a returned binding has all four.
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

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.widget.level.LevelView;
import com.dalderia.aiscanner.widget.titlebar.CommonTitleBar;

public final class ActivityLevelBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. bind casts it to LinearLayoutCompat, so the layout's root
   * element must be that type.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView horizontalDegree;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatTextView verticalDegree;

  /**
   * Stores the root and the four children as passed. No check is made, so bind is the path that
   * ensures none is null.
   */
  public ActivityLevelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView horizontalDegree, @NonNull LevelView levelView,
      @NonNull CommonTitleBar titleBar, @NonNull AppCompatTextView verticalDegree) {
    this.rootView = rootView;
    this.horizontalDegree = horizontalDegree;
    this.levelView = levelView;
    this.titleBar = titleBar;
    this.verticalDegree = verticalDegree;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so root is the layout's own root even when a parent is
    // given. addView below attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first view that was not found.
    int id;
    missingId: {
      // If horizontal_degree is missing, the other three ids are never searched.
      id = R.id.horizontal_degree;
      AppCompatTextView horizontalDegree = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDegree == null) {
        break missingId;
      }

      id = R.id.level_view;
      LevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vertical_degree;
      AppCompatTextView verticalDegree = ViewBindings.findChildViewById(rootView, id);
      if (verticalDegree == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ActivityLevelBinding((LinearLayoutCompat) rootView, horizontalDegree, levelView,
          titleBar, verticalDegree);
    }
    // The message ends with a name like "com.dalderia.aiscanner:id/level_view" for the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
