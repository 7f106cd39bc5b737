/*
 * Binds the mine_item_watch_record_bindge layout, whose root is a ConstraintLayout with nine
 * required descendant views. inflate produces the root view, and bind resolves each of the nine by
 * ID in a fixed order, returning a binding only if every one is found. Because bind is the only
 * caller of the private constructor, every public field is non-null in any instance.
 */
package com.obvavex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.obvavex.user.R;
import com.obvavex.view.ss.SuperTextView;

public final class MineItemWatchRecordBindgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper: changing its visibility applies to every view it references
   * in the layout. It is looked up by ID like any other view.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RCImageView ivCover;

  /**
   * Typed as plain View, so a view of any class under moreBg satisfies the lookup; the same holds
   * for viewBottom.
   */
  @NonNull
  public final View moreBg;

  @NonNull
  public final RCImageView moreIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLastWatchRecord;

  @NonNull
  public final SuperTextView tvTag;

  @NonNull
  public final TextView tvTotalEp;

  @NonNull
  public final View viewBottom;

  private MineItemWatchRecordBindgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull RCImageView ivCover, @NonNull View moreBg,
      @NonNull RCImageView moreIcon, @NonNull TextView title, @NonNull TextView tvLastWatchRecord,
      @NonNull SuperTextView tvTag, @NonNull TextView tvTotalEp, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.group = group;
    this.ivCover = ivCover;
    this.moreBg = moreBg;
    this.moreIcon = moreIcon;
    this.title = title;
    this.tvLastWatchRecord = tvLastWatchRecord;
    this.tvTag = tvTag;
    this.tvTotalEp = tvTotalEp;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemWatchRecordBindgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemWatchRecordBindgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params because attachToRoot is false. addView runs only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.mine_item_watch_record_bindge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemWatchRecordBindgeBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine searches sets id first; the first null result breaks out with id naming
    // that view, and later views are not searched. For example, a layout lacking both moreIcon and
    // viewBottom reports only moreIcon.
    missingId: {
      id = R.id.group;
      // findChildViewById is generic, so a view whose class does not match the declared type fails
      // with ClassCastException at the assignment rather than returning null.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RCImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.moreBg;
      View moreBg = ViewBindings.findChildViewById(rootView, id);
      if (moreBg == null) {
        break missingId;
      }

      id = R.id.moreIcon;
      RCImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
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

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new MineItemWatchRecordBindgeBinding((ConstraintLayout) rootView, group, ivCover,
          moreBg, moreIcon, title, tvLastWatchRecord, tvTag, tvTotalEp, viewBottom);
    }
    // Reached only through a break, so id is always the ID of a view that was not found. Its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
