/*
 * Holds typed references to the views of the activity_feed_back layout: the root, the email and
 * content edit fields, the me_text_len text, the title bar and the tv_commit text. The inflate
 * overloads build the tree and delegate to bind. bind looks up each required child in turn and
 * either returns a filled holder or throws an exception naming the first absent id.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.widget.titlebar.CommonTitleBar;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText meSubContent;

  @NonNull
  public final AppCompatTextView meTextLen;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCommit;

  public ActivityFeedBackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText meSubContent,
      @NonNull AppCompatTextView meTextLen, @NonNull CommonTitleBar titleBar,
      @NonNull AppCompatTextView tvCommit) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.meSubContent = meSubContent;
    this.meTextLen = meTextLen;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root gets no layout params from a container and is not attached,
   * so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching is done separately below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Five required views are checked in the order et_email, me_sub_content, me_text_len,
    // title_bar, tv_commit, and the first null result breaks out; if me_sub_content and title_bar
    // are both absent, the message names me_sub_content.
    missingId: {
      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.me_sub_content;
      AppCompatEditText meSubContent = ViewBindings.findChildViewById(rootView, id);
      if (meSubContent == null) {
        break missingId;
      }

      id = R.id.me_text_len;
      AppCompatTextView meTextLen = ViewBindings.findChildViewById(rootView, id);
      if (meTextLen == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs the layout's root to be a
      // LinearLayoutCompat, or it throws ClassCastException.
      return new ActivityFeedBackBinding((LinearLayoutCompat) rootView, etEmail, meSubContent,
          meTextLen, titleBar, tvCommit);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the exception
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
