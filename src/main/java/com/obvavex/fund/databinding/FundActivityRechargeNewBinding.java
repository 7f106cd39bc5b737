/*
 * Turns the recharge layout into a holder of typed view references. Either inflate overload reads
 * the layout resource and hands the root to bind. Bind looks up each required view by id in a
 * fixed order and passes the full set to the private constructor. Callers may also call bind
 * directly on a view they inflated themselves. The holder keeps no other state, and getRoot
 * returns the same view that bind received, cast to RelativeLayout.
 */
package com.obvavex.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.obvavex.base.view.TitleView;
import com.obvavex.fund.R;
import com.obvavex.view.ss.SuperFrameLayout;
import com.obvavex.view.ss.SuperTextView;

/**
 * Holds the inflated recharge layout and a typed reference to each of its sixteen id-bearing
 * views. Every field is non-null once an instance exists, because bind is the only way to build
 * one and it fails on any missing view.
 */
public final class FundActivityRechargeNewBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, so the layout's top-level element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbAgree;

  @NonNull
  public final SuperFrameLayout flBao;

  @NonNull
  public final SuperFrameLayout flWei;

  @NonNull
  public final RCImageView ivAvtar;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBao;

  @NonNull
  public final SuperTextView tvGo;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final SuperTextView tvRecord;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipAgree;

  @NonNull
  public final TitleView tvTitle;

  @NonNull
  public final TextView tvVipState;

  @NonNull
  public final TextView tvWeXin;

  @NonNull
  public final View vEmpty;

  /**
   * Only bind calls this, after every lookup has succeeded, so the arguments are stored without
   * checks.
   */
  private FundActivityRechargeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cbAgree, @NonNull SuperFrameLayout flBao, @NonNull SuperFrameLayout flWei,
      @NonNull RCImageView ivAvtar, @NonNull RecyclerView rcList, @NonNull TextView tvAgree,
      @NonNull TextView tvBao, @NonNull SuperTextView tvGo, @NonNull TextView tvId,
      @NonNull SuperTextView tvRecord, @NonNull TextView tvTip, @NonNull TextView tvTipAgree,
      @NonNull TitleView tvTitle, @NonNull TextView tvVipState, @NonNull TextView tvWeXin,
      @NonNull View vEmpty) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.flBao = flBao;
    this.flWei = flWei;
    this.ivAvtar = ivAvtar;
    this.rcList = rcList;
    this.tvAgree = tvAgree;
    this.tvBao = tvBao;
    this.tvGo = tvGo;
    this.tvId = tvId;
    this.tvRecord = tvRecord;
    this.tvTip = tvTip;
    this.tvTipAgree = tvTipAgree;
    this.tvTitle = tvTitle;
    this.tvVipState = tvVipState;
    this.tvWeXin = tvWeXin;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root is detached and gets no LayoutParams from a parent.
   */
  @NonNull
  public static FundActivityRechargeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityRechargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params for that root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fund_activity_recharge_new, parent, false);
    // Parent must be non-null when attachToParent is true, or the addView call is made on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FundActivityRechargeNewBinding bind(@NonNull View rootView) {
    // This is declared outside the labeled block so that, after a break, it still holds the id of
    // the view that was not found.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the exception
    // below. Only the first missing view in this order is reported.
    missingId: {
      // The id is stored before each lookup so the error path can name it. For example, if cbAgree
      // through tvBao are found but tvGo is not, id holds R.id.tvGo at the break and the message
      // names that view.
      id = R.id.cbAgree;
      ImageView cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.flBao;
      SuperFrameLayout flBao = ViewBindings.findChildViewById(rootView, id);
      if (flBao == null) {
        break missingId;
      }

      id = R.id.flWei;
      SuperFrameLayout flWei = ViewBindings.findChildViewById(rootView, id);
      if (flWei == null) {
        break missingId;
      }

      id = R.id.ivAvtar;
      RCImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.rcList;
      RecyclerView rcList = ViewBindings.findChildViewById(rootView, id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvBao;
      TextView tvBao = ViewBindings.findChildViewById(rootView, id);
      if (tvBao == null) {
        break missingId;
      }

      id = R.id.tvGo;
      SuperTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      SuperTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipAgree;
      TextView tvTipAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAgree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVipState;
      TextView tvVipState = ViewBindings.findChildViewById(rootView, id);
      if (tvVipState == null) {
        break missingId;
      }

      id = R.id.tvWeXin;
      TextView tvWeXin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeXin == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new FundActivityRechargeNewBinding((RelativeLayout) rootView, cbAgree, flBao, flWei,
          ivAvtar, rcList, tvAgree, tvBao, tvGo, tvId, tvRecord, tvTip, tvTipAgree, tvTitle,
          tvVipState, tvWeXin, vEmpty);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
