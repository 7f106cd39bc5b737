/*
 * Binds the three text views of the pay-agreement dialog layout to final fields. inflate always
 * inflates detached, optionally adds the root to the parent, then calls bind. bind looks the views
 * up in the order tvAgree, tvCancel, tvOk. The first one not found stops the lookup and throws
 * NullPointerException naming that id, so a returned holder never carries a null view.
 */
package com.obvavex.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.fund.R;

/**
 * Binding for fund_dialog_agreen, the pay-agreement reminder: agreement text, cancel and OK.
 */
public final class FundDialogAgreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private FundDialogAgreenBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundDialogAgreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundDialogAgreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the root's layout params be built from
    // the parent; attaching is left to addView below.
    View root = inflater.inflate(R.layout.fund_dialog_agreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundDialogAgreenBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the throw after the block reports the exact view that
    // failed, for example tvCancel when only tvAgree exists.
    missingId: {
      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new FundDialogAgreenBinding((LinearLayout) rootView, tvAgree, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
