/*
 * Binds the fragment_basex_d4_huansuan layout, whose root is a NestedScrollView, to thirteen
 * views. These are one TabLayout plus two parallel sets of six views, each set holding an
 * EditText, an ImageView and four TextViews; names in the second set end in I. The inflate
 * overloads build the tree and pass its root to bind. bind finds each id in a fixed order and
 * returns a binding only if all are present; otherwise it throws naming the first absent id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

public final class FragmentBasexD4HuansuanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etInputNum;

  @NonNull
  public final EditText etInputNumI;

  @NonNull
  public final ImageView ivTransition;

  @NonNull
  public final ImageView ivTransitionI;

  /**
   * The only view here from the Material Components library; bind finds it by id the same way as
   * the platform widgets.
   */
  @NonNull
  public final TabLayout tbType;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromI;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultI;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToI;

  @NonNull
  public final TextView tvTransition;

  @NonNull
  public final TextView tvTransitionI;

  /**
   * Eight parameters are TextViews, so bind's positional argument list must match this order
   * exactly. A swapped pair of same-typed arguments still compiles but binds the wrong view to a
   * field.
   */
  private FragmentBasexD4HuansuanBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etInputNum, @NonNull EditText etInputNumI, @NonNull ImageView ivTransition,
      @NonNull ImageView ivTransitionI, @NonNull TabLayout tbType, @NonNull TextView tvFrom,
      @NonNull TextView tvFromI, @NonNull TextView tvResult, @NonNull TextView tvResultI,
      @NonNull TextView tvTo, @NonNull TextView tvToI, @NonNull TextView tvTransition,
      @NonNull TextView tvTransitionI) {
    this.rootView = rootView;
    this.etInputNum = etInputNum;
    this.etInputNumI = etInputNumI;
    this.ivTransition = ivTransition;
    this.ivTransitionI = ivTransitionI;
    this.tbType = tbType;
    this.tvFrom = tvFrom;
    this.tvFromI = tvFromI;
    this.tvResult = tvResult;
    this.tvResultI = tvResultI;
    this.tvTo = tvTo;
    this.tvToI = tvToI;
    this.tvTransition = tvTransition;
    this.tvTransitionI = tvTransitionI;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasexD4HuansuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: nothing is attached, and the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasexD4HuansuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the NestedScrollView root that bind casts;
    // attaching is then done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_basex_d4_huansuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasexD4HuansuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.etInputNum;
      EditText etInputNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputNum == null) {
        break missingId;
      }

      id = R.id.etInputNumI;
      EditText etInputNumI = ViewBindings.findChildViewById(rootView, id);
      if (etInputNumI == null) {
        break missingId;
      }

      id = R.id.ivTransition;
      ImageView ivTransition = ViewBindings.findChildViewById(rootView, id);
      if (ivTransition == null) {
        break missingId;
      }

      id = R.id.ivTransitionI;
      ImageView ivTransitionI = ViewBindings.findChildViewById(rootView, id);
      if (ivTransitionI == null) {
        break missingId;
      }

      // The TabLayout is checked between the ImageViews and the TextViews. A layout lacking tbType
      // therefore fails only after all four EditText and ImageView lookups have succeeded.
      id = R.id.tbType;
      TabLayout tbType = ViewBindings.findChildViewById(rootView, id);
      if (tbType == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvFromI;
      TextView tvFromI = ViewBindings.findChildViewById(rootView, id);
      if (tvFromI == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvResultI;
      TextView tvResultI = ViewBindings.findChildViewById(rootView, id);
      if (tvResultI == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToI;
      TextView tvToI = ViewBindings.findChildViewById(rootView, id);
      if (tvToI == null) {
        break missingId;
      }

      id = R.id.tvTransition;
      TextView tvTransition = ViewBindings.findChildViewById(rootView, id);
      if (tvTransition == null) {
        break missingId;
      }

      id = R.id.tvTransitionI;
      TextView tvTransitionI = ViewBindings.findChildViewById(rootView, id);
      if (tvTransitionI == null) {
        break missingId;
      }

      // All thirteen lookups succeeded by this point. The cast requires the layout root to be a
      // NestedScrollView; any other root type throws ClassCastException here.
      return new FragmentBasexD4HuansuanBinding((NestedScrollView) rootView, etInputNum, etInputNumI,
          ivTransition, ivTransitionI, tbType, tvFrom, tvFromI, tvResult, tvResultI, tvTo, tvToI,
          tvTransition, tvTransitionI);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. Its
    // resource name, in package:type/entry form, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
