/*
 * Holds typed references to the views of the acc_activity_login layout, so callers need no
 * findViewById calls. Callers get an instance from inflate, which inflates the layout and passes
 * its root to bind, or from bind on a root they already have. bind looks up each required child id
 * in turn. It either builds the binding or throws, naming the first id it could not find. The root
 * must be a LinearLayout for the cast in bind to hold.
 */
package com.obvavex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.account.R;

/**
 * Binding for acc_activity_login: back, WeChat login, register/forgot/policy links, agreement box.
 */
public final class AccActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final View vEmpty;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private AccActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull Button btnSubmit, @NonNull CheckBox cbAgree, @NonNull ImageView ivBack,
      @NonNull TextView tvForgot, @NonNull TextView tvPolicy, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.ivBack = ivBack;
    this.tvForgot = tvForgot;
    this.tvPolicy = tvPolicy;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate never attaches the view itself; the parent is used only to resolve
    // layout params. Attaching, when asked for, is the separate addView below.
    View root = inflater.inflate(R.layout.acc_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccActivityLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // missing view, which the exception then names.
    int id;
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvForgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      return new AccActivityLoginBinding((LinearLayout) rootView, btnRegister, btnSubmit, cbAgree,
          ivBack, tvForgot, tvPolicy, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
