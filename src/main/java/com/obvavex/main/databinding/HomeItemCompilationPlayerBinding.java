/*
 * Binds home_item_compilation_player: a FrameLayout root holding sixteen child views of frame,
 * linear, image, text and custom types, among them two GifImageView fields, a TikTokView and a
 * SuperTextView. inflate builds the tree, and bind resolves every id in field order, stopping at
 * the first absent one. A complete binding exists only when all sixteen lookups succeed, and the
 * fields are final, so the references never change afterward.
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
import com.obvavex.main.player.TikTokView;
import com.obvavex.view.ss.SuperTextView;

public final class HomeItemCompilationPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by id, separate from rootView; both are FrameLayout, so mixing them up still
   * compiles.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flAdvert;

  @NonNull
  public final GifImageView gifBinge;

  @NonNull
  public final GifImageView gifLike;

  @NonNull
  public final RCImageView ivDetail;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TikTokView tiktokView;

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
   * Private; the parameters follow field order, and several share the types FrameLayout,
   * LinearLayout and TextView.
   */
  private HomeItemCompilationPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout flAdvert, @NonNull GifImageView gifBinge,
      @NonNull GifImageView gifLike, @NonNull RCImageView ivDetail, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llUpdate,
      @NonNull TikTokView tiktokView, @NonNull TextView tvBinge, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull SuperTextView tvSeeTotal,
      @NonNull TextView tvShare, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.container = container;
    this.flAdvert = flAdvert;
    this.gifBinge = gifBinge;
    this.gifLike = gifLike;
    this.ivDetail = ivDetail;
    this.llBottom = llBottom;
    this.llOther = llOther;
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
   * Returns the root typed as FrameLayout, where ViewBinding itself only promises a View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemCompilationPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemCompilationPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is a separate addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.home_item_compilation_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemCompilationPlayerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Sixteen sequential checks: a tree missing both gifLike and tvUpdate reports gifLike, since
    // id stops at the first failure.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flAdvert;
      FrameLayout flAdvert = ViewBindings.findChildViewById(rootView, id);
      if (flAdvert == null) {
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

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      // The lookup's generic result is assigned straight to TikTokView, so a view of another type
      // at this id fails with ClassCastException rather than returning null.
      id = R.id.tiktokView;
      TikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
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
      // The same holds here: the id must point at a SuperTextView, and a plain TextView fails the
      // assignment.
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

      // The cast needs a FrameLayout root. The arguments must keep the constructor's order,
      // because a swap among the TextView-typed values would compile and put a view in the wrong
      // field.
      return new HomeItemCompilationPlayerBinding((FrameLayout) rootView, container, flAdvert,
          gifBinge, gifLike, ivDetail, llBottom, llOther, llUpdate, tiktokView, tvBinge, tvLike,
          tvName, tvNumber, tvSeeTotal, tvShare, tvUpdate);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message names the
    // view, for example one ending in id/tvUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
