/*
 * Binds the normal-camera layout to typed fields for seven child views: an action button, bottom
 * container, camera view, close button, flash and album labels, and a type label. inflate builds
 * the layout and hands its root to bind, and bind can also be used directly on an inflated view.
 * bind looks up the children in a fixed order and throws on the first one missing, so an instance
 * it builds has every field set.
 */
package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.dalderia.aiscanner.R;

public final class ActivityNormalCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An AppCompatImageView, while closeButton below is a plain ImageView; the declared type must
   * match the layout's class for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView actionButton;

  @NonNull
  public final LinearLayoutCompat bottomContainer;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView closeButton;

  /**
   * flashLight, photoAlbum and typeName are all TextViews and differ only by the id they are
   * looked up under.
   */
  @NonNull
  public final TextView flashLight;

  @NonNull
  public final TextView photoAlbum;

  @NonNull
  public final TextView typeName;

  /**
   * Stores the eight references unchecked; non-null values are guaranteed only when bind builds
   * the instance.
   */
  public ActivityNormalCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionButton, @NonNull LinearLayoutCompat bottomContainer,
      @NonNull CameraView cameraView, @NonNull ImageView closeButton, @NonNull TextView flashLight,
      @NonNull TextView photoAlbum, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomContainer = bottomContainer;
    this.cameraView = cameraView;
    this.closeButton = closeButton;
    this.flashLight = flashLight;
    this.photoAlbum = photoAlbum;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent contributes only layout params; the root is added by hand
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_normal_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalCameraBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it identifies the missing view for
    // the message.
    int id;
    // The seven lookups run in declaration order and stop at the first null. For example, if
    // action_button, bottom_container and cameraView are found but close_button is not, id is
    // R.id.close_button at the throw and the last three views are never searched.
    missingId: {
      id = R.id.action_button;
      // Each generic lookup result is cast on assignment, so a view with the right id but the
      // wrong class throws ClassCastException instead of breaking out.
      AppCompatImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayoutCompat bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.flash_light;
      TextView flashLight = ViewBindings.findChildViewById(rootView, id);
      if (flashLight == null) {
        break missingId;
      }

      id = R.id.photo_album;
      TextView photoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbum == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // here.
      return new ActivityNormalCameraBinding((ConstraintLayout) rootView, actionButton,
          bottomContainer, cameraView, closeButton, flashLight, photoAlbum, typeName);
    }
    // getResourceName turns the failed id into its full package:type/entry name, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
