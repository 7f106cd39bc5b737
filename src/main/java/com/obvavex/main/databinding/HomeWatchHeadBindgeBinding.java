/*
 * Binds the home_watch_head_bindge layout, whose root LinearLayout holds a RecyclerView and two
 * text views. Both inflate overloads end in bind, which searches for rcBinge, tvMoreEPs and
 * tvNoBinge in that order. It builds the binding only when all three are present; otherwise it
 * throws, naming the first missing ID.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;

public final class HomeWatchHeadBindgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcBinge;

  @NonNull
  public final TextView tvMoreEPs;

  @NonNull
  public final TextView tvNoBinge;

  private HomeWatchHeadBindgeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcBinge, @NonNull TextView tvMoreEPs, @NonNull TextView tvNoBinge) {
    this.rootView = rootView;
    this.rcBinge = rcBinge;
    this.tvMoreEPs = tvMoreEPs;
    this.tvNoBinge = tvNoBinge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWatchHeadBindgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWatchHeadBindgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is passed only to supply layout params. The view is added to it afterwards
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_watch_head_bindge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWatchHeadBindgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcBinge;
      RecyclerView rcBinge = ViewBindings.findChildViewById(rootView, id);
      if (rcBinge == null) {
        break missingId;
      }

      id = R.id.tvMoreEPs;
      TextView tvMoreEPs = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreEPs == null) {
        break missingId;
      }

      id = R.id.tvNoBinge;
      TextView tvNoBinge = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBinge == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type. A different root type fails here
      // with ClassCastException, even after all three views were found.
      return new HomeWatchHeadBindgeBinding((LinearLayout) rootView, rcBinge, tvMoreEPs, tvNoBinge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
