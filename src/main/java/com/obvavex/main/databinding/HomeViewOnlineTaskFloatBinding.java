/*
 * Gives typed access to the views of the home_view_online_task_float layout, which is merged
 * straight into a parent supplied by the caller. inflate adds the layout's views to that parent
 * and binds the parent itself, so getRoot returns the parent rather than a new view. bind looks up
 * thirteen required children in a fixed order. It then builds the binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.base.view.CircleBar;
import com.obvavex.main.R;
import com.obvavex.view.ss.SuperTextView;

public final class HomeViewOnlineTaskFloatBinding implements ViewBinding {
  /**
   * No cast is applied, so any View passed to bind, including the caller's parent, can serve as
   * root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout actionLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView coinNumberText;

  @NonNull
  public final SuperTextView coinTotalText;

  @NonNull
  public final FrameLayout flFloat;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final View leftView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final CircleBar progressBar;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView rewardLeftText;

  @NonNull
  public final TextView rewardRightText;

  private HomeViewOnlineTaskFloatBinding(@NonNull View rootView,
      @NonNull FrameLayout actionLayout, @NonNull ImageView closeImage,
      @NonNull TextView coinNumberText, @NonNull SuperTextView coinTotalText,
      @NonNull FrameLayout flFloat, @NonNull LinearLayout leftLayout, @NonNull View leftView,
      @NonNull ImageView photoImage, @NonNull CircleBar progressBar,
      @NonNull LinearLayout rightLayout, @NonNull View rightView,
      @NonNull TextView rewardLeftText, @NonNull TextView rewardRightText) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.closeImage = closeImage;
    this.coinNumberText = coinNumberText;
    this.coinTotalText = coinTotalText;
    this.flFloat = flFloat;
    this.leftLayout = leftLayout;
    this.leftView = leftView;
    this.photoImage = photoImage;
    this.progressBar = progressBar;
    this.rightLayout = rightLayout;
    this.rightView = rightView;
    this.rewardLeftText = rewardLeftText;
    this.rewardRightText = rewardRightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewOnlineTaskFloatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is caught here with the message
    // "parent" instead of failing inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent is what bind
    // searches and what getRoot will return.
    inflater.inflate(R.layout.home_view_online_task_float, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeViewOnlineTaskFloatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in id order, which is not the constructor order. Field names also differ from
      // ids: ivCloseFloat goes to closeImage, llAction to actionLayout and vLeft to leftView.
      id = R.id.flFloat;
      FrameLayout flFloat = ViewBindings.findChildViewById(rootView, id);
      if (flFloat == null) {
        break missingId;
      }

      id = R.id.ivCloseFloat;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.llAction;
      FrameLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircleBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCoinNumber;
      TextView coinNumberText = ViewBindings.findChildViewById(rootView, id);
      if (coinNumberText == null) {
        break missingId;
      }

      id = R.id.tvCoinTotal;
      // findChildViewById casts to the declared type unchecked, so if tvCoinTotal were not a
      // SuperTextView this assignment would throw ClassCastException. The same holds for
      // progressBar and CircleBar.
      SuperTextView coinTotalText = ViewBindings.findChildViewById(rootView, id);
      if (coinTotalText == null) {
        break missingId;
      }

      id = R.id.tvRewardLeft;
      TextView rewardLeftText = ViewBindings.findChildViewById(rootView, id);
      if (rewardLeftText == null) {
        break missingId;
      }

      id = R.id.tvRewardRight;
      TextView rewardRightText = ViewBindings.findChildViewById(rootView, id);
      if (rewardRightText == null) {
        break missingId;
      }

      id = R.id.vLeft;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.vRight;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order above. Swapping
      // two arguments of the same type, such as the two ImageViews or the reward TextViews, would
      // still compile but bind the wrong views.
      return new HomeViewOnlineTaskFloatBinding(rootView, actionLayout, closeImage, coinNumberText,
          coinTotalText, flFloat, leftLayout, leftView, photoImage, progressBar, rightLayout,
          rightView, rewardLeftText, rewardRightText);
    }
    // id still holds the last value assigned before the break, which is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
