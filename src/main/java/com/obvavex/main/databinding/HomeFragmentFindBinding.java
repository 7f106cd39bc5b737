/*
 * Binds the discover feed layout: a swipe-to-refresh container, a vertical pager, a time label and
 * an included retry panel. bind finds luEmpty first and wraps it at once with
 * HomeEmptyWhiteBinding.bind, then finds swipeRefresh, tvTime and viewPager. Any id not found
 * throws NullPointerException naming it. A retry panel without tvRefresh throws from the nested
 * bind with tvRefresh's name instead. The root is cast to FrameLayout, matching getRoot.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;
import com.obvavex.main.view.VerticalViewPager;

/**
 * Binding for home_fragment_find, the discover feed. luEmpty is exposed as a nested binding.
 */
public final class HomeFragmentFindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding; its getRoot and its llEmpty are both the view found under the id luEmpty.
   */
  @NonNull
  public final HomeEmptyWhiteBinding luEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VerticalViewPager viewPager;

  private HomeFragmentFindBinding(@NonNull FrameLayout rootView,
      @NonNull HomeEmptyWhiteBinding luEmpty, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvTime, @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.luEmpty = luEmpty;
    this.swipeRefresh = swipeRefresh;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentFindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.luEmpty;
      // Looked up as a plain View; the nested bind casts it to LinearLayout.
      View luEmpty = ViewBindings.findChildViewById(rootView, id);
      if (luEmpty == null) {
        break missingId;
      }
      // Runs before the other lookups, so a broken retry panel fails before swipeRefresh is looked
      // up.
      HomeEmptyWhiteBinding luEmptyBinding = HomeEmptyWhiteBinding.bind(luEmpty);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The generic lookup is assigned to the custom pager type, so a view with this id of another
      // class fails here with ClassCastException.
      VerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new HomeFragmentFindBinding((FrameLayout) rootView, luEmptyBinding, swipeRefresh,
          tvTime, viewPager);
    }
    // Reached only after a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
