/*
 * Wraps the item_basex_d4_unit_element layout, a LinearLayout root holding two TextViews, tvCn and
 * tvEn. bind finds both by id under the root and keeps them in public final fields. The inflate
 * overloads inflate the layout and then call bind.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemBasexD4UnitElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvEn;

  private ItemBasexD4UnitElementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCn,
      @NonNull TextView tvEn) {
    this.rootView = rootView;
    this.tvCn = tvCn;
    this.tvEn = tvEn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasexD4UnitElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasexD4UnitElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below attaches only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_basex_d4_unit_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasexD4UnitElementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      // Lookups run in field order, so when both views are absent only tvCn is named in the
      // exception.
      id = R.id.tvCn;
      TextView tvCn = ViewBindings.findChildViewById(rootView, id);
      if (tvCn == null) {
        break missingId;
      }

      id = R.id.tvEn;
      TextView tvEn = ViewBindings.findChildViewById(rootView, id);
      if (tvEn == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here,
      // after both lookups have succeeded.
      return new ItemBasexD4UnitElementBinding((LinearLayout) rootView, tvCn, tvEn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
