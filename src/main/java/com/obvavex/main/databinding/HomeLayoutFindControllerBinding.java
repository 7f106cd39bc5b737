/*
 * Gives typed access to the home_layout_find_controller layout: a FrameLayout root holding two
 * TextView children, two ImageView children, a SuperFrameLayout and a SeekBar. bind finds those
 * six children by id in order and throws a NullPointerException naming the first one missing;
 * otherwise it passes them, with the root, to the private constructor. Each inflate method ends in
 * bind.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;
import com.obvavex.view.ss.SuperFrameLayout;

public final class HomeLayoutFindControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final SuperFrameLayout llTip;

  @NonNull
  public final ImageView playBtn;

  /**
   * A plain SeekBar; this binding only holds the reference and sets no listener or range on it.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  /**
   * Runs only after bind has found all six children.
   */
  private HomeLayoutFindControllerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView currTime, @NonNull ImageView ivThumb, @NonNull SuperFrameLayout llTip,
      @NonNull ImageView playBtn, @NonNull SeekBar seekBar, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.currTime = currTime;
    this.ivThumb = ivThumb;
    this.llTip = llTip;
    this.playBtn = playBtn;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static HomeLayoutFindControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutFindControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_layout_find_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutFindControllerBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id still on that child; for instance, a layout
    // without playBtn passes currTime, ivThumb and llTip first, and the exception names playBtn.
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

      // Throws ClassCastException if the root of home_layout_find_controller is not a FrameLayout.
      return new HomeLayoutFindControllerBinding((FrameLayout) rootView, currTime, ivThumb, llTip,
          playBtn, seekBar, totalTime);
    }
    // getResourceName gives the readable id name for the message; the NullPointerException is not
    // caught here, so it reaches whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
