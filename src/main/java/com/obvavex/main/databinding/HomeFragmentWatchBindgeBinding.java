/*
 * Binds home_fragment_watch_bindge, whose root is itself a SwipeRefreshLayout holding a
 * RecyclerView and a plain View. bind looks up the two children by id, reuses the root for
 * swipeRefresh, and either returns all references or throws, naming the first missing id.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;

public final class HomeFragmentWatchBindgeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcContent;

  /**
   * Same object as rootView; both fields refer to the root layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View vEmpty;

  private HomeFragmentWatchBindgeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rcContent, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull View vEmpty) {
    this.rootView = rootView;
    this.rcContent = rcContent;
    this.swipeRefresh = swipeRefresh;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentWatchBindgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentWatchBindgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_fragment_watch_bindge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentWatchBindgeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only rcContent and vEmpty are looked up: findChildViewById searches beneath the root
      // rather than matching it, so the refresh layout is taken by casting the root instead.
      id = R.id.rcContent;
      RecyclerView rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      // The root layout itself is the refresh layout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The root was already cast once above, so a root that is not a SwipeRefreshLayout fails
      // there with ClassCastException, after rcContent is found.
      return new HomeFragmentWatchBindgeBinding((SwipeRefreshLayout) rootView, rcContent,
          swipeRefresh, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
