/*
 * Gives typed access to the views of the activity_task_web layout. Both inflate overloads create
 * the layout root and pass it to bind. bind looks up luEmpty, vEmpty and webView in that order and
 * wraps luEmpty in its own WebEmptyWhiteBinding. It then either returns a binding holding all
 * three or throws a NullPointerException that names the first id it could not find.
 */
package com.obvavex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.base.R;
import com.obvavex.base.view.FixedWebView;

public final class ActivityTaskWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebEmptyWhiteBinding luEmpty;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final FixedWebView webView;

  private ActivityTaskWebBinding(@NonNull RelativeLayout rootView,
      @NonNull WebEmptyWhiteBinding luEmpty, @NonNull View vEmpty,
      @NonNull FixedWebView webView) {
    this.rootView = rootView;
    this.luEmpty = luEmpty;
    this.vEmpty = vEmpty;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the new layout root and not the parent.
    // Attaching is done by addView instead, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_task_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.luEmpty;
      View luEmpty = ViewBindings.findChildViewById(rootView, id);
      if (luEmpty == null) {
        break missingId;
      }
      WebEmptyWhiteBinding binding_luEmpty = WebEmptyWhiteBinding.bind(luEmpty);

      id = R.id.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.webView;
      FixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTaskWebBinding((RelativeLayout) rootView, binding_luEmpty, vEmpty, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
