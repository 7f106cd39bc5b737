/*
 * Typed view references for the acc_dialog_cancel layout: two buttons and a remaining-time text
 * under a LinearLayout root. inflate creates the layout and hands its root to bind. bind checks
 * the three ids in order and throws NullPointerException naming the first one missing, so a
 * returned binding has every field non-null.
 */
package com.obvavex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.account.R;

/**
 * Binding for acc_dialog_cancel, shown while the account awaits cancellation.
 */
public final class AccDialogCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirmLogout;

  @NonNull
  public final TextView tvRemainTime;

  private AccDialogCancelBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirmLogout, @NonNull TextView tvRemainTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmLogout = btnConfirmLogout;
    this.tvRemainTime = tvRemainTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccDialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccDialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate from attaching the view. Attaching, when requested, is a plain
    // addView afterwards, and bind then runs the same way on a detached or attached root.
    View root = inflater.inflate(R.layout.acc_dialog_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccDialogCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in field order, and the first break wins: if btnCancel and tvRemainTime were both
      // absent, the message would name btnCancel.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirmLogout;
      Button btnConfirmLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmLogout == null) {
        break missingId;
      }

      id = R.id.tvRemainTime;
      TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      return new AccDialogCancelBinding((LinearLayout) rootView, btnCancel, btnConfirmLogout,
          tvRemainTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
