/*
 * Builds and binds the item_sound_meter_layout view tree, whose root is a LinearLayoutCompat. bind
 * looks up the two text views meter_desc and meter_title in that order and stores both with the
 * root.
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

public final class ItemSoundMeterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView meterDesc;

  @NonNull
  public final AppCompatTextView meterTitle;

  public ItemSoundMeterLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView meterDesc, @NonNull AppCompatTextView meterTitle) {
    this.rootView = rootView;
    this.meterDesc = meterDesc;
    this.meterTitle = meterTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundMeterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.item_sound_meter_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundMeterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, so the first absent view is the one reported. If both are
    // absent, the message names meter_desc, because its break comes first.
    missingId: {
      id = R.id.meter_desc;
      AppCompatTextView meterDesc = ViewBindings.findChildViewById(rootView, id);
      if (meterDesc == null) {
        break missingId;
      }

      id = R.id.meter_title;
      AppCompatTextView meterTitle = ViewBindings.findChildViewById(rootView, id);
      if (meterTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException.
      return new ItemSoundMeterLayoutBinding((LinearLayoutCompat) rootView, meterDesc, meterTitle);
    }
    // id still holds the last id tried, and that is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
