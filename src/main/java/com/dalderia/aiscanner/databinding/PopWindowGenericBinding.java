/*
 * Builds and binds the pop_window_generic view tree: five text views and one image view under a
 * ConstraintLayout root. Both inflate paths end in bind. bind finds all six children by id and
 * returns them as final fields, or throws naming the first one absent.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;

public final class PopWindowGenericBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView animal;

  /**
   * Bound to the view with id bg_im.
   */
  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatTextView brand;

  @NonNull
  public final AppCompatTextView car;

  @NonNull
  public final AppCompatTextView fruitsVegetables;

  @NonNull
  public final AppCompatTextView wine;

  public PopWindowGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView animal, @NonNull AppCompatImageView bgImage,
      @NonNull AppCompatTextView brand, @NonNull AppCompatTextView car,
      @NonNull AppCompatTextView fruitsVegetables, @NonNull AppCompatTextView wine) {
    this.rootView = rootView;
    this.animal = animal;
    this.bgImage = bgImage;
    this.brand = brand;
    this.car = car;
    this.fruitsVegetables = fruitsVegetables;
    this.wine = wine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The root is attached below, at most once, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_window_generic, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowGenericBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // The order is animal, bg_im, brand, car, fruits_vegetables, wine, and the first absent view
    // stops the search. For example, if both car and wine are absent, the exception names car,
    // because wine is never looked up.
    missingId: {
      id = R.id.animal;
      AppCompatTextView animal = ViewBindings.findChildViewById(rootView, id);
      if (animal == null) {
        break missingId;
      }

      id = R.id.bg_im;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.brand;
      AppCompatTextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.car;
      AppCompatTextView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.fruits_vegetables;
      AppCompatTextView fruitsVegetables = ViewBindings.findChildViewById(rootView, id);
      if (fruitsVegetables == null) {
        break missingId;
      }

      id = R.id.wine;
      AppCompatTextView wine = ViewBindings.findChildViewById(rootView, id);
      if (wine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException after
      // all six views were found.
      return new PopWindowGenericBinding((ConstraintLayout) rootView, animal, bgImage, brand, car,
          fruitsVegetables, wine);
    }
    // id holds the lookup that broke out of the block, so the resource name given is that of the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
