/*
 * Binds the close and earn image views of a merge layout. A merge layout has no root element of
 * its own, so inflate adds its children directly into the caller's parent and then binds that
 * parent. bind searches under whatever view it is given and fails with a NullPointerException that
 * names the first missing id.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;

/**
 * Binding for the merge layout home_view_earn_folat. Its views are added into the caller's parent,
 * which becomes the binding root.
 */
public final class HomeViewEarnFolatBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCloseFloat;

  @NonNull
  public final ImageView ivEarn;

  private HomeViewEarnFolatBinding(@NonNull View rootView, @NonNull ImageView ivCloseFloat,
      @NonNull ImageView ivEarn) {
    this.rootView = rootView;
    this.ivCloseFloat = ivCloseFloat;
    this.ivEarn = ivEarn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewEarnFolatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout can only be inflated into an existing parent, so null is rejected here,
    // before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent attaches the merged children to it. This is why bind takes the
    // parent, not the inflater's return value.
    inflater.inflate(R.layout.home_view_earn_folat, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeViewEarnFolatBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.ivCloseFloat;
      ImageView ivCloseFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFloat == null) {
        break missingId;
      }

      id = R.id.ivEarn;
      ImageView ivEarn = ViewBindings.findChildViewById(rootView, id);
      if (ivEarn == null) {
        break missingId;
      }

      // The root is kept as a plain View because it is the caller's container, of whatever type
      // that is.
      return new HomeViewEarnFolatBinding(rootView, ivCloseFloat, ivEarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
