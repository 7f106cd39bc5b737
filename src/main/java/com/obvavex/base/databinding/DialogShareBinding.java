/*
 * Gives typed access to the share sheet's close image and two text targets: inflate builds
 * dialog_share and hands the root to bind, which finds the three children by id in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.obvavex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.base.R;

/**
 * Binding for dialog_share, the share sheet: close button and the two WeChat targets.
 */
public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvWeiXinCircle;

  @NonNull
  public final TextView tvWeiXinPeople;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvWeiXinCircle, @NonNull TextView tvWeiXinPeople) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvWeiXinCircle = tvWeiXinCircle;
    this.tvWeiXinPeople = tvWeiXinPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means the binding is built over the sheet's
    // own root even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves the id of the first absent view; with
    // ivClose missing, the error names ivClose's resource and the later lookups are skipped.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvWeiXinCircle;
      TextView tvWeiXinCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiXinCircle == null) {
        break missingId;
      }

      id = R.id.tvWeiXinPeople;
      TextView tvWeiXinPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiXinPeople == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, ivClose, tvWeiXinCircle,
          tvWeiXinPeople);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
