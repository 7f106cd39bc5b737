/*
 * Holds typed references to the nine views of the withdraw screen layout, so callers never look
 * them up by id. Both inflate overloads inflate the layout detached and hand the root to bind.
 * bind resolves each view in a fixed order and builds an immutable holder. A layout that lacks any
 * of the ids fails inside bind, with the resource name of the first missing one, rather than later
 * when a field is used.
 */
package com.obvavex.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.fund.R;

/**
 * Binding for fund_activity_withdraw: balances, task and rule entries, amount grid, withdraw button.
 */
public final class FundActivityWithdrawBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout in bind; a layout whose root is another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final TextView cashTaskView;

  @NonNull
  public final TextView coinTaskView;

  @NonNull
  public final TextView ruleView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvWithdrawBalance;

  @NonNull
  public final View vEmpty;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FundActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdraw,
      @NonNull TextView cashTaskView, @NonNull TextView coinTaskView, @NonNull TextView ruleView,
      @NonNull RecyclerView rvItems, @NonNull TextView tvBalance, @NonNull TextView tvNickname,
      @NonNull TextView tvWithdrawBalance, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.cashTaskView = cashTaskView;
    this.coinTaskView = coinTaskView;
    this.ruleView = ruleView;
    this.rvItems = rvItems;
    this.tvBalance = tvBalance;
    this.tvNickname = tvNickname;
    this.tvWithdrawBalance = tvWithdrawBalance;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by the next step, so bind receives
    // the inflated root itself rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fund_activity_withdraw, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's id, so the code
    // after the block can name it; only a complete set of views returns from inside.
    missingId: {
      id = R.id.btnWithdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.cashTaskView;
      TextView cashTaskView = ViewBindings.findChildViewById(rootView, id);
      if (cashTaskView == null) {
        break missingId;
      }

      id = R.id.coinTaskView;
      TextView coinTaskView = ViewBindings.findChildViewById(rootView, id);
      if (coinTaskView == null) {
        break missingId;
      }

      id = R.id.ruleView;
      TextView ruleView = ViewBindings.findChildViewById(rootView, id);
      if (ruleView == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvWithdrawBalance;
      TextView tvWithdrawBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawBalance == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Each id is looked up under rootView rather than under another bound view, so the views can
      // be nested anywhere inside the root.
      return new FundActivityWithdrawBinding((LinearLayout) rootView, btnWithdraw, cashTaskView,
          coinTaskView, ruleView, rvItems, tvBalance, tvNickname, tvWithdrawBalance, vEmpty);
    }
    // getResourceName turns the numeric id into its package:id/name form; for example, a missing
    // vEmpty gives a message ending in id/vEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
