/*
 * Holds typed references to the views of the home_search_activity layout, whose root is a
 * LinearLayout. The inflate methods build the layout, attach it to a parent only on request, and
 * hand the root to bind. bind looks up all thirteen required child views by id in a fixed order,
 * and builds the binding only when every one is found. At the first absent id the lookup stops and
 * a NullPointerException names that resource, so a layout that lacks any of these views fails at
 * bind time rather than later at use.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.obvavex.main.R;

/**
 * Binding for home_search_activity. llFirst is the scrolling first screen (history and hot lists);
 * rcThink and rcResult replace it while suggestions or results show.
 */
public final class HomeSearchActivityBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. bind casts the view it is given to LinearLayout,
   * so binding a view of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowLayout flTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ScrollView llFirst;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rcResult;

  @NonNull
  public final RecyclerView rcThink;

  @NonNull
  public final RecyclerView rcTopOther;

  @NonNull
  public final RecyclerView rcTopThree;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vEmpty;

  /**
   * Private: only bind creates instances, and only after every view below has been found.
   */
  private HomeSearchActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FlowLayout flTip, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivDelete, @NonNull ScrollView llFirst, @NonNull LinearLayout llHistory,
      @NonNull RecyclerView rcResult, @NonNull RecyclerView rcThink,
      @NonNull RecyclerView rcTopOther, @NonNull RecyclerView rcTopThree,
      @NonNull TextView tvSearch, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flTip = flTip;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivDelete = ivDelete;
    this.llFirst = llFirst;
    this.llHistory = llHistory;
    this.rcResult = rcResult;
    this.rcThink = rcThink;
    this.rcTopOther = rcTopOther;
    this.rcTopThree = rcTopThree;
    this.tvSearch = tvSearch;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build the root element's layout params, so the caller
   * must supply them when adding the root.
   */
  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached here, so inflate returns the new root rather than the parent.
    // The parent is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.home_search_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchActivityBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so that after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. Control reaches the
    // return only when all thirteen views were found.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flTip;
      FlowLayout flTip = ViewBindings.findChildViewById(rootView, id);
      if (flTip == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llFirst;
      ScrollView llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rcResult;
      RecyclerView rcResult = ViewBindings.findChildViewById(rootView, id);
      if (rcResult == null) {
        break missingId;
      }

      id = R.id.rcThink;
      RecyclerView rcThink = ViewBindings.findChildViewById(rootView, id);
      if (rcThink == null) {
        break missingId;
      }

      id = R.id.rcTopOther;
      RecyclerView rcTopOther = ViewBindings.findChildViewById(rootView, id);
      if (rcTopOther == null) {
        break missingId;
      }

      id = R.id.rcTopThree;
      RecyclerView rcTopThree = ViewBindings.findChildViewById(rootView, id);
      if (rcTopThree == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The cast of rootView is the only check that the root is a LinearLayout.
      return new HomeSearchActivityBinding((LinearLayout) rootView, etSearch, flTip, ivBack,
          ivClear, ivDelete, llFirst, llHistory, rcResult, rcThink, rcTopOther, rcTopThree,
          tvSearch, vEmpty);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
