/*
 * Binds the fragment_basex_d1_shuxue layout: one EditText, twenty-four RelativeLayout fields named
 * rlKey, and two TextViews, all under a LinearLayout root. The inflate overloads build the tree
 * from the layout resource and hand its root to bind. bind looks up all twenty-seven ids in one
 * fixed order and constructs the binding only when every lookup succeeds. On the first failure it
 * stops and throws a NullPointerException carrying that id's resource name, so callers either get
 * a fully populated binding or none.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentBasexD1ShuxueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText among the bound views; every other field is a RelativeLayout or a TextView.
   */
  @NonNull
  public final EditText etEquation;

  /**
   * Each rlKey field is typed RelativeLayout, so it refers to that container view itself, not to
   * any child inside it.
   */
  @NonNull
  public final RelativeLayout rlKeyBackspace;

  @NonNull
  public final RelativeLayout rlKeyClear;

  @NonNull
  public final RelativeLayout rlKeyDiv;

  @NonNull
  public final RelativeLayout rlKeyEnter;

  @NonNull
  public final RelativeLayout rlKeyKhLeft;

  @NonNull
  public final RelativeLayout rlKeyKhRight;

  @NonNull
  public final RelativeLayout rlKeyMClear;

  @NonNull
  public final RelativeLayout rlKeyMDisplay;

  @NonNull
  public final RelativeLayout rlKeyMPlus;

  @NonNull
  public final RelativeLayout rlKeyMSub;

  @NonNull
  public final RelativeLayout rlKeyMul;

  /**
   * The ten fields rlKeyNum0 to rlKeyNum9 map one each to ids rl_key_num_0 to rl_key_num_9.
   */
  @NonNull
  public final RelativeLayout rlKeyNum0;

  @NonNull
  public final RelativeLayout rlKeyNum1;

  @NonNull
  public final RelativeLayout rlKeyNum2;

  @NonNull
  public final RelativeLayout rlKeyNum3;

  @NonNull
  public final RelativeLayout rlKeyNum4;

  @NonNull
  public final RelativeLayout rlKeyNum5;

  @NonNull
  public final RelativeLayout rlKeyNum6;

  @NonNull
  public final RelativeLayout rlKeyNum7;

  @NonNull
  public final RelativeLayout rlKeyNum8;

  @NonNull
  public final RelativeLayout rlKeyNum9;

  @NonNull
  public final RelativeLayout rlKeyPlus;

  @NonNull
  public final RelativeLayout rlKeyPoint;

  @NonNull
  public final RelativeLayout rlKeySub;

  @NonNull
  public final TextView tvMNum;

  @NonNull
  public final TextView tvResult;

  /**
   * Takes the root plus all twenty-seven views in field declaration order, and bind passes them by
   * position. Because twenty-four parameters share the RelativeLayout type, a reordered parameter
   * list compiles without error but stores the wrong view in a field.
   */
  private FragmentBasexD1ShuxueBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEquation, @NonNull RelativeLayout rlKeyBackspace,
      @NonNull RelativeLayout rlKeyClear, @NonNull RelativeLayout rlKeyDiv,
      @NonNull RelativeLayout rlKeyEnter, @NonNull RelativeLayout rlKeyKhLeft,
      @NonNull RelativeLayout rlKeyKhRight, @NonNull RelativeLayout rlKeyMClear,
      @NonNull RelativeLayout rlKeyMDisplay, @NonNull RelativeLayout rlKeyMPlus,
      @NonNull RelativeLayout rlKeyMSub, @NonNull RelativeLayout rlKeyMul,
      @NonNull RelativeLayout rlKeyNum0, @NonNull RelativeLayout rlKeyNum1,
      @NonNull RelativeLayout rlKeyNum2, @NonNull RelativeLayout rlKeyNum3,
      @NonNull RelativeLayout rlKeyNum4, @NonNull RelativeLayout rlKeyNum5,
      @NonNull RelativeLayout rlKeyNum6, @NonNull RelativeLayout rlKeyNum7,
      @NonNull RelativeLayout rlKeyNum8, @NonNull RelativeLayout rlKeyNum9,
      @NonNull RelativeLayout rlKeyPlus, @NonNull RelativeLayout rlKeyPoint,
      @NonNull RelativeLayout rlKeySub, @NonNull TextView tvMNum, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.etEquation = etEquation;
    this.rlKeyBackspace = rlKeyBackspace;
    this.rlKeyClear = rlKeyClear;
    this.rlKeyDiv = rlKeyDiv;
    this.rlKeyEnter = rlKeyEnter;
    this.rlKeyKhLeft = rlKeyKhLeft;
    this.rlKeyKhRight = rlKeyKhRight;
    this.rlKeyMClear = rlKeyMClear;
    this.rlKeyMDisplay = rlKeyMDisplay;
    this.rlKeyMPlus = rlKeyMPlus;
    this.rlKeyMSub = rlKeyMSub;
    this.rlKeyMul = rlKeyMul;
    this.rlKeyNum0 = rlKeyNum0;
    this.rlKeyNum1 = rlKeyNum1;
    this.rlKeyNum2 = rlKeyNum2;
    this.rlKeyNum3 = rlKeyNum3;
    this.rlKeyNum4 = rlKeyNum4;
    this.rlKeyNum5 = rlKeyNum5;
    this.rlKeyNum6 = rlKeyNum6;
    this.rlKeyNum7 = rlKeyNum7;
    this.rlKeyNum8 = rlKeyNum8;
    this.rlKeyNum9 = rlKeyNum9;
    this.rlKeyPlus = rlKeyPlus;
    this.rlKeyPoint = rlKeyPoint;
    this.rlKeySub = rlKeySub;
    this.tvMNum = tvMNum;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasexD1ShuxueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: nothing is attached, and the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasexD1ShuxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root that bind expects; attaching is done
    // afterwards with addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_basex_d1_shuxue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasexD1ShuxueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in declaration order, from et_equation through tv_result. The first null
      // stops the search, so each call reports at most one missing id, and the views after it are
      // never looked up.
      id = R.id.et_equation;
      EditText etEquation = ViewBindings.findChildViewById(rootView, id);
      if (etEquation == null) {
        break missingId;
      }

      id = R.id.rl_key_backspace;
      RelativeLayout rlKeyBackspace = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyBackspace == null) {
        break missingId;
      }

      id = R.id.rl_key_clear;
      RelativeLayout rlKeyClear = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyClear == null) {
        break missingId;
      }

      id = R.id.rl_key_div;
      RelativeLayout rlKeyDiv = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyDiv == null) {
        break missingId;
      }

      id = R.id.rl_key_enter;
      RelativeLayout rlKeyEnter = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyEnter == null) {
        break missingId;
      }

      id = R.id.rl_key_kh_left;
      RelativeLayout rlKeyKhLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyKhLeft == null) {
        break missingId;
      }

      id = R.id.rl_key_kh_right;
      RelativeLayout rlKeyKhRight = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyKhRight == null) {
        break missingId;
      }

      id = R.id.rl_key_m_clear;
      RelativeLayout rlKeyMClear = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyMClear == null) {
        break missingId;
      }

      id = R.id.rl_key_m_display;
      RelativeLayout rlKeyMDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyMDisplay == null) {
        break missingId;
      }

      id = R.id.rl_key_m_plus;
      RelativeLayout rlKeyMPlus = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyMPlus == null) {
        break missingId;
      }

      id = R.id.rl_key_m_sub;
      RelativeLayout rlKeyMSub = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyMSub == null) {
        break missingId;
      }

      id = R.id.rl_key_mul;
      RelativeLayout rlKeyMul = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyMul == null) {
        break missingId;
      }

      // The rl_key_num ids are checked from 0 upward. If rl_key_num_3 is absent, rl_key_num_0
      // through rl_key_num_2 are found and the exception names rl_key_num_3.
      id = R.id.rl_key_num_0;
      RelativeLayout rlKeyNum0 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum0 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_1;
      RelativeLayout rlKeyNum1 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum1 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_2;
      RelativeLayout rlKeyNum2 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum2 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_3;
      RelativeLayout rlKeyNum3 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum3 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_4;
      RelativeLayout rlKeyNum4 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum4 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_5;
      RelativeLayout rlKeyNum5 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum5 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_6;
      RelativeLayout rlKeyNum6 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum6 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_7;
      RelativeLayout rlKeyNum7 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum7 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_8;
      RelativeLayout rlKeyNum8 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum8 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_9;
      RelativeLayout rlKeyNum9 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum9 == null) {
        break missingId;
      }

      id = R.id.rl_key_plus;
      RelativeLayout rlKeyPlus = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyPlus == null) {
        break missingId;
      }

      id = R.id.rl_key_point;
      RelativeLayout rlKeyPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyPoint == null) {
        break missingId;
      }

      id = R.id.rl_key_sub;
      RelativeLayout rlKeySub = ViewBindings.findChildViewById(rootView, id);
      if (rlKeySub == null) {
        break missingId;
      }

      // The two TextViews come last, so a missing tv_m_num or tv_result is reported only after all
      // twenty-four RelativeLayouts were found.
      id = R.id.tv_m_num;
      TextView tvMNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMNum == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null. The cast also requires the
      // root itself to be a LinearLayout; any other root type fails here with ClassCastException.
      return new FragmentBasexD1ShuxueBinding((LinearLayout) rootView, etEquation, rlKeyBackspace,
          rlKeyClear, rlKeyDiv, rlKeyEnter, rlKeyKhLeft, rlKeyKhRight, rlKeyMClear, rlKeyMDisplay,
          rlKeyMPlus, rlKeyMSub, rlKeyMul, rlKeyNum0, rlKeyNum1, rlKeyNum2, rlKeyNum3, rlKeyNum4,
          rlKeyNum5, rlKeyNum6, rlKeyNum7, rlKeyNum8, rlKeyNum9, rlKeyPlus, rlKeyPoint, rlKeySub,
          tvMNum, tvResult);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException, so code that wants to recover from a
    // layout lacking these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
