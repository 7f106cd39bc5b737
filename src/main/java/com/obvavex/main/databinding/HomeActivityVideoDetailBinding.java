/*
 * Maps one inflated layout onto 25 typed, non-null view fields plus its RelativeLayout root, so
 * callers reach each child without their own findViewById or casts. Both inflate overloads inflate
 * R.layout.home_activity_video_detail, optionally add it to a parent, and pass the root to bind.
 * bind looks up every child by id and either calls the private constructor or throws, naming the
 * first id it could not find. Each field is assigned once in the constructor, so an instance never
 * changes after bind returns it.
 */
package com.obvavex.main.databinding;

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
import com.nex3z.flowlayout.FlowLayout;
import com.obvavex.base.view.TitleView;
import com.obvavex.main.R;
import com.obvavex.view.ss.SuperLinearLayout;
import com.obvavex.view.ss.SuperTextView;

public final class HomeActivityVideoDetailBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout; every other field is a descendant of it
     * found by id, and getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fl1;

    @NonNull
    public final FrameLayout flCover;

    @NonNull
    public final FlowLayout flLabel;

    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBinge;

    @NonNull
    public final RCImageView ivCover;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final SuperLinearLayout llBinge;

    @NonNull
    public final NestedScrollView nsScroll;

    /**
     * Only the reference is stored; nothing here sets an adapter or layout manager, so the caller
     * must set both before the list shows items.
     */
    @NonNull
    public final RecyclerView rcList;

    @NonNull
    public final RecyclerView rcNumberList;

    @NonNull
    public final TextView tvBinge;

    @NonNull
    public final TextView tvChange;

    /**
     * Typed as SuperLinearLayout, not a TextView, so TextView methods such as setText are not
     * available on this field.
     */
    @NonNull
    public final SuperLinearLayout tvGoWatch;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final SuperTextView tvState;

    @NonNull
    public final TextView tvSubscribePeople;

    /**
     * Typed as TitleView rather than TextView; only members of TitleView apply to it.
     */
    @NonNull
    public final TitleView tvTitle;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvUpdateState;

    /**
     * A plain View, so a view of any class with this id satisfies the lookup in bind.
     */
    @NonNull
    public final View vEmpty;

    /**
     * Private, so the only way to get an instance is through bind; each argument has already
     * passed its null check there.
     */
    private HomeActivityVideoDetailBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl1,
            @NonNull FrameLayout flCover, @NonNull FlowLayout flLabel, @NonNull FrameLayout flTop,
            @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivBinge,
            @NonNull RCImageView ivCover, @NonNull LinearLayout ll1, @NonNull SuperLinearLayout llBinge,
            @NonNull NestedScrollView nsScroll, @NonNull RecyclerView rcList, @NonNull RecyclerView rcNumberList,
            @NonNull TextView tvBinge, @NonNull TextView tvChange, @NonNull SuperLinearLayout tvGoWatch,
            @NonNull TextView tvIntroduce, @NonNull TextView tvLike, @NonNull TextView tvNameTitle,
            @NonNull SuperTextView tvState, @NonNull TextView tvSubscribePeople, @NonNull TitleView tvTitle,
            @NonNull TextView tvTitleName, @NonNull TextView tvUpdateState, @NonNull View vEmpty) {
        this.rootView = rootView;
        this.fl1 = fl1;
        this.flCover = flCover;
        this.flLabel = flLabel;
        this.flTop = flTop;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivBinge = ivBinge;
        this.ivCover = ivCover;
        this.ll1 = ll1;
        this.llBinge = llBinge;
        this.nsScroll = nsScroll;
        this.rcList = rcList;
        this.rcNumberList = rcNumberList;
        this.tvBinge = tvBinge;
        this.tvChange = tvChange;
        this.tvGoWatch = tvGoWatch;
        this.tvIntroduce = tvIntroduce;
        this.tvLike = tvLike;
        this.tvNameTitle = tvNameTitle;
        this.tvState = tvState;
        this.tvSubscribePeople = tvSubscribePeople;
        this.tvTitle = tvTitle;
        this.tvTitleName = tvTitleName;
        this.tvUpdateState = tvUpdateState;
        this.vEmpty = vEmpty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root on every call; it is the view to attach or display, not any one
        // child.
        return rootView;
    }

    @NonNull
    public static HomeActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build layout params from, so the root's
        // layout_width and layout_height from XML are dropped until the view is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attachToParent is true, so the inflater uses parent only to
        // build layout params and returns the layout's own root; if it attached the view itself it
        // would return parent, and bind would search from the wrong view.
        View root = inflater.inflate(R.layout.home_activity_video_detail, parent, false);
        // A true attachToParent needs a non-null parent; with null, parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if an id is missing the exception comes after the root is
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static HomeActivityVideoDetailBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks to the code after this block with id still holding the id that
        // failed; if every lookup succeeds, the return inside the block means the throw is never
        // reached.
        missingId: {
            id = R.id.fl1;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id; a match of another class throws ClassCastException at this assignment
            // instead of taking the null path.
            FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.flCover;
            FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
            if (flCover == null) {
                break missingId;
            }

            id = R.id.flLabel;
            FlowLayout flLabel = ViewBindings.findChildViewById(rootView, id);
            if (flLabel == null) {
                break missingId;
            }

            id = R.id.flTop;
            FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
            if (flTop == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivBinge;
            ImageView ivBinge = ViewBindings.findChildViewById(rootView, id);
            if (ivBinge == null) {
                break missingId;
            }

            id = R.id.ivCover;
            RCImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.llBinge;
            SuperLinearLayout llBinge = ViewBindings.findChildViewById(rootView, id);
            if (llBinge == null) {
                break missingId;
            }

            id = R.id.nsScroll;
            NestedScrollView nsScroll = ViewBindings.findChildViewById(rootView, id);
            if (nsScroll == null) {
                break missingId;
            }

            id = R.id.rcList;
            RecyclerView rcList = ViewBindings.findChildViewById(rootView, id);
            if (rcList == null) {
                break missingId;
            }

            id = R.id.rcNumberList;
            RecyclerView rcNumberList = ViewBindings.findChildViewById(rootView, id);
            if (rcNumberList == null) {
                break missingId;
            }

            id = R.id.tvBinge;
            TextView tvBinge = ViewBindings.findChildViewById(rootView, id);
            if (tvBinge == null) {
                break missingId;
            }

            id = R.id.tvChange;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tvGoWatch;
            SuperLinearLayout tvGoWatch = ViewBindings.findChildViewById(rootView, id);
            if (tvGoWatch == null) {
                break missingId;
            }

            id = R.id.tvIntroduce;
            TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduce == null) {
                break missingId;
            }

            id = R.id.tvLike;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tvNameTitle;
            TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tvState;
            SuperTextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvSubscribePeople;
            TextView tvSubscribePeople = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribePeople == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleName;
            TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            id = R.id.tvUpdateState;
            TextView tvUpdateState = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateState == null) {
                break missingId;
            }

            id = R.id.vEmpty;
            View vEmpty = ViewBindings.findChildViewById(rootView, id);
            if (vEmpty == null) {
                break missingId;
            }

            // The cast comes only after all 25 lookups succeed; a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new HomeActivityVideoDetailBinding((RelativeLayout) rootView, fl1, flCover, flLabel, flTop, ivBack,
                    ivBg, ivBinge, ivCover, ll1, llBinge, nsScroll, rcList, rcNumberList, tvBinge, tvChange, tvGoWatch,
                    tvIntroduce, tvLike, tvNameTitle, tvState, tvSubscribePeople, tvTitle, tvTitleName, tvUpdateState,
                    vEmpty);
        }
        // getResourceName turns the int id into its package:type/entry name for the message. For
        // example, if ivBack and tvLike are both absent, ivBack's lookup runs first and breaks, so
        // only ivBack's name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a layout missing any listed id never yields a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
