/*
 * Binds the home_tag_item layout, a LinearLayout root with one required TextView. inflate hands
 * the inflated root to bind. bind exposes that same root twice, as rootView and as llBg, and
 * throws if the TextView is absent.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;

public final class HomeTagItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind passes the root for both.
   */
  public final LinearLayout llBg;

  public final TextView tvTag;

  private HomeTagItemBinding(LinearLayout rootView, LinearLayout llBg, TextView tvTag) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvTag = tvTag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeTagItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeTagItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params; attaching happens through addView when requested, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.home_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeTagItemBinding bind(View rootView) {
    // The root view itself is the background layout.
    LinearLayout llBg = (LinearLayout) rootView;

    // The llBg cast above runs before this block, so a root that is not a LinearLayout throws
    // ClassCastException before any lookup.
    int id;
    missingId: {
      id = R.id.tvTag;
      // Only descendants are searched, so tvTag must be a child of the root, not the root itself.
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new HomeTagItemBinding((LinearLayout) rootView, llBg, tvTag);
    }
    // The only possible missing ID here is R.id.tvTag, giving a message ending in id/tvTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
