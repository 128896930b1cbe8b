/*
 * Binds the account screen layout, which has a NestedScrollView root, to fifteen child views: menu
 * entries, groups and text fields, each held as a final, non-null typed reference. inflate builds
 * R.layout.fragment_mine_layout and passes the root to bind. bind looks up each child by id in
 * declaration order and stops at the first one missing, reporting its resource name. Only after
 * every lookup succeeds does it call the constructor, so a returned binding never has a null
 * field.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;

public final class FragmentMineLayoutBinding implements ViewBinding {
  /**
   * Root of the tree that all fifteen child references were found in, and the value getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView aboutUsMenu;

  @NonNull
  public final AppCompatTextView buyHistoryMenu;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView identifyRecordMenu;

  @NonNull
  public final LinearLayoutCompat mineNoVipTv1;

  @NonNull
  public final LinearLayoutCompat noVipGroup;

  @NonNull
  public final AppCompatTextView openButton;

  @NonNull
  public final AppCompatTextView pennyText;

  @NonNull
  public final AppCompatTextView serviceMenu;

  @NonNull
  public final AppCompatTextView settingMenu;

  @NonNull
  public final TextView tipFunction;

  @NonNull
  public final AppCompatTextView userId;

  @NonNull
  public final LinearLayoutCompat userInfoGroup;

  @NonNull
  public final LinearLayoutCompat vipFunctionGroup;

  @NonNull
  public final AppCompatTextView vipTimeTv;

  /**
   * Assigns the arguments without validation; callers building a binding directly must supply
   * views from the same root themselves.
   */
  public FragmentMineLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView aboutUsMenu, @NonNull AppCompatTextView buyHistoryMenu,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatTextView identifyRecordMenu,
      @NonNull LinearLayoutCompat mineNoVipTv1, @NonNull LinearLayoutCompat noVipGroup,
      @NonNull AppCompatTextView openButton, @NonNull AppCompatTextView pennyText,
      @NonNull AppCompatTextView serviceMenu, @NonNull AppCompatTextView settingMenu,
      @NonNull TextView tipFunction, @NonNull AppCompatTextView userId,
      @NonNull LinearLayoutCompat userInfoGroup, @NonNull LinearLayoutCompat vipFunctionGroup,
      @NonNull AppCompatTextView vipTimeTv) {
    this.rootView = rootView;
    this.aboutUsMenu = aboutUsMenu;
    this.buyHistoryMenu = buyHistoryMenu;
    this.container = container;
    this.identifyRecordMenu = identifyRecordMenu;
    this.mineNoVipTv1 = mineNoVipTv1;
    this.noVipGroup = noVipGroup;
    this.openButton = openButton;
    this.pennyText = pennyText;
    this.serviceMenu = serviceMenu;
    this.settingMenu = settingMenu;
    this.tipFunction = tipFunction;
    this.userId = userId;
    this.userInfoGroup = userInfoGroup;
    this.vipFunctionGroup = vipFunctionGroup;
    this.vipTimeTv = vipTimeTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the caller to place getRoot
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only resolves layout
    // parameters, and attaching is done by the explicit addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break and identifies which
    // lookup failed.
    int id;
    missingId: {
      id = R.id.about_us_menu;
      // The lookup searches below rootView and returns null when nothing carries this id. That
      // null is what triggers the break, not an exception.
      AppCompatTextView aboutUsMenu = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsMenu == null) {
        break missingId;
      }

      id = R.id.buy_history_menu;
      AppCompatTextView buyHistoryMenu = ViewBindings.findChildViewById(rootView, id);
      if (buyHistoryMenu == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.identify_record_menu;
      AppCompatTextView identifyRecordMenu = ViewBindings.findChildViewById(rootView, id);
      if (identifyRecordMenu == null) {
        break missingId;
      }

      id = R.id.mine_no_vip_tv1;
      // The result is cast to the variable's type, so the view with id mine_no_vip_tv1 must be a
      // LinearLayoutCompat. A view of another class fails with ClassCastException instead of the
      // missing-id message.
      LinearLayoutCompat mineNoVipTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mineNoVipTv1 == null) {
        break missingId;
      }

      id = R.id.no_vip_group;
      LinearLayoutCompat noVipGroup = ViewBindings.findChildViewById(rootView, id);
      if (noVipGroup == null) {
        break missingId;
      }

      id = R.id.open_button;
      AppCompatTextView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.penny_text;
      AppCompatTextView pennyText = ViewBindings.findChildViewById(rootView, id);
      if (pennyText == null) {
        break missingId;
      }

      id = R.id.service_menu;
      AppCompatTextView serviceMenu = ViewBindings.findChildViewById(rootView, id);
      if (serviceMenu == null) {
        break missingId;
      }

      id = R.id.setting_menu;
      AppCompatTextView settingMenu = ViewBindings.findChildViewById(rootView, id);
      if (settingMenu == null) {
        break missingId;
      }

      id = R.id.tip_function;
      TextView tipFunction = ViewBindings.findChildViewById(rootView, id);
      if (tipFunction == null) {
        break missingId;
      }

      id = R.id.user_id;
      AppCompatTextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_info_group;
      LinearLayoutCompat userInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (userInfoGroup == null) {
        break missingId;
      }

      id = R.id.vip_function_group;
      LinearLayoutCompat vipFunctionGroup = ViewBindings.findChildViewById(rootView, id);
      if (vipFunctionGroup == null) {
        break missingId;
      }

      id = R.id.vip_time_tv;
      AppCompatTextView vipTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeTv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentMineLayoutBinding((NestedScrollView) rootView, aboutUsMenu, buyHistoryMenu,
          container, identifyRecordMenu, mineNoVipTv1, noVipGroup, openButton, pennyText,
          serviceMenu, settingMenu, tipFunction, userId, userInfoGroup, vipFunctionGroup,
          vipTimeTv);
    }
    // Example: if about_us_menu and buy_history_menu are found but container is not, id equals
    // R.id.container here, and getResourceName yields a name of the form package:id/container.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, because later lookups never run after the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
