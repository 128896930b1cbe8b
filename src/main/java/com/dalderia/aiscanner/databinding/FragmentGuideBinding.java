/*
 * Gives typed access to the views of the fragment_guide layout: an image, three text views named
 * title, subtitle and info, and a skip button, all under a LinearLayoutCompat root. Both inflate
 * overloads end in bind, which resolves each child by ID in a fixed order and fails on the first
 * one that is absent. The resulting object keeps the same view references for its whole lifetime.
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

/**
 * The type Fragment guide binding.
 */
public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatImageView guideImage;

  @NonNull
  public final AppCompatTextView guideInfo;

  @NonNull
  public final AppCompatTextView guideSubTitle;

  @NonNull
  public final AppCompatTextView guideTitle;

  @NonNull
  public final AppCompatTextView skipButton;

  /**
   * The constructor does no checks of its own; only the bind path guarantees that every argument
   * was found in the view tree.
   */
  public FragmentGuideBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull AppCompatImageView guideImage, @NonNull AppCompatTextView guideInfo,
      @NonNull AppCompatTextView guideSubTitle, @NonNull AppCompatTextView guideTitle,
      @NonNull AppCompatTextView skipButton) {
    this.rootLayout = rootLayout;
    this.guideImage = guideImage;
    this.guideInfo = guideInfo;
    this.guideSubTitle = guideSubTitle;
    this.guideTitle = guideTitle;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  /**
   * Inflate fragment guide binding.
   *
   * @param inflater the inflater
   * @return the fragment guide binding
   */
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment guide binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the fragment guide binding
   */
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached there, so
    // attaching happens only through the explicit addView when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment guide binding.
   *
   * @param rootView the root view
   * @return the fragment guide binding
   */
  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // A break out of the labeled block skips the constructor and falls through to the throw, with
    // id left at the lookup that failed; if guide_title is missing, guide_im, guide_info and
    // guide_sub_title have already been found, but skip_button is never looked up.
    int id;
    missingId: {
      id = R.id.guide_im;
      AppCompatImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.guide_info;
      AppCompatTextView guideInfo = ViewBindings.findChildViewById(rootView, id);
      if (guideInfo == null) {
        break missingId;
      }

      id = R.id.guide_sub_title;
      AppCompatTextView guideSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideSubTitle == null) {
        break missingId;
      }

      id = R.id.guide_title;
      AppCompatTextView guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.skip_button;
      AppCompatTextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat, so bind succeeds only on a view whose root element
      // is of that type.
      return new FragmentGuideBinding((LinearLayoutCompat) rootView, guideImage, guideInfo,
          guideSubTitle, guideTitle, skipButton);
    }
    // The resource name of the missing ID goes into the exception message, so it identifies which
    // view in the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
