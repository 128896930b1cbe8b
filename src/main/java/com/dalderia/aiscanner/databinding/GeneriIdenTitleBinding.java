/*
 * Binds a title row with a LinearLayoutCompat root to an arrow image and a title text view.
 * inflate builds R.layout.generi_iden_title and passes the root to bind. bind looks up title_arrow
 * and then title_tv, and returns a binding only when both exist.
 */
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

public final class GeneriIdenTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView titleArrow;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes the views as given without checks; bind is the path that guarantees both children are
   * non-null.
   */
  public GeneriIdenTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView titleArrow, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleArrow = titleArrow;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneriIdenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneriIdenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is handled by addView, so a true flag with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.generi_iden_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneriIdenTitleBinding bind(@NonNull View rootView) {
    int id;
    // Example: if title_arrow is found but title_tv is not, the block exits with id equal to
    // R.id.title_tv, and the message names that id.
    missingId: {
      id = R.id.title_arrow;
      AppCompatImageView titleArrow = ViewBindings.findChildViewById(rootView, id);
      if (titleArrow == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new GeneriIdenTitleBinding((LinearLayoutCompat) rootView, titleArrow, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
