/*
 * Binds the empty page's layout: its root serves as both rootView and llEmpty, and only tvRefresh
 * is looked up, so bind throws a NullPointerException naming tvRefresh when that child is absent.
 */
package com.obvavex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.base.R;

/**
 * Binding for web_empty_white, the empty/error page included as luEmpty. The root is the
 * LinearLayout llEmpty itself (an include's id replaces the root's id, so it is not looked up).
 */
public final class WebEmptyWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvRefresh;

  private WebEmptyWhiteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so the binding always wraps
    // this layout's root, not the parent.
    View root = inflater.inflate(R.layout.web_empty_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebEmptyWhiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast without any lookup; a root that is not a LinearLayout throws
      // ClassCastException before any id check.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new WebEmptyWhiteBinding((LinearLayout) rootView, llEmpty, tvRefresh);
    }
    // Reached only after a break, when id holds the id of tvRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
