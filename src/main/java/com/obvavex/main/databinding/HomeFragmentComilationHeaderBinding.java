/*
 * Binds the home_fragment_comilation_header layout to typed fields: a Banner, two FrameLayout
 * slots, a RecyclerView and a SuperTextView, all under a LinearLayout root. inflate creates the
 * tree without attaching it, optionally adds it to the parent, then delegates to bind. bind checks
 * the five ids in declaration order and either returns a complete binding or throws.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;
import com.obvavex.view.ss.SuperTextView;
import com.youth.banner.Banner;

public final class HomeFragmentComilationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flAdShow;

  @NonNull
  public final FrameLayout flContentAd;

  @NonNull
  public final RecyclerView rcTag;

  @NonNull
  public final SuperTextView tvClose;

  private HomeFragmentComilationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull FrameLayout flAdShow, @NonNull FrameLayout flContentAd,
      @NonNull RecyclerView rcTag, @NonNull SuperTextView tvClose) {
    this.rootView = rootView;
    this.banner = banner;
    this.flAdShow = flAdShow;
    this.flContentAd = flContentAd;
    this.rcTag = rcTag;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentComilationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentComilationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_comilation_header, parent, false);
    // addView runs after inflation so bind sees the same tree either way; attachToParent true
    // needs a non-null parent, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentComilationHeaderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error: banner is checked first, so a layout missing both banner
    // and tvClose reports banner.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.flAdShow;
      FrameLayout flAdShow = ViewBindings.findChildViewById(rootView, id);
      if (flAdShow == null) {
        break missingId;
      }

      id = R.id.flContentAd;
      FrameLayout flContentAd = ViewBindings.findChildViewById(rootView, id);
      if (flContentAd == null) {
        break missingId;
      }

      id = R.id.rcTag;
      RecyclerView rcTag = ViewBindings.findChildViewById(rootView, id);
      if (rcTag == null) {
        break missingId;
      }

      id = R.id.tvClose;
      SuperTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reaching here means all five lookups returned non-null; the cast still needs a
      // LinearLayout root or it throws ClassCastException.
      return new HomeFragmentComilationHeaderBinding((LinearLayout) rootView, banner, flAdShow,
          flContentAd, rcTag, tvClose);
    }
    // getResourceName gives a package:type/entry string, for example one ending in id/rcTag, which
    // the message carries instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
