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

/**
 * The type Error status layout binding.
 */
public final class ErrorStatusLayoutBinding implements ViewBinding {
  /**
   * Root of error_status_layout, cast to LinearLayoutCompat in bind().
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * Bound from the id textView4, the same id used in empty_status_layout. The view must be an
   * AppCompatTextView here, or the assignment cast fails.
   */
  @NonNull
  public final AppCompatTextView messageView;

  public ErrorStatusLayoutBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull AppCompatTextView messageView) {
    this.rootLayout = rootLayout;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  /**
   * Inflate error status layout binding.
   *
   * @param inflater the inflater
   * @return the error status layout binding
   */
  @NonNull
  public static ErrorStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate error status layout binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the error status layout binding
   */
  @NonNull
  public static ErrorStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. Adding to the parent is
    // manual and needs a non-null parent.
    View root = inflater.inflate(R.layout.error_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind error status layout binding.
   *
   * @param rootView the root view
   * @return the error status layout binding
   */
  @NonNull
  public static ErrorStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only textView4 is required. Its id stays in id when it is missing, so the message names it.
    missingId: {
      id = R.id.textView4;
      AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      return new ErrorStatusLayoutBinding((LinearLayoutCompat) rootView, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
