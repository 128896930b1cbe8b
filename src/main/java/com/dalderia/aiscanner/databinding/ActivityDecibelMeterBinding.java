/*
 * Holds typed references to the views of the activity_decibel_meter layout: the root, a
 * RecyclerView, a SoundMeterView, a text view for the value and the title bar. The inflate
 * overloads create the tree and pass it to bind, which resolves all four children by id. bind
 * builds the holder only when every child is present and otherwise throws naming the absent one.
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
import com.dalderia.aiscanner.widget.meter.SoundMeterView;
import com.dalderia.aiscanner.widget.titlebar.CommonTitleBar;

public final class ActivityDecibelMeterBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView meterRecycle;

  @NonNull
  public final SoundMeterView soundMeter;

  @NonNull
  public final AppCompatTextView soundValue;

  @NonNull
  public final CommonTitleBar titleBar;

  public ActivityDecibelMeterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView meterRecycle, @NonNull SoundMeterView soundMeter,
      @NonNull AppCompatTextView soundValue, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.meterRecycle = meterRecycle;
    this.soundMeter = soundMeter;
    this.soundValue = soundValue;
    this.titleBar = titleBar;
  }

  /**
   * Returns the narrow LinearLayoutCompat type rather than View, so callers that need the root's
   * own methods do not have to cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecibelMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecibelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by the addView step below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_decibel_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecibelMeterBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Lookups run in the order meter_recycle, sound_meter, sound_value, title_bar, and the first
    // null result stops the sequence; a tree missing sound_meter and title_bar reports
    // sound_meter.
    missingId: {
      id = R.id.meter_recycle;
      RecyclerView meterRecycle = ViewBindings.findChildViewById(rootView, id);
      if (meterRecycle == null) {
        break missingId;
      }

      id = R.id.sound_meter;
      SoundMeterView soundMeter = ViewBindings.findChildViewById(rootView, id);
      if (soundMeter == null) {
        break missingId;
      }

      id = R.id.sound_value;
      AppCompatTextView soundValue = ViewBindings.findChildViewById(rootView, id);
      if (soundValue == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; another root type throws
      // ClassCastException here.
      return new ActivityDecibelMeterBinding((LinearLayoutCompat) rootView, meterRecycle,
          soundMeter, soundValue, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
