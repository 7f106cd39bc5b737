/*
 * Binds the home_fragment_comilation layout: inflate builds the view tree and hands it to bind,
 * which finds the image, list and refresh views by id and holds them with the FrameLayout root.
 * Both entry points end in the same checks, so a binding never exists with one of these views
 * missing.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;

public final class HomeFragmentComilationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRollback;

  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private HomeFragmentComilationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRollback, @NonNull RecyclerView rcContent,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.ivRollback = ivRollback;
    this.rcContent = rcContent;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentComilationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentComilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and attaching is a separate step; passing true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.home_fragment_comilation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentComilationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivRollback;
      ImageView ivRollback = ViewBindings.findChildViewById(rootView, id);
      if (ivRollback == null) {
        break missingId;
      }

      id = R.id.rcContent;
      RecyclerView rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new HomeFragmentComilationBinding((FrameLayout) rootView, ivRollback, rcContent,
          swipeRefresh);
    }
    // Only the first gap is reported: with ivRollback found but rcContent and swipeRefresh both
    // absent, id still holds R.id.rcContent, and getResourceName turns it into a name ending in
    // id/rcContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
