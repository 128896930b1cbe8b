package com.dalderia.aiscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalderia.aiscanner.R;

/**
 * The type Dialog edit record name layout binding.
 */
public final class DialogEditRecordNameLayoutBinding implements ViewBinding {
  /**
   * Root of dialog_edit_record_name_layout. bind() requires it to be a LinearLayoutCompat, or the
   * cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView cancelButton;

  /**
   * This is an image view, while the other two buttons are text views. Each lookup result is cast
   * to its field type, so a changed widget type in the layout fails in bind().
   */
  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatEditText editView;

  public DialogEditRecordNameLayoutBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull AppCompatTextView cancelButton, @NonNull AppCompatImageView clearButton,
      @NonNull AppCompatTextView confirmButton, @NonNull AppCompatEditText editView) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
    this.editView = editView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  /**
   * Inflate dialog edit record name layout binding.
   *
   * @param inflater the inflater
   * @return the dialog edit record name layout binding
   */
  @NonNull
  public static DialogEditRecordNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog edit record name layout binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the dialog edit record name layout binding
   */
  @NonNull
  public static DialogEditRecordNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, so bind() gets the right
    // view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_record_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog edit record name layout binding.
   *
   * @param rootView the root view
   * @return the dialog edit record name layout binding
   */
  @NonNull
  public static DialogEditRecordNameLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is cancel, clear, confirm, edit. id always holds the last id tried, so the
    // error names the first missing view.
    missingId: {
      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clear_button;
      AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.edit_view;
      AppCompatEditText editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      return new DialogEditRecordNameLayoutBinding((LinearLayoutCompat) rootView, cancelButton,
          clearButton, confirmButton, editView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the "package:type/entry" form, so the message shows the layout id
    // rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
