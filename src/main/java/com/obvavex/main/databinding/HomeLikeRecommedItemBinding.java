/*
 * Binds the home_like_recommed_item layout, a ConstraintLayout whose six required children (an
 * RCImageView, four TextViews and a SuperTextView) become public final fields. Callers either
 * inflate the layout, which passes its root to bind, or call bind on an existing root. bind
 * resolves the children in declaration order and throws at the first one it cannot find, so a
 * binding exists only when all six are present.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.obvavex.main.R;
import com.obvavex.view.ss.SuperTextView;

public final class HomeLikeRecommedItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final RCImageView ivCover;

  public final TextView title;

  public final TextView tvSubTitle;

  public final SuperTextView tvTag;

  public final TextView tvTotalEp;

  public final TextView tvWatchTotal;

  private HomeLikeRecommedItemBinding(ConstraintLayout rootView, RCImageView ivCover,
      TextView title, TextView tvSubTitle, SuperTextView tvTag, TextView tvTotalEp,
      TextView tvWatchTotal) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.title = title;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTotalEp = tvTotalEp;
    this.tvWatchTotal = tvWatchTotal;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeLikeRecommedItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent with attachToRoot false gives the root the parent's layout params
   * without adding it. The explicit addView follows only for a true flag, which then needs a
   * non-null parent.
   */
  public static HomeLikeRecommedItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_like_recommed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeLikeRecommedItemBinding bind(View rootView) {
    int id;
    // Each lookup sets id first; a null result breaks out with id pointing at that child, so the
    // error names the first gap rather than all of them.
    missingId: {
      id = R.id.ivCover;
      // findChildViewById looks only below the root, never at the root itself.
      RCImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      SuperTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTotalEp;
      TextView tvTotalEp = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEp == null) {
        break missingId;
      }

      id = R.id.tvWatchTotal;
      TextView tvWatchTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTotal == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new HomeLikeRecommedItemBinding((ConstraintLayout) rootView, ivCover, title,
          tvSubTitle, tvTag, tvTotalEp, tvWatchTotal);
    }
    // For a missing tvSubTitle, id is R.id.tvSubTitle and the message ends in id/tvSubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
