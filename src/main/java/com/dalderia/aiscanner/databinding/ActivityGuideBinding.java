/*
 * Inflates the activity_guide layout, or wraps a view already inflated from it. It holds the
 * ConstraintLayout root and three children: an IndicatorView, a text view and a ViewPager2. bind
 * resolves indicator_view, start_button and view_pager in that order and throws on the first one
 * it cannot find, so a returned binding always has all three.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalderia.aiscanner.R;
import com.zhpan.indicator.IndicatorView;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final AppCompatTextView startButton;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndicatorView indicatorView, @NonNull AppCompatTextView startButton,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.startButton = startButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. A non-null parent still gives
    // it layout params. Attaching happens only through addView when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.start_button;
      AppCompatTextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached after all three lookups succeeded. The cast requires the layout's root element to
      // be a ConstraintLayout.
      return new ActivityGuideBinding((ConstraintLayout) rootView, indicatorView, startButton,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without view_pager yields a message ending in the resource name of
    // view_pager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
