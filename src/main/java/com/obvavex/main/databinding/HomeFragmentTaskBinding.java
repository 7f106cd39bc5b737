/*
 * Gives typed access to the views of the home_fragment_task layout. Either inflate overload
 * produces the layout root and hands it to bind. bind finds the luEmpty, vEmpty and webView
 * children in that order and builds a nested WebEmptyWhiteBinding for luEmpty. It returns a
 * binding holding all of them, or throws a NullPointerException naming the first id that was not
 * found.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.base.databinding.WebEmptyWhiteBinding;
import com.obvavex.base.view.FixedWebView;
import com.obvavex.main.R;

public final class HomeFragmentTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebEmptyWhiteBinding luEmpty;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final FixedWebView webView;

  private HomeFragmentTaskBinding(@NonNull RelativeLayout rootView,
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
  public static HomeFragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the new layout root. The optional attach
    // happens through addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.home_fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.luEmpty;
      View luEmpty = ViewBindings.findChildViewById(rootView, id);
      if (luEmpty == null) {
        break missingId;
      }
      // The nested binding is built from the luEmpty view before vEmpty and webView are looked up.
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

      // The root is cast to RelativeLayout, so a layout with another root type throws
      // ClassCastException.
      return new HomeFragmentTaskBinding((RelativeLayout) rootView, binding_luEmpty, vEmpty,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
