/*
 * Binds the views of the home_activity_compilation layout to typed final fields, so callers reach
 * each one without their own id lookups. inflate builds the tree from that layout, adds it to a
 * parent only when asked, and passes the new root to bind. bind looks up each child view by id in
 * a fixed order and hands them all, with the root, to the private constructor. The first lookup
 * that returns null stops the walk, and bind throws a NullPointerException naming that id, so a
 * binding is never built with a null field.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;
import com.obvavex.main.view.VerticalViewPager;
import com.obvavex.view.ss.SuperFrameLayout;
import com.obvavex.view.ss.SuperLinearLayout;
import com.obvavex.view.ss.SuperTextView;

public final class HomeActivityCompilationBinding implements ViewBinding {
  /**
   * The layout root that bind received, cast to RelativeLayout and kept for getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is assigned once by the private constructor, which only bind calls
   * after each lookup has returned non-null, so none of them is null on a built binding; all of
   * them are views inside this one root's tree.
   */
  @NonNull
  public final LinearLayout LlVip;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final FrameLayout flAdContinue;

  @NonNull
  public final FrameLayout flAdInfo;

  @NonNull
  public final FrameLayout flAdvert;

  @NonNull
  public final RelativeLayout flLock;

  @NonNull
  public final FrameLayout flLockAdInfo;

  @NonNull
  public final FrameLayout flLockAdvert;

  @NonNull
  public final SuperFrameLayout flNormalAd;

  @NonNull
  public final LinearLayout flNormalDouble;

  @NonNull
  public final SuperFrameLayout flNormalDoubleAd;

  @NonNull
  public final SuperFrameLayout flNormalDoubleKCoin;

  @NonNull
  public final ImageView gifNoAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseAd;

  @NonNull
  public final ImageView ivLockCloseAd;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final FrameLayout llKLock;

  @NonNull
  public final SuperLinearLayout slNxt;

  @NonNull
  public final TextView tvAccountKNumber;

  @NonNull
  public final TextView tvCountTxt;

  @NonNull
  public final TextView tvHasLock;

  @NonNull
  public final TextView tvKName;

  @NonNull
  public final SuperTextView tvKeep;

  @NonNull
  public final SuperTextView tvLock;

  @NonNull
  public final SuperTextView tvLockKCoin;

  @NonNull
  public final TextView tvLockKNumber;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final SuperTextView tvNormalAd;

  @NonNull
  public final SuperTextView tvNormalKCoin;

  @NonNull
  public final SuperTextView tvTime;

  @NonNull
  public final TextView tvVipnNumber;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * Only stores references; all lookups and null checks happen in bind before this runs, and bind
   * must pass the views in exactly this parameter order.
   */
  private HomeActivityCompilationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LlVip, @NonNull CheckBox cbAgree, @NonNull FrameLayout flAdContinue,
      @NonNull FrameLayout flAdInfo, @NonNull FrameLayout flAdvert,
      @NonNull RelativeLayout flLock, @NonNull FrameLayout flLockAdInfo,
      @NonNull FrameLayout flLockAdvert, @NonNull SuperFrameLayout flNormalAd,
      @NonNull LinearLayout flNormalDouble, @NonNull SuperFrameLayout flNormalDoubleAd,
      @NonNull SuperFrameLayout flNormalDoubleKCoin, @NonNull ImageView gifNoAd,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivCloseAd,
      @NonNull ImageView ivLockCloseAd, @NonNull LinearLayout llGuide,
      @NonNull FrameLayout llKLock, @NonNull SuperLinearLayout slNxt,
      @NonNull TextView tvAccountKNumber, @NonNull TextView tvCountTxt, @NonNull TextView tvHasLock,
      @NonNull TextView tvKName, @NonNull SuperTextView tvKeep, @NonNull SuperTextView tvLock,
      @NonNull SuperTextView tvLockKCoin, @NonNull TextView tvLockKNumber,
      @NonNull TextView tvNext, @NonNull SuperTextView tvNormalAd,
      @NonNull SuperTextView tvNormalKCoin, @NonNull SuperTextView tvTime,
      @NonNull TextView tvVipnNumber, @NonNull View vEmpty,
      @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.LlVip = LlVip;
    this.cbAgree = cbAgree;
    this.flAdContinue = flAdContinue;
    this.flAdInfo = flAdInfo;
    this.flAdvert = flAdvert;
    this.flLock = flLock;
    this.flLockAdInfo = flLockAdInfo;
    this.flLockAdvert = flLockAdvert;
    this.flNormalAd = flNormalAd;
    this.flNormalDouble = flNormalDouble;
    this.flNormalDoubleAd = flNormalDoubleAd;
    this.flNormalDoubleKCoin = flNormalDoubleKCoin;
    this.gifNoAd = gifNoAd;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivCloseAd = ivCloseAd;
    this.ivLockCloseAd = ivLockCloseAd;
    this.llGuide = llGuide;
    this.llKLock = llKLock;
    this.slNxt = slNxt;
    this.tvAccountKNumber = tvAccountKNumber;
    this.tvCountTxt = tvCountTxt;
    this.tvHasLock = tvHasLock;
    this.tvKName = tvKName;
    this.tvKeep = tvKeep;
    this.tvLock = tvLock;
    this.tvLockKCoin = tvLockKCoin;
    this.tvLockKNumber = tvLockKNumber;
    this.tvNext = tvNext;
    this.tvNormalAd = tvNormalAd;
    this.tvNormalKCoin = tvNormalKCoin;
    this.tvTime = tvTime;
    this.tvVipnNumber = tvVipnNumber;
    this.vEmpty = vEmpty;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root that bind received; after inflate(inflater, parent, true) it is already a
   * child of parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach; with a null parent,
   * LayoutInflater generates no LayoutParams for the root, so the root's own layout_ attributes
   * from the XML are not applied.
   */
  @NonNull
  public static HomeActivityCompilationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called directly.
   */
  @NonNull
  public static HomeActivityCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type for the root while still returning the root itself; with attachToRoot true the inflater
    // would return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.home_activity_compilation, parent, false);
    // Attaching after inflation adds the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate. The root itself
   * must be a RelativeLayout, or the cast in the final constructor call throws ClassCastException,
   * which is not reported through the missing-id path.
   */
  @NonNull
  public static HomeActivityCompilationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets every failed check jump to one shared error path with id already set
    // to the lookup that failed; reaching the return at its end means every view was found.
    missingId: {
      id = R.id.LlVip;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type at this assignment, so a view of another class under this id throws
      // ClassCastException rather than being reported as missing.
      LinearLayout LlVip = ViewBindings.findChildViewById(rootView, id);
      if (LlVip == null) {
        // Checks run in field order, so only the first missing id is reported: if both tvKeep and
        // tvTime were absent, the message names tvKeep and tvTime is never looked up.
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.flAdContinue;
      FrameLayout flAdContinue = ViewBindings.findChildViewById(rootView, id);
      if (flAdContinue == null) {
        break missingId;
      }

      id = R.id.flAdInfo;
      FrameLayout flAdInfo = ViewBindings.findChildViewById(rootView, id);
      if (flAdInfo == null) {
        break missingId;
      }

      id = R.id.flAdvert;
      FrameLayout flAdvert = ViewBindings.findChildViewById(rootView, id);
      if (flAdvert == null) {
        break missingId;
      }

      id = R.id.flLock;
      RelativeLayout flLock = ViewBindings.findChildViewById(rootView, id);
      if (flLock == null) {
        break missingId;
      }

      id = R.id.flLockAdInfo;
      FrameLayout flLockAdInfo = ViewBindings.findChildViewById(rootView, id);
      if (flLockAdInfo == null) {
        break missingId;
      }

      id = R.id.flLockAdvert;
      FrameLayout flLockAdvert = ViewBindings.findChildViewById(rootView, id);
      if (flLockAdvert == null) {
        break missingId;
      }

      id = R.id.flNormalAd;
      SuperFrameLayout flNormalAd = ViewBindings.findChildViewById(rootView, id);
      if (flNormalAd == null) {
        break missingId;
      }

      id = R.id.flNormalDouble;
      LinearLayout flNormalDouble = ViewBindings.findChildViewById(rootView, id);
      if (flNormalDouble == null) {
        break missingId;
      }

      id = R.id.flNormalDoubleAd;
      SuperFrameLayout flNormalDoubleAd = ViewBindings.findChildViewById(rootView, id);
      if (flNormalDoubleAd == null) {
        break missingId;
      }

      id = R.id.flNormalDoubleKCoin;
      SuperFrameLayout flNormalDoubleKCoin = ViewBindings.findChildViewById(rootView, id);
      if (flNormalDoubleKCoin == null) {
        break missingId;
      }

      id = R.id.gifNoAd;
      ImageView gifNoAd = ViewBindings.findChildViewById(rootView, id);
      if (gifNoAd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCloseAd;
      ImageView ivCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAd == null) {
        break missingId;
      }

      id = R.id.ivLockCloseAd;
      ImageView ivLockCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivLockCloseAd == null) {
        break missingId;
      }

      id = R.id.llGuide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.llKLock;
      FrameLayout llKLock = ViewBindings.findChildViewById(rootView, id);
      if (llKLock == null) {
        break missingId;
      }

      id = R.id.slNxt;
      SuperLinearLayout slNxt = ViewBindings.findChildViewById(rootView, id);
      if (slNxt == null) {
        break missingId;
      }

      id = R.id.tvAccountKNumber;
      TextView tvAccountKNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountKNumber == null) {
        break missingId;
      }

      id = R.id.tvCountTxt;
      TextView tvCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTxt == null) {
        break missingId;
      }

      id = R.id.tvHasLock;
      TextView tvHasLock = ViewBindings.findChildViewById(rootView, id);
      if (tvHasLock == null) {
        break missingId;
      }

      id = R.id.tvKName;
      TextView tvKName = ViewBindings.findChildViewById(rootView, id);
      if (tvKName == null) {
        break missingId;
      }

      id = R.id.tvKeep;
      SuperTextView tvKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvKeep == null) {
        break missingId;
      }

      id = R.id.tvLock;
      SuperTextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvLockKCoin;
      SuperTextView tvLockKCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvLockKCoin == null) {
        break missingId;
      }

      id = R.id.tvLockKNumber;
      TextView tvLockKNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLockKNumber == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNormalAd;
      SuperTextView tvNormalAd = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalAd == null) {
        break missingId;
      }

      id = R.id.tvNormalKCoin;
      SuperTextView tvNormalKCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalKCoin == null) {
        break missingId;
      }

      id = R.id.tvTime;
      SuperTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVipnNumber;
      TextView tvVipnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVipnNumber == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      // Declared as a plain View, so a view of any class under this id passes; only its absence
      // fails.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup; the constructor call below is reached only when this view and every earlier
      // one were found.
      VerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one; several share a type, so
      // swapping two would still compile but put the wrong view in a field.
      return new HomeActivityCompilationBinding((RelativeLayout) rootView, LlVip, cbAgree,
          flAdContinue, flAdInfo, flAdvert, flLock, flLockAdInfo, flLockAdvert, flNormalAd,
          flNormalDouble, flNormalDoubleAd, flNormalDoubleKCoin, gifNoAd, ivBack, ivClose, ivCloseAd,
          ivLockCloseAd, llGuide, llKLock, slNxt, tvAccountKNumber, tvCountTxt, tvHasLock, tvKName,
          tvKeep, tvLock, tvLockKCoin, tvLockKNumber, tvNext, tvNormalAd, tvNormalKCoin, tvTime,
          tvVipnNumber, vEmpty, viewPager);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, ending in
    // :id/tvTime when tvTime is the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with a message such as "Missing
    // required view with ID: " followed by that name, so a null never reaches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
