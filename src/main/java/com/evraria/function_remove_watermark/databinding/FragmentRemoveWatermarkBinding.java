/*
 * Ties the watermark fragment layout to typed fields for its two image views and the tool list.
 * inflate creates the view tree from the layout and passes the root to bind. bind looks up each
 * child by id in turn and returns a binding only when all three are found. The first missing child
 * ends the lookup, and bind throws a NullPointerException carrying that id's resource name.
 */
package com.evraria.function_remove_watermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.function_remove_watermark.R;

/**
 * Binds fragment_remove_watermark: a LinearLayout root with the two tool icons and the tool list.
 */
public final class FragmentRemoveWatermarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoDownload;

  @NonNull
  public final ImageView ivVideoWater;

  @NonNull
  public final RecyclerView rvTool;

  private FragmentRemoveWatermarkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoDownload, @NonNull ImageView ivVideoWater,
      @NonNull RecyclerView rvTool) {
    this.rootView = rootView;
    this.ivVideoDownload = ivVideoDownload;
    this.ivVideoWater = ivVideoWater;
    this.rvTool = rvTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching happens below, so bind always gets
    // the layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_remove_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveWatermarkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the child that was not found. For
    // example, if ivVideoDownload is present and ivVideoWater is absent, the message names
    // ivVideoWater.
    missingId: {
      id = R.id.ivVideoDownload;
      ImageView ivVideoDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoDownload == null) {
        break missingId;
      }

      id = R.id.ivVideoWater;
      ImageView ivVideoWater = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoWater == null) {
        break missingId;
      }

      id = R.id.rvTool;
      RecyclerView rvTool = ViewBindings.findChildViewById(rootView, id);
      if (rvTool == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new FragmentRemoveWatermarkBinding((LinearLayout) rootView, ivVideoDownload,
          ivVideoWater, rvTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
