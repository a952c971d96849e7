/*
 * Gives typed, non-null access to the eight views of the activity_jap_translation layout under its
 * LinearLayout root. The inflate overloads create the tree from the layout resource and pass it to
 * bind. bind resolves each id in a fixed order and builds the binding only if all eight are found;
 * otherwise it throws with the resource name of the first absent one. Callers read the public
 * final fields after construction, and those references are never reassigned.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityJapTranslationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final EditText editTransform;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView transSure;

  @NonNull
  public final ConstraintLayout transformCons;

  @NonNull
  public final TextView transformResult;

  @NonNull
  public final TextView tvFormC;

  @NonNull
  public final TextView tvToC;

  private ActivityJapTranslationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView changeIcon, @NonNull EditText editTransform, @NonNull ImageView ivCopy,
      @NonNull TextView transSure, @NonNull ConstraintLayout transformCons,
      @NonNull TextView transformResult, @NonNull TextView tvFormC, @NonNull TextView tvToC) {
    this.rootView = rootView;
    this.changeIcon = changeIcon;
    this.editTransform = editTransform;
    this.ivCopy = ivCopy;
    this.transSure = transSure;
    this.transformCons = transformCons;
    this.transformResult = transformResult;
    this.tvFormC = tvFormC;
    this.tvToC = tvToC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJapTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: nothing is attached, and the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJapTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root, which bind needs;
    // attaching happens afterwards through addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jap_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJapTranslationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. If, say, editTransform and tvToC are both absent, the
      // block is left at editTransform, and the exception names only that id.
      id = R.id.changeIcon;
      ImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.editTransform;
      EditText editTransform = ViewBindings.findChildViewById(rootView, id);
      if (editTransform == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.trans_sure;
      TextView transSure = ViewBindings.findChildViewById(rootView, id);
      if (transSure == null) {
        break missingId;
      }

      id = R.id.transformCons;
      ConstraintLayout transformCons = ViewBindings.findChildViewById(rootView, id);
      if (transformCons == null) {
        break missingId;
      }

      id = R.id.transformResult;
      TextView transformResult = ViewBindings.findChildViewById(rootView, id);
      if (transformResult == null) {
        break missingId;
      }

      id = R.id.tvFormC;
      TextView tvFormC = ViewBindings.findChildViewById(rootView, id);
      if (tvFormC == null) {
        break missingId;
      }

      id = R.id.tvToC;
      TextView tvToC = ViewBindings.findChildViewById(rootView, id);
      if (tvToC == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityJapTranslationBinding((LinearLayout) rootView, changeIcon, editTransform,
          ivCopy, transSure, transformCons, transformResult, tvFormC, tvToC);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
