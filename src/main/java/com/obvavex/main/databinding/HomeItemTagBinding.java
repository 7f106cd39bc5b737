/*
 * Gives typed access to the home_item_tag layout: a LinearLayout root holding a TextView and a
 * SuperView. bind looks up the two children by id and throws a NullPointerException naming the
 * first one missing; otherwise it builds the binding around the root.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;
import com.obvavex.view.ss.SuperView;

/**
 * 首页标签
 */
public final class HomeItemTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final SuperView vBg;

  private HomeItemTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tagTv,
      @NonNull SuperView vBg) {
    this.rootView = rootView;
    this.tagTv = tagTv;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static HomeItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's root itself; attachment, when asked for, is done by the addView
    // call below and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemTagBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still holding the missing child's id, so if tagTv is
    // found but vBg is not, the message names vBg.
    missingId: {
      id = R.id.tagTv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.vBg;
      SuperView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HomeItemTagBinding((LinearLayout) rootView, tagTv, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
