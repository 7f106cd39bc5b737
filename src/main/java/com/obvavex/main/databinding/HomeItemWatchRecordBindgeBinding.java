/*
 * Gives typed access to the home_item_watch_record_bindge layout: a ConstraintLayout root with an
 * RCImageView cover, a SuperTextView and three TextView children. Either inflate method builds the
 * tree and hands the root to bind. bind resolves the five children by id in order and raises a
 * NullPointerException naming the first one absent; otherwise it passes all of them to the private
 * constructor.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.obvavex.main.R;
import com.obvavex.view.ss.SuperTextView;

/**
 * 观看历史
 */
public final class HomeItemWatchRecordBindgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivCover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLastWatchRecord;

  @NonNull
  public final SuperTextView tvTag;

  @NonNull
  public final TextView tvTotalEp;

  /**
   * Reached only from bind after all five lookups succeeded, so each field is non-null for the
   * binding's lifetime.
   */
  private HomeItemWatchRecordBindgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivCover, @NonNull TextView title, @NonNull TextView tvLastWatchRecord,
      @NonNull SuperTextView tvTag, @NonNull TextView tvTotalEp) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.title = title;
    this.tvLastWatchRecord = tvLastWatchRecord;
    this.tvTag = tvTag;
    this.tvTotalEp = tvTotalEp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static HomeItemWatchRecordBindgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemWatchRecordBindgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view, which bind requires; when a parent is
    // given, only its layout params apply at this step.
    View root = inflater.inflate(R.layout.home_item_watch_record_bindge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemWatchRecordBindgeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id left on that child; for instance, a layout lacking
    // tvLastWatchRecord fails after ivCover and title are found, and the message names
    // tvLastWatchRecord.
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

      id = R.id.tvLastWatchRecord;
      TextView tvLastWatchRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWatchRecord == null) {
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

      // ClassCastException is thrown here if the layout's root is not a ConstraintLayout.
      return new HomeItemWatchRecordBindgeBinding((ConstraintLayout) rootView, ivCover, title,
          tvLastWatchRecord, tvTag, tvTotalEp);
    }
    // Builds the message from the readable resource name rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
