/*
 * Binds the home_theater_play_item layout, whose CardView root must hold six children: an
 * RCImageView, four TextViews and a SuperTextView. inflate passes the new tree to bind. bind
 * resolves each child once in field order and either returns a binding with no null field or
 * throws for the first child it cannot find.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.obvavex.main.R;
import com.obvavex.view.ss.SuperTextView;

public final class HomeTheaterPlayItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView, unlike the ConstraintLayout roots of the similar item
   * bindings.
   */
  private final CardView rootView;

  public final RCImageView ivCover;

  public final TextView title;

  public final TextView tvSubTitle;

  public final SuperTextView tvTag;

  public final TextView tvTotalEp;

  public final TextView tvWatchTotal;

  private HomeTheaterPlayItemBinding(CardView rootView, RCImageView ivCover, TextView title,
      TextView tvSubTitle, SuperTextView tvTag, TextView tvTotalEp, TextView tvWatchTotal) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.title = title;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTotalEp = tvTotalEp;
    this.tvWatchTotal = tvWatchTotal;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so no parent layout params reach the root.
   */
  public static HomeTheaterPlayItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeTheaterPlayItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the layout params; addView attaches the view
    // when the flag is true and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.home_theater_play_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeTheaterPlayItemBinding bind(View rootView) {
    int id;
    // Setting id before each lookup means a break carries out the ID of the first missing child,
    // and no later lookups run.
    missingId: {
      id = R.id.ivCover;
      // Searches the root's descendants only; the root itself is never matched.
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

      // All six children exist at this point; the CardView cast throws ClassCastException if the
      // layout's root is some other type.
      return new HomeTheaterPlayItemBinding((CardView) rootView, ivCover, title, tvSubTitle, tvTag,
          tvTotalEp, tvWatchTotal);
    }
    // With tvWatchTotal absent, id is R.id.tvWatchTotal and the message ends in id/tvWatchTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
