package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;

/**
 * The type Empty status layout binding.
 */
public final class EmptyStatusLayoutBinding implements ViewBinding {
  /**
   * Root of empty_status_layout. It must be a LinearLayoutCompat for the cast in bind().
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatImageView noDataImage;

  /**
   * Looked up by the id textView4, which error_status_layout also uses. Here it is typed as a
   * plain TextView, but ErrorStatusLayoutBinding expects an AppCompatTextView.
   */
  @NonNull
  public final TextView messageView;

  public EmptyStatusLayoutBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull AppCompatImageView noDataImage, @NonNull TextView messageView) {
    this.rootLayout = rootLayout;
    this.noDataImage = noDataImage;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  /**
   * Inflate empty status layout binding.
   *
   * @param inflater the inflater
   * @return the empty status layout binding
   */
  @NonNull
  public static EmptyStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate empty status layout binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the empty status layout binding
   */
  @NonNull
  public static EmptyStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root, not the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind empty status layout binding.
   *
   * @param rootView the root view
   * @return the empty status layout binding
   */
  @NonNull
  public static EmptyStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Both children are required. The image is checked first, so if both are missing only
    // img_no_data is reported.
    missingId: {
      id = R.id.img_no_data;
      AppCompatImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      return new EmptyStatusLayoutBinding((LinearLayoutCompat) rootView, noDataImage, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
