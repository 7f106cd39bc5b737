/*
 * Binds the home_view_tab layout. inflate inflates it without attaching and then hands the root to
 * bind, which finds the icon and title views and returns a binding only when both exist. The root
 * LinearLayout is exposed twice, as getRoot and as llBg.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;

public final class HomeViewTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvTabTitle;

  private HomeViewTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBg, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_view_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llBg needs no lookup because it is the root view itself, so it cannot be missing. The cast
      // throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new HomeViewTabBinding((LinearLayout) rootView, ivIcon, llBg, tvTabTitle);
    }
    // id still holds the ID of whichever view was not found, ivIcon or tvTabTitle, because each ID
    // is assigned just before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
