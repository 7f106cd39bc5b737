/*
 * Wraps the home_layout_tiktok_controller layout so callers read six typed child views (two
 * TextViews, two ImageViews, a SuperFrameLayout and a SeekBar) from fields instead of repeated
 * lookups. Both inflate overloads end in bind, and bind is also the entry point for a root view
 * that was inflated elsewhere. bind either finds every child or throws, so a returned binding
 * never holds a null field.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;
import com.obvavex.view.ss.SuperFrameLayout;

public final class HomeLayoutTiktokControllerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to FrameLayout so
   * callers need no cast.
   */
  private final FrameLayout rootView;

  public final TextView currTime;

  public final ImageView ivThumb;

  public final SuperFrameLayout llTip;

  public final ImageView playBtn;

  public final SeekBar seekBar;

  public final TextView totalTime;

  private HomeLayoutTiktokControllerBinding(FrameLayout rootView, TextView currTime,
      ImageView ivThumb, SuperFrameLayout llTip, ImageView playBtn, SeekBar seekBar,
      TextView totalTime) {
    this.rootView = rootView;
    this.currTime = currTime;
    this.ivThumb = ivThumb;
    this.llTip = llTip;
    this.playBtn = playBtn;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container until someone adds it to
   * one.
   */
  public static HomeLayoutTiktokControllerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeLayoutTiktokControllerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false so the inflater can build layout params from it
    // without adding the view; any attaching is done by hand on the next line. A true flag with a
    // null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeLayoutTiktokControllerBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first child
    // not found; lookups run in field order and stop at that first miss.
    missingId: {
      id = R.id.currTime;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.llTip;
      SuperFrameLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a FrameLayout
      // throws ClassCastException instead of the missing-view error.
      return new HomeLayoutTiktokControllerBinding((FrameLayout) rootView, currTime, ivThumb, llTip,
          playBtn, seekBar, totalTime);
    }
    // Turns the numeric ID into its resource name for the message; a missing ivThumb, for example,
    // gives text ending in id/ivThumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
