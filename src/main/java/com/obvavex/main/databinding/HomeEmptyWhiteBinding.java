/*
 * Binds the retry panel layout, taking its root as llEmpty without any lookup and then finding
 * tvRefresh under it. Only tvRefresh can be missing, and that throws NullPointerException with its
 * resource name. HomeFragmentFindBinding calls bind on the included view directly, so the same
 * bind serves both a standalone inflate and an include.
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

/**
 * Binding for home_empty_white, the retry panel included as luEmpty. llEmpty is the root itself.
 */
public final class HomeEmptyWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, held under a second name.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvRefresh;

  private HomeEmptyWhiteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_empty_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEmptyWhiteBinding bind(@NonNull View rootView) {
    int id;
    // No id is assigned before tvRefresh, so the label guards only that one lookup.
    missingId: {
      // The root is used directly: an <include> gives it the include's id, not llEmpty.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new HomeEmptyWhiteBinding((LinearLayout) rootView, llEmpty, tvRefresh);
    }
    // Only a missing tvRefresh can reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
