/*
 * Holds typed references to the views of the home_theater_play_two_item layout. Instances come
 * only through bind: callers either pass it a view they already inflated, or call inflate, which
 * inflates the layout and then calls bind. bind resolves seven child views and returns a binding
 * only when every one is found, so each public field is non-null in any instance. The root must be
 * a LinearLayout because bind casts it.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.obvavex.main.R;
import com.obvavex.view.ss.SuperTextView;

public final class HomeTheaterPlayTwoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RCImageView ivCover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final SuperTextView tvTag;

  @NonNull
  public final TextView tvTotalEp;

  @NonNull
  public final TextView tvWatchTotal;

  private HomeTheaterPlayTwoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RCImageView ivCover, @NonNull TextView title,
      @NonNull TextView tvSubTitle, @NonNull SuperTextView tvTag, @NonNull TextView tvTotalEp,
      @NonNull TextView tvWatchTotal) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCover = ivCover;
    this.title = title;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTotalEp = tvTotalEp;
    this.tvWatchTotal = tvWatchTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTheaterPlayTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTheaterPlayTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params here. Adding to the
    // parent happens through addView only when requested, and that throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.home_theater_play_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTheaterPlayTwoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view just missed.
    // Lookups stop at the first miss: with tvSubTitle and tvTag both absent, only tvSubTitle is
    // reported.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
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
      // The view under tvTag must be a SuperTextView. A view of a different class fails with
      // ClassCastException at this assignment, not with the missing-ID exception.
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

      return new HomeTheaterPlayTwoItemBinding((LinearLayout) rootView, clContent, ivCover, title,
          tvSubTitle, tvTag, tvTotalEp, tvWatchTotal);
    }
    // getResourceName yields the full name, of the form package:id/entry, so the message shows the
    // ID's name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
