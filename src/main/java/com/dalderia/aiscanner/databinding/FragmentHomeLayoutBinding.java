/*
 * Wraps the home screen layout, whose root is a NestedScrollView, and gives callers a typed,
 * non-null reference to each of its fourteen child views so they need no lookups of their own.
 * Both inflate overloads inflate R.layout.fragment_home_layout and pass the root to bind. bind
 * resolves every child by id in a fixed order and then builds the instance through the
 * constructor. bind can also be called on its own for a hierarchy that was inflated elsewhere. All
 * fields are final, so one binding stays tied to the single view tree it was built from.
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
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentHomeLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final LinearLayoutCompat clsbMenu;

  @NonNull
  public final LinearLayoutCompat dwsbMenu;

  @NonNull
  public final LinearLayoutCompat genericRecognition;

  @NonNull
  public final LinearLayoutCompat gssbMenu;

  @NonNull
  public final LinearLayoutCompat hjsbMenu;

  @NonNull
  public final AppCompatTextView levelMeter;

  @NonNull
  public final AppCompatTextView levelRedress;

  @NonNull
  public final LinearLayoutCompat ppsbMenu;

  @NonNull
  public final AppCompatTextView protractorLink;

  @NonNull
  public final LinearLayoutCompat qrCode;

  @NonNull
  public final AppCompatTextView soundMeter;

  @NonNull
  public final LinearLayoutCompat textRecognition;

  @NonNull
  public final TextView vipBar;

  /**
   * Stores the references exactly as given and checks none of them, so only bind ensures they are
   * non-null and come from this root.
   */
  public FragmentHomeLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull BannerViewPager banner, @NonNull LinearLayoutCompat clsbMenu,
      @NonNull LinearLayoutCompat dwsbMenu, @NonNull LinearLayoutCompat genericRecognition,
      @NonNull LinearLayoutCompat gssbMenu, @NonNull LinearLayoutCompat hjsbMenu,
      @NonNull AppCompatTextView levelMeter, @NonNull AppCompatTextView levelRedress,
      @NonNull LinearLayoutCompat ppsbMenu, @NonNull AppCompatTextView protractorLink,
      @NonNull LinearLayoutCompat qrCode, @NonNull AppCompatTextView soundMeter,
      @NonNull LinearLayoutCompat textRecognition, @NonNull TextView vipBar) {
    this.rootView = rootView;
    this.banner = banner;
    this.clsbMenu = clsbMenu;
    this.dwsbMenu = dwsbMenu;
    this.genericRecognition = genericRecognition;
    this.gssbMenu = gssbMenu;
    this.hjsbMenu = hjsbMenu;
    this.levelMeter = levelMeter;
    this.levelRedress = levelRedress;
    this.ppsbMenu = ppsbMenu;
    this.protractorLink = protractorLink;
    this.qrCode = qrCode;
    this.soundMeter = soundMeter;
    this.textRecognition = textRecognition;
    this.vipBar = vipBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the narrower NestedScrollView type instead of View, so callers can use scroll
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies layout parameters and the view is added on the next line. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed, which the error message below needs.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no view has that id.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clsb_menu;
      LinearLayoutCompat clsbMenu = ViewBindings.findChildViewById(rootView, id);
      if (clsbMenu == null) {
        break missingId;
      }

      id = R.id.dwsb_menu;
      LinearLayoutCompat dwsbMenu = ViewBindings.findChildViewById(rootView, id);
      if (dwsbMenu == null) {
        break missingId;
      }

      id = R.id.generic_recognition;
      LinearLayoutCompat genericRecognition = ViewBindings.findChildViewById(rootView, id);
      if (genericRecognition == null) {
        break missingId;
      }

      id = R.id.gssb_menu;
      LinearLayoutCompat gssbMenu = ViewBindings.findChildViewById(rootView, id);
      if (gssbMenu == null) {
        break missingId;
      }

      id = R.id.hjsb_menu;
      LinearLayoutCompat hjsbMenu = ViewBindings.findChildViewById(rootView, id);
      if (hjsbMenu == null) {
        break missingId;
      }

      id = R.id.level_meter;
      AppCompatTextView levelMeter = ViewBindings.findChildViewById(rootView, id);
      if (levelMeter == null) {
        break missingId;
      }

      id = R.id.level_redress;
      AppCompatTextView levelRedress = ViewBindings.findChildViewById(rootView, id);
      if (levelRedress == null) {
        break missingId;
      }

      id = R.id.ppsb_menu;
      LinearLayoutCompat ppsbMenu = ViewBindings.findChildViewById(rootView, id);
      if (ppsbMenu == null) {
        break missingId;
      }

      id = R.id.protractor_link;
      AppCompatTextView protractorLink = ViewBindings.findChildViewById(rootView, id);
      if (protractorLink == null) {
        break missingId;
      }

      id = R.id.qr_code;
      LinearLayoutCompat qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.sound_meter;
      AppCompatTextView soundMeter = ViewBindings.findChildViewById(rootView, id);
      if (soundMeter == null) {
        break missingId;
      }

      id = R.id.text_recognition;
      LinearLayoutCompat textRecognition = ViewBindings.findChildViewById(rootView, id);
      if (textRecognition == null) {
        break missingId;
      }

      id = R.id.vip_bar;
      TextView vipBar = ViewBindings.findChildViewById(rootView, id);
      if (vipBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the supplied root is not a NestedScrollView.
      return new FragmentHomeLayoutBinding((NestedScrollView) rootView, banner, clsbMenu, dwsbMenu,
          genericRecognition, gssbMenu, hjsbMenu, levelMeter, levelRedress, ppsbMenu,
          protractorLink, qrCode, soundMeter, textRecognition, vipBar);
    }
    // Example: if banner is found but clsb_menu is not, the block is left at that check with id
    // equal to R.id.clsb_menu, and getResourceName turns it into a name of the form
    // package:id/clsb_menu.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run top to bottom and stop at the first miss, so only that one id is reported even
    // when later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
