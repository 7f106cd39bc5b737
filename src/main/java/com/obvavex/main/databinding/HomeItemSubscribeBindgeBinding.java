/*
 * Gives typed access to the views of the home_item_subscribe_bindge layout, whose root is a
 * CardView holding an RCImageView, a SuperTextView and four TextView children. inflate builds the
 * tree and passes its root to bind. bind resolves the six children by id in order and throws a
 * NullPointerException naming the first one missing; otherwise the private constructor stores them
 * all.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.obvavex.main.R;
import com.obvavex.view.ss.SuperTextView;

public final class HomeItemSubscribeBindgeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  /**
   * Receives the root and the six children only from bind, once all of them were found.
   */
  private HomeItemSubscribeBindgeBinding(@NonNull CardView rootView, @NonNull RCImageView ivCover,
      @NonNull TextView title, @NonNull TextView tvSubTitle, @NonNull SuperTextView tvTag,
      @NonNull TextView tvTotalEp, @NonNull TextView tvWatchTotal) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.title = title;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTotalEp = tvTotalEp;
    this.tvWatchTotal = tvWatchTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSubscribeBindgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSubscribeBindgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; the parent, if any, only supplies layout
    // params at this step.
    View root = inflater.inflate(R.layout.home_item_subscribe_bindge, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSubscribeBindgeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup returned null, with id still set to that child's
    // id; for example, a missing tvTag leaves id at R.id.tvTag after ivCover, title and tvSubTitle
    // were found.
    missingId: {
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

      // Throws ClassCastException if the layout's root is not a CardView.
      return new HomeItemSubscribeBindgeBinding((CardView) rootView, ivCover, title, tvSubTitle,
          tvTag, tvTotalEp, tvWatchTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
