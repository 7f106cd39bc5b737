/*
 * Gives typed access to the home_item_watch_record_list layout: a RelativeLayout root with an
 * RCImageView, a LinearLayout, a SuperTextView and four TextView children. inflate produces the
 * tree and passes its root to bind, which checks the seven children by id in a fixed order. The
 * first one not found ends the lookup with a NullPointerException that names it. When all are
 * found, the private constructor stores them, so every public field of a returned binding is set.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.obvavex.main.R;
import com.obvavex.view.ss.SuperTextView;

/**
 * 观看历史列表
 */
public final class HomeItemWatchRecordListBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; the public fields are all found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RCImageView ivCover;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvBinge;

  @NonNull
  public final SuperTextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWatch;

  /**
   * Called only from bind, with the root already cast and all seven children found.
   */
  private HomeItemWatchRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull RCImageView ivCover, @NonNull LinearLayout ll1, @NonNull TextView tvBinge,
      @NonNull SuperTextView tvState, @NonNull TextView tvTitle, @NonNull TextView tvUpdate,
      @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ll1 = ll1;
    this.tvBinge = tvBinge;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is left detached.
   */
  @NonNull
  public static HomeItemWatchRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemWatchRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself rather than the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.home_item_watch_record_list, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemWatchRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves id on the child that failed and jumps past the return; for example,
    // if tvState is absent, ivCover, ll1 and tvBinge are found first and the message names
    // tvState.
    missingId: {
      id = R.id.ivCover;
      RCImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tvBinge;
      TextView tvBinge = ViewBindings.findChildViewById(rootView, id);
      if (tvBinge == null) {
        break missingId;
      }

      id = R.id.tvState;
      SuperTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvWatch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new HomeItemWatchRecordListBinding((RelativeLayout) rootView, ivCover, ll1, tvBinge,
          tvState, tvTitle, tvUpdate, tvWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
