/*
 * Gives typed access to the home_item_watch layout, a ConstraintLayout root with two ImageView
 * children, a SuperView and a TextView. bind looks up those four children by id in order and stops
 * at the first one missing with a NullPointerException naming it; otherwise it builds the binding.
 * clItem is not a separate child: it is the root itself under a second name.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;
import com.obvavex.view.ss.SuperView;

public final class HomeItemWatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SuperView mBg;

  @NonNull
  public final TextView tvNumber;

  /**
   * Called only by bind, where rootView and clItem arrive as the same view.
   */
  private HomeItemWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivLock, @NonNull ImageView ivPlay,
      @NonNull SuperView mBg, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivLock = ivLock;
    this.ivPlay = ivPlay;
    this.mBg = mBg;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; a non-null parent is needed when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.home_item_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemWatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly rather than searched for; a root that is not a ConstraintLayout
      // throws ClassCastException here, before any child lookup runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.mBg;
      SuperView mBg = ViewBindings.findChildViewById(rootView, id);
      if (mBg == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clItem.
      return new HomeItemWatchBinding((ConstraintLayout) rootView, clItem, ivLock, ivPlay, mBg,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
