/*
 * Binds an item layout, whose root must be a FrameLayout, to typed references for its six
 * id-bearing views. The inflate overloads read the layout and pass the root to bind. Bind finds
 * each view in order and throws at the first one missing, naming its id. Only a complete set
 * reaches the private constructor, and getRoot returns the view bind received.
 */
package com.obvavex.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.fund.R;
import com.obvavex.view.ss.SuperImageView;
import com.obvavex.view.ss.SuperTextView;

/**
 * Every field is non-null once constructed, since bind is the only caller of the private
 * constructor and returns only after all lookups succeed.
 */
public final class FundItemVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperImageView ivSelect;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvMonetTip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SuperTextView tvState;

  private FundItemVipBinding(@NonNull FrameLayout rootView, @NonNull SuperImageView ivSelect,
      @NonNull TextView tvBefore, @NonNull TextView tvMonetTip, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull SuperTextView tvState) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvBefore = tvBefore;
    this.tvMonetTip = tvMonetTip;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so its own root comes back, and it is then added
    // to parent by hand. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fund_item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemVipBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that failed. If ivSelect and tvBefore are found but
    // tvMonetTip is not, the exception names tvMonetTip.
    missingId: {
      id = R.id.ivSelect;
      SuperImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvBefore;
      TextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tvMonetTip;
      TextView tvMonetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMonetTip == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      SuperTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a FrameLayout.
      return new FundItemVipBinding((FrameLayout) rootView, ivSelect, tvBefore, tvMonetTip,
          tvMoney, tvName, tvState);
    }
    // The id is resolved to its full resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
