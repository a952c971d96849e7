/*
 * Wraps the item_bottom_dialog layout, a ConstraintLayout root with two TextViews found by the ids
 * trans_cn and trans_en. Both inflate overloads funnel into bind, which either returns a binding
 * with both views present or throws a NullPointerException naming the first missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transCn;

  @NonNull
  public final TextView transEn;

  private ItemBottomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView transCn,
      @NonNull TextView transEn) {
    this.rootView = rootView;
    this.transCn = transCn;
    this.transEn = transEn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is passed, so the parent only supplies
    // layout params. The root is added below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      // If trans_cn is missing, the block is left before trans_en is looked up, so id still equals
      // R.id.trans_cn when the message is built.
      id = R.id.trans_cn;
      TextView transCn = ViewBindings.findChildViewById(rootView, id);
      if (transCn == null) {
        break missingId;
      }

      id = R.id.trans_en;
      TextView transEn = ViewBindings.findChildViewById(rootView, id);
      if (transEn == null) {
        break missingId;
      }

      return new ItemBottomDialogBinding((ConstraintLayout) rootView, transCn, transEn);
    }
    // Converts the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
