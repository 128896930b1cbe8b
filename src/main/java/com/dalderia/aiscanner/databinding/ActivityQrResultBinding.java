/*
 * Binds the QR result layout to typed fields for an action list, a scan result view, a title bar
 * and a type label. inflate builds the layout and passes its root to bind, and bind can also take
 * an already inflated view. bind looks up the four children in order and throws naming the first
 * missing one, so an instance it builds has no null fields.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.widget.qr.ScanResultView;
import com.dalderia.aiscanner.widget.titlebar.CommonTitleBar;

public final class ActivityQrResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView actionList;

  @NonNull
  public final ScanResultView resultView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Found under the type_tv id rather than one matching the field name; bind must change if that
   * layout id changes.
   */
  @NonNull
  public final AppCompatTextView typeText;

  /**
   * Stores the views as passed; nothing here checks for null, only bind does.
   */
  public ActivityQrResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView actionList, @NonNull ScanResultView resultView,
      @NonNull CommonTitleBar titleBar, @NonNull AppCompatTextView typeText) {
    this.rootView = rootView;
    this.actionList = actionList;
    this.resultView = resultView;
    this.titleBar = titleBar;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent's layout params; attaching is
    // done manually next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrResultBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it is the id that was not found.
    int id;
    // The search stops at the first null. If action_list and result_view are found but title_bar
    // is not, id is R.id.title_bar at the throw and type_tv is never searched.
    missingId: {
      id = R.id.action_list;
      // The result is cast to RecyclerView on assignment, so a view of another class under this id
      // throws ClassCastException.
      RecyclerView actionList = ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.result_view;
      ScanResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.type_tv;
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // here.
      return new ActivityQrResultBinding((LinearLayoutCompat) rootView, actionList, resultView,
          titleBar, typeText);
    }
    // getResourceName gives the failed id's full package:type/entry name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
