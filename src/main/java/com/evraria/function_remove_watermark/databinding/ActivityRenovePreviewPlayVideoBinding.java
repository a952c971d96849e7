/*
 * Ties the preview player layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind, which finds the player child by id and wraps it together
 * with the root. If that child is missing, bind throws a NullPointerException naming the absent
 * id. If the root is not a FrameLayout, the cast throws.
 */
package com.evraria.function_remove_watermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.function_remove_watermark.R;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binds activity_renove_preview_play_video: a FrameLayout root holding the player jzvd.
 */
public final class ActivityRenovePreviewPlayVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoView jzvd;

  private ActivityRenovePreviewPlayVideoBinding(@NonNull FrameLayout rootView,
      @NonNull VideoView jzvd) {
    this.rootView = rootView;
    this.jzvd = jzvd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenovePreviewPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenovePreviewPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_renove_preview_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenovePreviewPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.jzvd;
      VideoView jzvd = ViewBindings.findChildViewById(rootView, id);
      if (jzvd == null) {
        break missingId;
      }

      return new ActivityRenovePreviewPlayVideoBinding((FrameLayout) rootView, jzvd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
