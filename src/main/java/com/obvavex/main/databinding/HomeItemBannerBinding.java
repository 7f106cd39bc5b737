/*
 * Binds home_item_banner: a ConstraintLayout root with an RCImageView and a title TextView, found
 * by id in bind and held as final fields; inflate creates the tree and routes it through the same
 * bind.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.obvavex.main.R;

public final class HomeItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivBanner;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes bind's checks first.
   */
  private HomeItemBannerBinding(@NonNull ConstraintLayout rootView, @NonNull RCImageView ivBanner,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only informs layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBannerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A missing ivBanner is reported even if tvTitle is missing too, because the block exits at
    // the first null.
    missingId: {
      id = R.id.ivBanner;
      RCImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with both views non-null; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new HomeItemBannerBinding((ConstraintLayout) rootView, ivBanner, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
