/*
 * Wraps the item_two_fir layout: a ConstraintLayout root with a ShapeableImageView found as firSi
 * and a TextView found as firTx. Instances come only from bind, reached directly or through either
 * inflate overload, and they hold both views non-null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ItemTwoFirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final, so callers read the views directly and the references cannot change after
   * bind.
   */
  @NonNull
  public final ShapeableImageView firSi;

  @NonNull
  public final TextView firTx;

  private ItemTwoFirBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView firSi, @NonNull TextView firTx) {
    this.rootView = rootView;
    this.firSi = firSi;
    this.firTx = firTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoFirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoFirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout params but is not attached to here. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_two_fir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoFirBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      // A missing firSi ends the search at once; firTx is checked only after firSi is found.
      id = R.id.firSi;
      ShapeableImageView firSi = ViewBindings.findChildViewById(rootView, id);
      if (firSi == null) {
        break missingId;
      }

      id = R.id.firTx;
      TextView firTx = ViewBindings.findChildViewById(rootView, id);
      if (firTx == null) {
        break missingId;
      }

      return new ItemTwoFirBinding((ConstraintLayout) rootView, firSi, firTx);
    }
    // The id left from the failed step is turned into its full resource name and placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
