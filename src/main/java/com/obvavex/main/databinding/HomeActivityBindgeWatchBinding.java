/*
 * Binds a layout rooted in a ConstraintLayout to typed references for twelve id-bearing views,
 * including a constraint Group, a RecyclerView and three plain Views. Both inflate overloads end
 * in bind, which looks the views up one by one in declaration order. Bind either passes the full
 * set to the private constructor or throws, naming the first id that was absent. The holder keeps
 * no state beyond these final references, and getRoot returns the view bind received.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;
import com.obvavex.view.ss.SuperTextView;

/**
 * All fields are non-null once an instance exists, because the only constructor is private and is
 * called from bind after every lookup succeeds.
 */
public final class HomeActivityBindgeWatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a View with an id in the hierarchy, so the same lookup that finds
   * the visible views finds it too.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final SuperTextView tvGoWatch;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * References are stored without checks, because bind guarantees none is null.
   */
  private HomeActivityBindgeWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull ImageView ivBack, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvList, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull SuperTextView tvGoWatch, @NonNull TextView tvSelect, @NonNull TextView tvTitle,
      @NonNull View vEmpty, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.group = group;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvGoWatch = tvGoWatch;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBindgeWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBindgeWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent only supplies layout params here. The false flag makes the inflater return
    // the layout root, which is attached below if requested.
    View root = inflater.inflate(R.layout.home_activity_bindge_watch, parent, false);
    // This requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBindgeWatchBinding bind(@NonNull View rootView) {
    // This is kept outside the labeled block so the error path can read the id of the lookup that
    // failed.
    int id;
    // Each null result breaks out to the exception. For example, with group and ivBack present and
    // llEmpty missing, id is R.id.llEmpty and the message names that entry.
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvGoWatch;
      SuperTextView tvGoWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWatch == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new HomeActivityBindgeWatchBinding((ConstraintLayout) rootView, group, ivBack, llEmpty,
          rvList, tvDelete, tvEdit, tvGoWatch, tvSelect, tvTitle, vEmpty, viewLine, viewLine2);
    }
    // The id is resolved to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
