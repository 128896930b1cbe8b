/*
 * Holds typed references to the views of the activity_bind_phone_code layout: the root, the phone
 * and code edit fields, the send_code and bind_phone texts and the title bar. The inflate
 * overloads build the tree from that layout and delegate to bind. bind checks the five required
 * children in order and returns a filled holder, or throws an exception naming the first absent
 * one.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.widget.titlebar.CommonTitleBar;

public final class ActivityBindPhoneCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bindPhone;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView sendCode;

  @NonNull
  public final CommonTitleBar titleBar;

  public ActivityBindPhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bindPhone, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatTextView sendCode,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.bindPhone = bindPhone;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.sendCode = sendCode;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching is done by the addView
    // step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneCodeBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a null result leaves id naming exactly that
      // view; a tree missing both et_phone and send_code reports et_phone, because et_phone is
      // checked first.
      id = R.id.bind_phone;
      AppCompatTextView bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.send_code;
      AppCompatTextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All five lookups succeeded, so every field of the holder is non-null; the cast needs the
      // layout's root to be a ConstraintLayout.
      return new ActivityBindPhoneCodeBinding((ConstraintLayout) rootView, bindPhone, etCode,
          etPhone, sendCode, titleBar);
    }
    // Turns the numeric id into its resource name through rootView's resources, so the exception
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
