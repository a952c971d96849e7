/*
 * Exposes typed references to the title bar and the RecyclerView of the activity_home_sec layout,
 * whose root is a ConstraintLayout. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up both children by id and builds the binding only when both are present;
 * otherwise it throws, naming the first id that was not found.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityHomeSecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar homeTitle;

  @NonNull
  public final RecyclerView secRy;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null
   * before calling this.
   */
  private ActivityHomeSecBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar homeTitle, @NonNull RecyclerView secRy) {
    this.rootView = rootView;
    this.homeTitle = homeTitle;
    this.secRy = secRy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so inflate returns the layout's own root
    // rather than parent, and bind receives that root; the root is then added by hand. With
    // attachToParent true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_home_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.home_title;
      TitleBar homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.sec_ry;
      RecyclerView secRy = ViewBindings.findChildViewById(rootView, id);
      if (secRy == null) {
        break missingId;
      }

      return new ActivityHomeSecBinding((ConstraintLayout) rootView, homeTitle, secRy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
