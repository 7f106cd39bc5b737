/*
 * Gives typed access to the views of the home_item_find layout, including a FindTikTokView, two
 * GifImageView instances and several TextView rows. Either inflate method builds the view tree and
 * hands its root to bind. bind looks up each of the fourteen required children by id in a fixed
 * order and passes them, with the root, to the private constructor. The first missing child stops
 * the lookup and raises a NullPointerException naming its id, so a returned binding always has
 * every field set.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.obvavex.base.view.image.GifImageView;
import com.obvavex.main.R;
import com.obvavex.main.player.FindTikTokView;
import com.obvavex.view.ss.SuperTextView;

public final class HomeItemFindBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot; every public field below is found beneath
   * it by bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final GifImageView gifBinge;

  @NonNull
  public final GifImageView gifLike;

  @NonNull
  public final RCImageView ivDetail;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final FindTikTokView tiktokView;

  @NonNull
  public final TextView tvBinge;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final SuperTextView tvSeeTotal;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private HomeItemFindBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull GifImageView gifBinge, @NonNull GifImageView gifLike, @NonNull RCImageView ivDetail,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llUpdate,
      @NonNull FindTikTokView tiktokView, @NonNull TextView tvBinge, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull SuperTextView tvSeeTotal,
      @NonNull TextView tvShare, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.container = container;
    this.gifBinge = gifBinge;
    this.gifLike = gifLike;
    this.ivDetail = ivDetail;
    this.llBottom = llBottom;
    this.llUpdate = llUpdate;
    this.tiktokView = tiktokView;
    this.tvBinge = tvBinge;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSeeTotal = tvSeeTotal;
    this.tvShare = tvShare;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the view to place in a list or
   * container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HomeItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; a parent, when given, still supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.home_item_find, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFindBinding bind(@NonNull View rootView) {
    // Holds the id of the child being looked up, so that after a break it still names the one that
    // was not found.
    int id;
    // Each lookup breaks out of this labelled block on null, and reaching the return means all
    // fourteen were found; for example, if gifLike is absent, container and gifBinge are found
    // first, id is left at R.id.gifLike, and the exception names that resource.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.gifBinge;
      GifImageView gifBinge = ViewBindings.findChildViewById(rootView, id);
      if (gifBinge == null) {
        break missingId;
      }

      id = R.id.gifLike;
      GifImageView gifLike = ViewBindings.findChildViewById(rootView, id);
      if (gifLike == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      RCImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tiktokView;
      FindTikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      id = R.id.tvBinge;
      TextView tvBinge = ViewBindings.findChildViewById(rootView, id);
      if (tvBinge == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSeeTotal;
      SuperTextView tvSeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeTotal == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast assumes the root of home_item_find is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new HomeItemFindBinding((FrameLayout) rootView, container, gifBinge, gifLike, ivDetail,
          llBottom, llUpdate, tiktokView, tvBinge, tvLike, tvName, tvNumber, tvSeeTotal, tvShare,
          tvUpdate);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
