/*
 * Binds the views of the user_activity_safe layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each of the six required child views by id and builds the binding only when all of
 * them are found. A missing view stops the lookup and throws an exception naming the first absent
 * id, and getRoot returns the root LinearLayout.
 */
package com.obvavex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.base.view.TitleView;
import com.obvavex.user.R;

public final class UserActivitySafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNoChat;

  @NonNull
  public final TextView tvNoPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TitleView tvTitle;

  private UserActivitySafeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChat,
      @NonNull TextView tvId, @NonNull TextView tvNoChat, @NonNull TextView tvNoPhone,
      @NonNull TextView tvPhone, @NonNull TitleView tvTitle) {
    this.rootView = rootView;
    this.tvChat = tvChat;
    this.tvId = tvId;
    this.tvNoChat = tvNoChat;
    this.tvNoPhone = tvNoPhone;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches afterwards, so the result is the
    // inflated view rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.user_activity_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySafeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. The checks run in a fixed order, so a layout lacking both tvChat and tvPhone
    // reports tvChat.
    missingId: {
      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNoChat;
      TextView tvNoChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChat == null) {
        break missingId;
      }

      id = R.id.tvNoPhone;
      TextView tvNoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPhone == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new UserActivitySafeBinding((LinearLayout) rootView, tvChat, tvId, tvNoChat,
          tvNoPhone, tvPhone, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
