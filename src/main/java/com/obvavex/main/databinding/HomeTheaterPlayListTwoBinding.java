/*
 * Binds the home_theater_play_list_two layout, a FrameLayout root that must contain one
 * RecyclerView. inflate builds the tree and calls bind. bind returns a binding holding both views
 * or throws if the list is missing.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;

public final class HomeTheaterPlayListTwoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView rcList;

  /**
   * Both references are final, so a binding always points at the views it was built from.
   */
  private HomeTheaterPlayListTwoBinding(FrameLayout rootView, RecyclerView rcList) {
    this.rootView = rootView;
    this.rcList = rcList;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static HomeTheaterPlayListTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeTheaterPlayListTwoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; addView attaches when asked, and a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.home_theater_play_list_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeTheaterPlayListTwoBinding bind(View rootView) {
    int id;
    missingId: {
      // With one lookup, any failure leaves id at R.id.rcList, so the error ends in id/rcList.
      id = R.id.rcList;
      RecyclerView rcList = ViewBindings.findChildViewById(rootView, id);
      if (rcList == null) {
        break missingId;
      }

      // The FrameLayout cast happens after the list is found, so a root of another type throws
      // ClassCastException.
      return new HomeTheaterPlayListTwoBinding((FrameLayout) rootView, rcList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
