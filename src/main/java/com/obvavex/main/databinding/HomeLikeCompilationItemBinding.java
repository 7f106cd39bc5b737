/*
 * Binds the home_like_compilation_item layout: a ConstraintLayout root with six required children,
 * namely an RCImageView, four TextViews and a SuperTextView. The inflate overloads inflate the
 * layout and call bind. bind can also take a root built elsewhere. It looks each child up once in
 * field order and either returns a binding with every field set or throws on the first child that
 * is missing.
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

public final class HomeLikeCompilationItemBinding implements ViewBinding {
  /**
   * Reached through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  private final ConstraintLayout rootView;

  public final RCImageView ivCover;

  public final TextView title;

  public final TextView tvSubTitle;

  public final SuperTextView tvTag;

  public final TextView tvTotalEp;

  public final TextView tvWatchTotal;

  private HomeLikeCompilationItemBinding(ConstraintLayout rootView, RCImageView ivCover,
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

  /**
   * The one-argument form inflates without a container, so no parent layout params are applied.
   */
  public static HomeLikeCompilationItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeLikeCompilationItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows the parent for layout params; addView
    // below does the attaching when asked, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.home_like_compilation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeLikeCompilationItemBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the ID that came
    // back null; later children are not searched.
    missingId: {
      id = R.id.ivCover;
      // Only descendants are searched, not the root itself, so the cover must sit inside the root
      // rather than be it.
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

      // All six children were found; the root cast here throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new HomeLikeCompilationItemBinding((ConstraintLayout) rootView, ivCover, title,
          tvSubTitle, tvTag, tvTotalEp, tvWatchTotal);
    }
    // getResourceName gives the package:type/name form, so a missing tvTotalEp yields a message
    // ending in id/tvTotalEp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
