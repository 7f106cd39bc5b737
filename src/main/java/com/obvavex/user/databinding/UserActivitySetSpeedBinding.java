/*
 * Holds typed references to the views of the user_activity_set_speed layout: the root
 * LinearLayout, five ImageViews, five SuperLinearLayout rows and five TextViews. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by id in a
 * fixed order and builds the instance only when all fifteen are found; otherwise it throws, naming
 * the first id that was not found. Every field is final, and callers reach the root through
 * getRoot.
 */
package com.obvavex.user.databinding;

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

import com.obvavex.user.R;
import com.obvavex.view.ss.SuperLinearLayout;

/**
 * Binding for user_activity_set_speed: five speed rows (layoutX with label tvX and check icon).
 */
public final class UserActivitySetSpeedBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView fields are named by order, first to fifth, while rows and labels carry id
   * suffixes; this class keeps no pairing between them beyond what the layout nests.
   */
  @NonNull
  public final ImageView ivFifth;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFourth;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final SuperLinearLayout layout075;

  @NonNull
  public final SuperLinearLayout layout1;

  @NonNull
  public final SuperLinearLayout layout125;

  @NonNull
  public final SuperLinearLayout layout15;

  @NonNull
  public final SuperLinearLayout layout2;

  @NonNull
  public final TextView tv075;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv125;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private UserActivitySetSpeedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFifth,
      @NonNull ImageView ivFirst, @NonNull ImageView ivFourth, @NonNull ImageView ivSecond,
      @NonNull ImageView ivThird, @NonNull SuperLinearLayout layout075,
      @NonNull SuperLinearLayout layout1, @NonNull SuperLinearLayout layout125,
      @NonNull SuperLinearLayout layout15, @NonNull SuperLinearLayout layout2,
      @NonNull TextView tv075, @NonNull TextView tv1, @NonNull TextView tv125,
      @NonNull TextView tv15, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ivFifth = ivFifth;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.layout075 = layout075;
    this.layout1 = layout1;
    this.layout125 = layout125;
    this.layout15 = layout15;
    this.layout2 = layout2;
    this.tv075 = tv075;
    this.tv1 = tv1;
    this.tv125 = tv125;
    this.tv15 = tv15;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the parent still supplies
    // LayoutParams while bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.user_activity_set_speed, parent, false);
    // Passing attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySetSpeedBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed, and
    // the message below names that view.
    int id;
    // The labelled block lets any null lookup jump straight to the throw without nesting fifteen
    // ifs.
    missingId: {
      id = R.id.ivFifth;
      // findChildViewById searches below rootView, and a null result means the layout has no view
      // with this id.
      ImageView ivFifth = ViewBindings.findChildViewById(rootView, id);
      if (ivFifth == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivFourth;
      ImageView ivFourth = ViewBindings.findChildViewById(rootView, id);
      if (ivFourth == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.ivThird;
      ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.layout075;
      SuperLinearLayout layout075 = ViewBindings.findChildViewById(rootView, id);
      if (layout075 == null) {
        break missingId;
      }

      id = R.id.layout1;
      SuperLinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout125;
      SuperLinearLayout layout125 = ViewBindings.findChildViewById(rootView, id);
      if (layout125 == null) {
        break missingId;
      }

      id = R.id.layout15;
      SuperLinearLayout layout15 = ViewBindings.findChildViewById(rootView, id);
      if (layout15 == null) {
        break missingId;
      }

      id = R.id.layout2;
      SuperLinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tv075;
      TextView tv075 = ViewBindings.findChildViewById(rootView, id);
      if (tv075 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv125;
      TextView tv125 = ViewBindings.findChildViewById(rootView, id);
      if (tv125 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the cast requires the layout's root to be
      // a LinearLayout and fails here otherwise.
      return new UserActivitySetSpeedBinding((LinearLayout) rootView, ivFifth, ivFirst, ivFourth,
          ivSecond, ivThird, layout075, layout1, layout125, layout15, layout2, tv075, tv1, tv125,
          tv15, tv2);
    }
    // getResourceName gives the full resource name, so a missing tv2, for example, produces a
    // message ending in id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need to null-check a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
