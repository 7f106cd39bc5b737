/*
 * Binds the user_frament_person layout, whose root is a RelativeLayout holding twenty-two required
 * descendant views, among them image and text views, nested layouts, a NestedScrollView, a
 * RecyclerView and a KVCombinationView. Callers either call inflate, which inflates the layout and
 * passes the root to bind, or call bind on a view they already have. bind looks up each view by ID
 * in a fixed order and builds the binding only when all are found, so every public field is
 * non-null once an instance exists. getRoot returns the RelativeLayout these views sit under.
 */
package com.obvavex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.obvavex.base.view.KVCombinationView;
import com.obvavex.user.R;

public final class UserFramentPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final RCImageView ivVipBackground;

  /**
   * Found under the ID kv_contact_customer_service, not under a camel-case ID like the other
   * fields. A missing view is therefore reported by that snake-case name.
   */
  @NonNull
  public final RelativeLayout kvContactCustomerService;

  @NonNull
  public final RelativeLayout kvExpensesRecord;

  @NonNull
  public final RelativeLayout kvLikeRecord;

  /**
   * KVCombinationView comes from the com.obvavex.base.view package. bind only requires that the
   * view under kvSet be of that class.
   */
  @NonNull
  public final KVCombinationView kvSet;

  /**
   * Unlike kvExpensesRecord and kvLikeRecord, which are RelativeLayouts, this field is bound as a
   * TextView. The view under kvWatchRecord must therefore be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView kvWatchRecord;

  @NonNull
  public final LinearLayout llOpenText;

  @NonNull
  public final LinearLayout llWatchRecord;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final RecyclerView rcWatch;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Bound as a RelativeLayout, not a TextView, so code that calls text methods on it will not
   * compile.
   */
  @NonNull
  public final RelativeLayout tvReservation;

  @NonNull
  public final TextView tvVipDate;

  @NonNull
  public final TextView tvVipState;

  /**
   * Typed as plain View, so a view of any class under vEmpty satisfies the lookup.
   */
  @NonNull
  public final View vEmpty;

  /**
   * Reached only from bind, after every argument has been checked non-null. The argument order
   * must match the call at the end of bind: many parameters share a type, so swapping, say, icon1
   * and icon2 would still compile.
   */
  private UserFramentPersonBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flVip,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView icon4, @NonNull RCImageView ivAvatar, @NonNull RCImageView ivVipBackground,
      @NonNull RelativeLayout kvContactCustomerService, @NonNull RelativeLayout kvExpensesRecord,
      @NonNull RelativeLayout kvLikeRecord, @NonNull KVCombinationView kvSet,
      @NonNull TextView kvWatchRecord, @NonNull LinearLayout llOpenText,
      @NonNull LinearLayout llWatchRecord, @NonNull NestedScrollView nsContent,
      @NonNull RecyclerView rcWatch, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull RelativeLayout tvReservation, @NonNull TextView tvVipDate,
      @NonNull TextView tvVipState, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.flVip = flVip;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.ivAvatar = ivAvatar;
    this.ivVipBackground = ivVipBackground;
    this.kvContactCustomerService = kvContactCustomerService;
    this.kvExpensesRecord = kvExpensesRecord;
    this.kvLikeRecord = kvLikeRecord;
    this.kvSet = kvSet;
    this.kvWatchRecord = kvWatchRecord;
    this.llOpenText = llOpenText;
    this.llWatchRecord = llWatchRecord;
    this.nsContent = nsContent;
    this.rcWatch = rcWatch;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvReservation = tvReservation;
    this.tvVipDate = tvVipDate;
    this.tvVipState = tvVipState;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFramentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFramentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply the root's layout params
    // without adding the view. addView follows only when requested, and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.user_frament_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFramentPersonBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-two searches share the single id variable, set just before each search, so when
    // one returns null the break leaves id naming that view. The search order follows the field
    // order and stops at the first miss: a layout missing both rcWatch and tvId reports rcWatch
    // alone.
    missingId: {
      id = R.id.flVip;
      FrameLayout flVip = ViewBindings.findChildViewById(rootView, id);
      if (flVip == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivVipBackground;
      RCImageView ivVipBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBackground == null) {
        break missingId;
      }

      id = R.id.kv_contact_customer_service;
      RelativeLayout kvContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (kvContactCustomerService == null) {
        break missingId;
      }

      id = R.id.kvExpensesRecord;
      RelativeLayout kvExpensesRecord = ViewBindings.findChildViewById(rootView, id);
      if (kvExpensesRecord == null) {
        break missingId;
      }

      id = R.id.kvLikeRecord;
      RelativeLayout kvLikeRecord = ViewBindings.findChildViewById(rootView, id);
      if (kvLikeRecord == null) {
        break missingId;
      }

      id = R.id.kvSet;
      KVCombinationView kvSet = ViewBindings.findChildViewById(rootView, id);
      if (kvSet == null) {
        break missingId;
      }

      id = R.id.kvWatchRecord;
      TextView kvWatchRecord = ViewBindings.findChildViewById(rootView, id);
      if (kvWatchRecord == null) {
        break missingId;
      }

      id = R.id.llOpenText;
      LinearLayout llOpenText = ViewBindings.findChildViewById(rootView, id);
      if (llOpenText == null) {
        break missingId;
      }

      id = R.id.llWatchRecord;
      LinearLayout llWatchRecord = ViewBindings.findChildViewById(rootView, id);
      if (llWatchRecord == null) {
        break missingId;
      }

      id = R.id.nsContent;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.rcWatch;
      RecyclerView rcWatch = ViewBindings.findChildViewById(rootView, id);
      if (rcWatch == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReservation;
      RelativeLayout tvReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tvVipDate;
      TextView tvVipDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDate == null) {
        break missingId;
      }

      id = R.id.tvVipState;
      TextView tvVipState = ViewBindings.findChildViewById(rootView, id);
      if (tvVipState == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here, after all the views have been found.
      return new UserFramentPersonBinding((RelativeLayout) rootView, flVip, icon1, icon2, icon3,
          icon4, ivAvatar, ivVipBackground, kvContactCustomerService, kvExpensesRecord,
          kvLikeRecord, kvSet, kvWatchRecord, llOpenText, llWatchRecord, nsContent, rcWatch, tvId,
          tvName, tvReservation, tvVipDate, tvVipState, vEmpty);
    }
    // getResourceName turns the integer ID into its full name, of the form package:id/entry, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
