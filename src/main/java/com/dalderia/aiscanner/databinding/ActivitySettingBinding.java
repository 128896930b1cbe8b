/*
 * Gives typed access to the settings screen's title bar and six menu text views, rooted in a
 * LinearLayoutCompat. Both inflate methods finish in bind, which checks each of the seven views in
 * turn and builds the object only after all are found. The first absent view ends the search with
 * a NullPointerException carrying its resource name, so a built binding never exposes a null
 * field.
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
import com.dalderia.aiscanner.widget.titlebar.CommonTitleBar;

public final class ActivitySettingBinding implements ViewBinding {

  /**
   * Set from the view given to bind after a cast to LinearLayoutCompat; a root of another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView bindPhoneMenu;

  @NonNull
  public final AppCompatTextView feedBackMenu;

  @NonNull
  public final AppCompatTextView privacyPolicyMenu;

  @NonNull
  public final AppCompatTextView textSizeMenu;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatTextView userProtocolMenu;

  @NonNull
  public final AppCompatTextView vipProtocolMenu;

  /**
   * Assigns each reference as passed; callers using it directly must supply views they have
   * already checked.
   */
  public ActivitySettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bindPhoneMenu, @NonNull AppCompatTextView feedBackMenu,
      @NonNull AppCompatTextView privacyPolicyMenu, @NonNull AppCompatTextView textSizeMenu,
      @NonNull CommonTitleBar titleBar, @NonNull AppCompatTextView userProtocolMenu,
      @NonNull AppCompatTextView vipProtocolMenu) {
    this.rootView = rootView;
    this.bindPhoneMenu = bindPhoneMenu;
    this.feedBackMenu = feedBackMenu;
    this.privacyPolicyMenu = privacyPolicyMenu;
    this.textSizeMenu = textSizeMenu;
    this.titleBar = titleBar;
    this.userProtocolMenu = userProtocolMenu;
    this.vipProtocolMenu = vipProtocolMenu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout attributes are not turned into LayoutParams, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id still set to the view that failed, so the message
    // after the block names the first missing view in this order.
    missingId: {
      id = R.id.bind_phone_menu;
      AppCompatTextView bindPhoneMenu = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneMenu == null) {
        break missingId;
      }

      id = R.id.feed_back_menu;
      AppCompatTextView feedBackMenu = ViewBindings.findChildViewById(rootView, id);
      if (feedBackMenu == null) {
        break missingId;
      }

      id = R.id.privacy_policy_menu;
      AppCompatTextView privacyPolicyMenu = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyMenu == null) {
        break missingId;
      }

      id = R.id.text_size_menu;
      AppCompatTextView textSizeMenu = ViewBindings.findChildViewById(rootView, id);
      if (textSizeMenu == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_protocol_menu;
      AppCompatTextView userProtocolMenu = ViewBindings.findChildViewById(rootView, id);
      if (userProtocolMenu == null) {
        break missingId;
      }

      id = R.id.vip_protocol_menu;
      AppCompatTextView vipProtocolMenu = ViewBindings.findChildViewById(rootView, id);
      if (vipProtocolMenu == null) {
        break missingId;
      }

      // Reached only once all seven views were found.
      return new ActivitySettingBinding((LinearLayoutCompat) rootView, bindPhoneMenu, feedBackMenu,
          privacyPolicyMenu, textSizeMenu, titleBar, userProtocolMenu, vipProtocolMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
