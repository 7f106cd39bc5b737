/*
 * Binds the home_fragment_home layout, whose RelativeLayout root holds a mix of image, text,
 * layout, tab and pager views plus an included layout. bind resolves sixteen ids in field order.
 * Fifteen become view fields directly, and the view at luEmpty is wrapped in its own
 * HomeEmptyWhiteBinding, so callers reach its children through a nested binding. inflate only
 * creates the tree and optionally attaches it, so every construction path passes through the same
 * lookups and either yields all seventeen references or throws.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.gcssloop.widget.RCImageView;
import com.google.android.material.tabs.TabLayout;
import com.obvavex.base.view.pager.CycleViewPager;
import com.obvavex.main.R;
import com.obvavex.view.ss.SuperTextView;

public final class HomeFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RCImageView ivHistoryImg;

  @NonNull
  public final ImageView ivHistoryImgBlur;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ConstraintLayout llWatchHistory;

  /**
   * Holds a nested binding built from the view at R.id.luEmpty, not the view itself.
   */
  @NonNull
  public final HomeEmptyWhiteBinding luEmpty;

  @NonNull
  public final TabLayout trendTabLayout;

  @NonNull
  public final ViewPager2 trendViewPager;

  @NonNull
  public final TextView tvNoSearch;

  @NonNull
  public final SuperTextView tvPlay;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so whatever widget the layout puts at R.id.vEmpty is accepted without a
   * cast.
   */
  @NonNull
  public final View vEmpty;

  @NonNull
  public final CycleViewPager viewPager;

  /**
   * Private, so instances come only from bind, which checks each argument for null first.
   */
  private HomeFragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTab,
      @NonNull ImageView ivClose, @NonNull RCImageView ivHistoryImg,
      @NonNull ImageView ivHistoryImgBlur, @NonNull ImageView ivRightIcon,
      @NonNull LinearLayout llSearch, @NonNull ConstraintLayout llWatchHistory,
      @NonNull HomeEmptyWhiteBinding luEmpty, @NonNull TabLayout trendTabLayout,
      @NonNull ViewPager2 trendViewPager, @NonNull TextView tvNoSearch,
      @NonNull SuperTextView tvPlay, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View vEmpty, @NonNull CycleViewPager viewPager) {
    this.rootView = rootView;
    this.flTab = flTab;
    this.ivClose = ivClose;
    this.ivHistoryImg = ivHistoryImg;
    this.ivHistoryImgBlur = ivHistoryImgBlur;
    this.ivRightIcon = ivRightIcon;
    this.llSearch = llSearch;
    this.llWatchHistory = llWatchHistory;
    this.luEmpty = luEmpty;
    this.trendTabLayout = trendTabLayout;
    this.trendViewPager = trendViewPager;
    this.tvNoSearch = tvNoSearch;
    this.tvPlay = tvPlay;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view; a true flag with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flTab;
      FrameLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHistoryImg;
      RCImageView ivHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryImg == null) {
        break missingId;
      }

      id = R.id.ivHistoryImgBlur;
      ImageView ivHistoryImgBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryImgBlur == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llWatchHistory;
      ConstraintLayout llWatchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llWatchHistory == null) {
        break missingId;
      }

      id = R.id.luEmpty;
      // The include is fetched as a plain View first, so the null check can report R.id.luEmpty by
      // name before any nested binding work.
      View luEmpty = ViewBindings.findChildViewById(rootView, id);
      if (luEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it is built even if a later id such
      // as trendTabLayout is missing; that object is then dropped when the exception is thrown.
      HomeEmptyWhiteBinding luEmptyBinding = HomeEmptyWhiteBinding.bind(luEmpty);

      id = R.id.trendTabLayout;
      TabLayout trendTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendTabLayout == null) {
        break missingId;
      }

      id = R.id.trendViewPager;
      ViewPager2 trendViewPager = ViewBindings.findChildViewById(rootView, id);
      if (trendViewPager == null) {
        break missingId;
      }

      id = R.id.tvNoSearch;
      TextView tvNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearch == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      SuperTextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CycleViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Argument order must match the constructor
      // exactly, since several parameters share the types ImageView and TextView and a swap would
      // still compile.
      return new HomeFragmentHomeBinding((RelativeLayout) rootView, flTab, ivClose, ivHistoryImg,
          ivHistoryImgBlur, ivRightIcon, llSearch, llWatchHistory, luEmptyBinding, trendTabLayout,
          trendViewPager, tvNoSearch, tvPlay, tvSubTitle, tvTitle, vEmpty, viewPager);
    }
    // With sixteen sequential checks, id names only the first absent view: if llSearch and
    // viewPager are both missing, the message names llSearch, and viewPager shows up only once
    // that is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
