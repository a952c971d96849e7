/*
 * Wraps the fragment_main_three layout. It either inflates the layout or takes a root that is
 * already inflated, then looks up nine ConstraintLayout children and ten ShapeableImageView
 * children by id and keeps them in public final fields. Both inflate overloads end in bind, so
 * every instance is created through bind's lookups and has no null field. If any required view is
 * absent, bind throws instead of returning a partial object, and the exception names the first id
 * it could not find.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class FragmentMainThreeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot. bind casts it to ConstraintLayout,
   * so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout cl05;

  @NonNull
  public final ConstraintLayout cl06;

  @NonNull
  public final ConstraintLayout cl07;

  @NonNull
  public final ConstraintLayout cl08;

  @NonNull
  public final ConstraintLayout cl10;

  @NonNull
  public final ShapeableImageView jianji;

  @NonNull
  public final ShapeableImageView jita0001;

  @NonNull
  public final ShapeableImageView jita0003;

  @NonNull
  public final ShapeableImageView jita001;

  @NonNull
  public final ShapeableImageView jita002;

  @NonNull
  public final ShapeableImageView jita003;

  @NonNull
  public final ShapeableImageView jita01;

  @NonNull
  public final ShapeableImageView jita02;

  @NonNull
  public final ShapeableImageView jita03;

  @NonNull
  public final ShapeableImageView jita04;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The constructor only stores the references.
   */
  private FragmentMainThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02,
      @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout cl04,
      @NonNull ConstraintLayout cl05, @NonNull ConstraintLayout cl06,
      @NonNull ConstraintLayout cl07, @NonNull ConstraintLayout cl08,
      @NonNull ConstraintLayout cl10, @NonNull ShapeableImageView jianji,
      @NonNull ShapeableImageView jita0001, @NonNull ShapeableImageView jita0003,
      @NonNull ShapeableImageView jita001, @NonNull ShapeableImageView jita002,
      @NonNull ShapeableImageView jita003, @NonNull ShapeableImageView jita01,
      @NonNull ShapeableImageView jita02, @NonNull ShapeableImageView jita03,
      @NonNull ShapeableImageView jita04) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.cl05 = cl05;
    this.cl06 = cl06;
    this.cl07 = cl07;
    this.cl08 = cl08;
    this.cl10 = cl10;
    this.jianji = jianji;
    this.jita0001 = jita0001;
    this.jita0003 = jita0003;
    this.jita001 = jita001;
    this.jita002 = jita002;
    this.jita003 = jita003;
    this.jita01 = jita01;
    this.jita02 = jita02;
    this.jita03 = jita03;
    this.jita04 = jita04;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the root is added below only when asked.
    // When parent is non-null it is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_main_three, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainThreeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      // id is set before each lookup so that, on failure, it still holds the id of the view that
      // was not found. For example, if cl01 and cl02 are found but cl03 is not, the break leaves
      // id equal to R.id.cl03 and the error names it.
      id = R.id.cl01;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.cl03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.cl04;
      ConstraintLayout cl04 = ViewBindings.findChildViewById(rootView, id);
      if (cl04 == null) {
        break missingId;
      }

      id = R.id.cl05;
      ConstraintLayout cl05 = ViewBindings.findChildViewById(rootView, id);
      if (cl05 == null) {
        break missingId;
      }

      id = R.id.cl06;
      ConstraintLayout cl06 = ViewBindings.findChildViewById(rootView, id);
      if (cl06 == null) {
        break missingId;
      }

      id = R.id.cl07;
      ConstraintLayout cl07 = ViewBindings.findChildViewById(rootView, id);
      if (cl07 == null) {
        break missingId;
      }

      id = R.id.cl08;
      ConstraintLayout cl08 = ViewBindings.findChildViewById(rootView, id);
      if (cl08 == null) {
        break missingId;
      }

      id = R.id.cl10;
      ConstraintLayout cl10 = ViewBindings.findChildViewById(rootView, id);
      if (cl10 == null) {
        break missingId;
      }

      id = R.id.jianji;
      ShapeableImageView jianji = ViewBindings.findChildViewById(rootView, id);
      if (jianji == null) {
        break missingId;
      }

      id = R.id.jita_0001;
      ShapeableImageView jita0001 = ViewBindings.findChildViewById(rootView, id);
      if (jita0001 == null) {
        break missingId;
      }

      id = R.id.jita_0003;
      ShapeableImageView jita0003 = ViewBindings.findChildViewById(rootView, id);
      if (jita0003 == null) {
        break missingId;
      }

      id = R.id.jita_001;
      ShapeableImageView jita001 = ViewBindings.findChildViewById(rootView, id);
      if (jita001 == null) {
        break missingId;
      }

      id = R.id.jita_002;
      ShapeableImageView jita002 = ViewBindings.findChildViewById(rootView, id);
      if (jita002 == null) {
        break missingId;
      }

      id = R.id.jita_003;
      ShapeableImageView jita003 = ViewBindings.findChildViewById(rootView, id);
      if (jita003 == null) {
        break missingId;
      }

      id = R.id.jita_01;
      ShapeableImageView jita01 = ViewBindings.findChildViewById(rootView, id);
      if (jita01 == null) {
        break missingId;
      }

      id = R.id.jita_02;
      ShapeableImageView jita02 = ViewBindings.findChildViewById(rootView, id);
      if (jita02 == null) {
        break missingId;
      }

      id = R.id.jita_03;
      ShapeableImageView jita03 = ViewBindings.findChildViewById(rootView, id);
      if (jita03 == null) {
        break missingId;
      }

      id = R.id.jita_04;
      ShapeableImageView jita04 = ViewBindings.findChildViewById(rootView, id);
      if (jita04 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast to ConstraintLayout assumes the
      // layout's root element is of that type.
      return new FragmentMainThreeBinding((ConstraintLayout) rootView, cl01, cl02, cl03, cl04, cl05,
          cl06, cl07, cl08, cl10, jianji, jita0001, jita0003, jita001, jita002, jita003, jita01,
          jita02, jita03, jita04);
    }
    // getResourceName gives the full package:id/entry form of the missing id, which becomes the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
