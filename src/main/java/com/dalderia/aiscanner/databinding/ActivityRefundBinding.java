/*
 * Keeps typed references to the views of the refund screen's layout so callers skip repeated id
 * lookups. Both inflate methods end in bind, which looks up ten required child views in a fixed
 * order and only then builds the object. A missing view stops the lookups at the first gap and
 * raises a NullPointerException naming its resource, so no field of a built binding is null.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.widget.titlebar.CommonTitleBar;

public final class ActivityRefundBinding implements ViewBinding {

  /**
   * bind casts its argument to ConstraintLayout, so a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contactService;

  @NonNull
  public final AppCompatTextView orderNumber;

  @NonNull
  public final AppCompatEditText otherInfo;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final LinearLayoutCompat tipGroup;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatEditText userName;

  @NonNull
  public final AppCompatEditText userPhone;

  /**
   * Stores the views without checking them; the null checks live in bind, so direct callers must
   * pass views they have already verified.
   */
  public ActivityRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactService, @NonNull AppCompatTextView orderNumber,
      @NonNull AppCompatEditText otherInfo, @NonNull AppCompatTextView productName,
      @NonNull MaterialSpinner spinner, @NonNull AppCompatTextView submitButton,
      @NonNull LinearLayoutCompat tipGroup, @NonNull CommonTitleBar titleBar,
      @NonNull AppCompatEditText userName, @NonNull AppCompatEditText userPhone) {
    this.rootView = rootView;
    this.contactService = contactService;
    this.orderNumber = orderNumber;
    this.otherInfo = otherInfo;
    this.productName = productName;
    this.spinner = spinner;
    this.submitButton = submitButton;
    this.tipGroup = tipGroup;
    this.titleBar = titleBar;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so parent only supplies the root's LayoutParams and the call
    // returns the inflated view, not parent. Adding, when asked for, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it names the missing view.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path. Lookup order decides what is reported: with order_number and
    // user_phone both absent, the break happens at order_number and only that name appears.
    missingId: {
      id = R.id.contact_service;
      // The target type is inferred from the variable, so a view with this id but an unrelated
      // class throws ClassCastException rather than breaking out.
      TextView contactService = ViewBindings.findChildViewById(rootView, id);
      if (contactService == null) {
        break missingId;
      }

      id = R.id.order_number;
      AppCompatTextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.other_info;
      AppCompatEditText otherInfo = ViewBindings.findChildViewById(rootView, id);
      if (otherInfo == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tip_group;
      LinearLayoutCompat tipGroup = ViewBindings.findChildViewById(rootView, id);
      if (tipGroup == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      AppCompatEditText userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      return new ActivityRefundBinding((ConstraintLayout) rootView, contactService, orderNumber,
          otherInfo, productName, spinner, submitButton, tipGroup, titleBar, userName, userPhone);
    }
    // Converts the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
