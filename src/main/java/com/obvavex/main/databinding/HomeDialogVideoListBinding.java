/*
 * Maps the R.layout.home_dialog_video_list layout onto eleven non-null views plus its LinearLayout
 * root. inflate inflates it, adds it to a parent only when asked, and passes the root to bind.
 * bind looks up each child by id in field order and either builds the instance through the private
 * constructor or throws, naming the first id it could not find.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.obvavex.main.R;
import com.obvavex.view.ss.SuperTextView;

public final class HomeDialogVideoListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlowLayout flLabel;

    @NonNull
    public final FrameLayout flUpdate;

    /**
     * Typed as FrameLayout even though its name starts with ll; LinearLayout methods are not
     * available on it.
     */
    @NonNull
    public final FrameLayout llTitle;

    /**
     * Both RecyclerView fields arrive without an adapter or layout manager; the caller must set
     * them.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final TextView tvBinge;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvName;

    /**
     * A plain TextView in this layout, unlike the SuperTextView held by the tvUpdate field below.
     */
    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final SuperTextView tvUpdate;

    /**
     * Private, so an instance exists only after bind has found all eleven views.
     */
    private HomeDialogVideoListBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flLabel,
            @NonNull FrameLayout flUpdate, @NonNull FrameLayout llTitle, @NonNull RecyclerView rvList,
            @NonNull RecyclerView rvTab, @NonNull TextView tvBinge, @NonNull TextView tvDetail,
            @NonNull TextView tvName, @NonNull TextView tvState, @NonNull TextView tvTotal,
            @NonNull SuperTextView tvUpdate) {
        this.rootView = rootView;
        this.flLabel = flLabel;
        this.flUpdate = flUpdate;
        this.llTitle = llTitle;
        this.rvList = rvList;
        this.rvTab = rvTab;
        this.tvBinge = tvBinge;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvState = tvState;
        this.tvTotal = tvTotal;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDialogVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDialogVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the layout's own LinearLayout root for bind; parent only supplies
        // layout params. attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.home_dialog_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDialogVideoListBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks here with id still set to the id that failed; the return
        // inside the block means a full set of views never reaches the throw.
        missingId: {
            id = R.id.flLabel;
            // A matching view of another class throws ClassCastException at this assignment
            // instead of returning null.
            FlowLayout flLabel = ViewBindings.findChildViewById(rootView, id);
            if (flLabel == null) {
                break missingId;
            }

            id = R.id.flUpdate;
            FrameLayout flUpdate = ViewBindings.findChildViewById(rootView, id);
            if (flUpdate == null) {
                break missingId;
            }

            id = R.id.llTitle;
            FrameLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rvTab;
            RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
            if (rvTab == null) {
                break missingId;
            }

            id = R.id.tvBinge;
            TextView tvBinge = ViewBindings.findChildViewById(rootView, id);
            if (tvBinge == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvUpdate;
            SuperTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException after all
            // lookups succeed.
            return new HomeDialogVideoListBinding((LinearLayout) rootView, flLabel, flUpdate, llTitle, rvList, rvTab,
                    tvBinge, tvDetail, tvName, tvState, tvTotal, tvUpdate);
        }
        // Lookups run in field order, so with both rvTab and tvName missing, the message names
        // rvTab, the earlier one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
