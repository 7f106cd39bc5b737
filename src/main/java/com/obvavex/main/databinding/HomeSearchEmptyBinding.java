/*
 * Binds the home_search_empty layout, whose LinearLayout root must contain one RecyclerView.
 * inflate and bind work as in the other bindings here: inflate builds the tree and calls bind, and
 * bind returns the binding or throws when the list is absent.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;

public final class HomeSearchEmptyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rcTopThreeOther;

  /**
   * The two fields are set once here and never change.
   */
  private HomeSearchEmptyBinding(LinearLayout rootView, RecyclerView rcTopThreeOther) {
    this.rootView = rootView;
    this.rcTopThreeOther = rcTopThreeOther;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeSearchEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeSearchEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; addView runs for a true attachToParent, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeSearchEmptyBinding bind(View rootView) {
    int id;
    missingId: {
      // With a single child, a failed lookup always leaves id at R.id.rcTopThreeOther, so the
      // error ends in id/rcTopThreeOther.
      id = R.id.rcTopThreeOther;
      RecyclerView rcTopThreeOther = ViewBindings.findChildViewById(rootView, id);
      if (rcTopThreeOther == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after the list is found, so a wrong root type gives
      // ClassCastException.
      return new HomeSearchEmptyBinding((LinearLayout) rootView, rcTopThreeOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
