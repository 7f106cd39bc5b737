/*
 * Binds the home_activity_main layout: its RelativeLayout root, a FrameLayout container, a bottom
 * LinearLayout and four SuperTextView tab views, each exposed as a final field. inflate builds the
 * tree and passes the root to bind, which looks up the children by id and throws a
 * NullPointerException naming the first id it cannot find. homeRootView is not looked up; it is
 * the root itself, so that field and getRoot return the same object.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;
import com.obvavex.view.ss.SuperTextView;

public final class HomeActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMainContainer;

  /**
   * Holds the same object as rootView; bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout homeRootView;

  @NonNull
  public final LinearLayout llMainBottom;

  @NonNull
  public final SuperTextView mainTabFindIcon;

  @NonNull
  public final SuperTextView mainTabHomeIcon;

  @NonNull
  public final SuperTextView mainTabMineIcon;

  @NonNull
  public final SuperTextView mainTabWatchIcon;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private HomeActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMainContainer, @NonNull RelativeLayout homeRootView,
      @NonNull LinearLayout llMainBottom, @NonNull SuperTextView mainTabFindIcon,
      @NonNull SuperTextView mainTabHomeIcon, @NonNull SuperTextView mainTabMineIcon,
      @NonNull SuperTextView mainTabWatchIcon) {
    this.rootView = rootView;
    this.flMainContainer = flMainContainer;
    this.homeRootView = homeRootView;
    this.llMainBottom = llMainBottom;
    this.mainTabFindIcon = mainTabFindIcon;
    this.mainTabHomeIcon = mainTabHomeIcon;
    this.mainTabMineIcon = mainTabMineIcon;
    this.mainTabWatchIcon = mainTabWatchIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root without attaching it, and the inflater returns
    // the root rather than parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.flMainContainer;
      FrameLayout flMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMainContainer == null) {
        break missingId;
      }

      // homeRootView is the root itself, taken by cast because findChildViewById only matches
      // views below the root. A root that is not a RelativeLayout throws ClassCastException here,
      // before the remaining lookups run.
      RelativeLayout homeRootView = (RelativeLayout) rootView;

      // Later checks run in order, so if both llMainBottom and mainTabHomeIcon were absent, only
      // llMainBottom is reported.
      id = R.id.llMainBottom;
      LinearLayout llMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMainBottom == null) {
        break missingId;
      }

      id = R.id.mainTabFindIcon;
      SuperTextView mainTabFindIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainTabFindIcon == null) {
        break missingId;
      }

      id = R.id.mainTabHomeIcon;
      SuperTextView mainTabHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainTabHomeIcon == null) {
        break missingId;
      }

      id = R.id.mainTabMineIcon;
      SuperTextView mainTabMineIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainTabMineIcon == null) {
        break missingId;
      }

      id = R.id.mainTabWatchIcon;
      SuperTextView mainTabWatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainTabWatchIcon == null) {
        break missingId;
      }

      // homeRootView and the first argument are the same view, so the root is stored in two
      // fields.
      return new HomeActivityMainBinding((RelativeLayout) rootView, flMainContainer, homeRootView,
          llMainBottom, mainTabFindIcon, mainTabHomeIcon, mainTabMineIcon, mainTabWatchIcon);
    }
    // Gives a message such as "Missing required view with ID: " followed by a name ending in
    // :id/llMainBottom when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
