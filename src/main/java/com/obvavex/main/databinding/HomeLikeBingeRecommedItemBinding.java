/*
 * Binds the home_like_binge_recommed_item layout, whose ConstraintLayout root must hold seven
 * children: a SuperView, an RCImageView, four TextViews and a SuperTextView. inflate creates the
 * view tree and hands it to bind, which resolves each child once and returns an object whose final
 * fields keep pointing at those same views. If any child is absent, bind throws and returns
 * nothing.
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
import com.obvavex.view.ss.SuperView;

public final class HomeLikeBingeRecommedItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, the type bind casts the root to.
   */
  private final ConstraintLayout rootView;

  /**
   * Of the item bindings in this package, only this one also requires a SuperView child, and bind
   * looks it up first.
   */
  public final SuperView childView;

  public final RCImageView ivCover;

  public final TextView title;

  public final TextView tvSubTitle;

  public final SuperTextView tvTag;

  public final TextView tvTotalEp;

  public final TextView tvWatchTotal;

  private HomeLikeBingeRecommedItemBinding(ConstraintLayout rootView, SuperView childView,
      RCImageView ivCover, TextView title, TextView tvSubTitle, SuperTextView tvTag,
      TextView tvTotalEp, TextView tvWatchTotal) {
    this.rootView = rootView;
    this.childView = childView;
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

  public static HomeLikeBingeRecommedItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; adding happens separately when
   * attachToParent is true, and then parent must be non-null.
   */
  public static HomeLikeBingeRecommedItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_like_binge_recommed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeLikeBingeRecommedItemBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that failed.
    missingId: {
      id = R.id.childView;
      // ViewBindings.findChildViewById searches below the root and skips the root itself, so an ID
      // placed only on the root counts as missing.
      SuperView childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.ivCover;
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

      // Reached only when all seven lookups succeed; the root cast happens here, so a root of the
      // wrong type throws ClassCastException.
      return new HomeLikeBingeRecommedItemBinding((ConstraintLayout) rootView, childView, ivCover,
          title, tvSubTitle, tvTag, tvTotalEp, tvWatchTotal);
    }
    // If childView and ivCover are found but title is not, id holds R.id.title and the message
    // ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
