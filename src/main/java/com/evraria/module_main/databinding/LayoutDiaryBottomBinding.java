/*
 * Wraps the layout_diary_bottom layout, a ConstraintLayout root holding an ImageView, a
 * RecyclerView and a TextView found by the ids bottom_exit, bottom_Ry and bottom_title. Callers
 * inflate through either overload or bind an existing root. Every path goes through bind, which
 * either returns a binding with all three views or throws for the first one missing.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class LayoutDiaryBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomExit;

  /**
   * The list view is exposed as it is: bind only finds it, so any adapter or layout manager is
   * left to the code using this binding.
   */
  @NonNull
  public final RecyclerView bottomRy;

  @NonNull
  public final TextView bottomTitle;

  private LayoutDiaryBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomExit, @NonNull RecyclerView bottomRy, @NonNull TextView bottomTitle) {
    this.rootView = rootView;
    this.bottomExit = bottomExit;
    this.bottomRy = bottomRy;
    this.bottomTitle = bottomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiaryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiaryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so one inflate path serves both attached and
    // detached use. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_diary_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiaryBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      // Views are checked in the order exit, list, title; if several are missing, only the first
      // in this order is reported.
      id = R.id.bottom_exit;
      ImageView bottomExit = ViewBindings.findChildViewById(rootView, id);
      if (bottomExit == null) {
        break missingId;
      }

      id = R.id.bottom_Ry;
      RecyclerView bottomRy = ViewBindings.findChildViewById(rootView, id);
      if (bottomRy == null) {
        break missingId;
      }

      id = R.id.bottom_title;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      return new LayoutDiaryBottomBinding((ConstraintLayout) rootView, bottomExit, bottomRy,
          bottomTitle);
    }
    // The message carries the resource name of whichever of the three ids failed, built from the
    // id value left by the last assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
