/*
 * Maps the R.layout.home_binge_item layout onto five non-null views plus its ConstraintLayout
 * root. inflate inflates the layout, adds it to a parent if asked, and hands the root to bind,
 * which looks up each child by id and builds the instance or throws for the first id it cannot
 * find.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.obvavex.main.R;
import com.obvavex.view.ss.SuperTextView;

public final class HomeBingeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RCImageView ivCover;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final SuperTextView tvTag;

    @NonNull
    public final TextView tvTotalEp;

    /**
     * Private, so an instance exists only after bind has found all five views.
     */
    private HomeBingeItemBinding(@NonNull ConstraintLayout rootView, @NonNull RCImageView ivCover,
            @NonNull TextView title, @NonNull TextView tvSubTitle, @NonNull SuperTextView tvTag,
            @NonNull TextView tvTotalEp) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.title = title;
        this.tvSubTitle = tvSubTitle;
        this.tvTag = tvTag;
        this.tvTotalEp = tvTotalEp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBingeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBingeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout root rather than parent, which bind
        // needs; when attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.home_binge_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBingeItemBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one is reported by its id.
        int id;
        // Any failed lookup breaks out with id still set to the failing id; the return inside the
        // block skips the throw when all five are found.
        missingId: {
            id = R.id.ivCover;
            RCImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTag;
            SuperTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tvTotalEp;
            TextView tvTotalEp = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalEp == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new HomeBingeItemBinding((ConstraintLayout) rootView, ivCover, title, tvSubTitle, tvTag, tvTotalEp);
        }
        // If ivCover and tvTotalEp are both missing, the break happens at ivCover, so only its
        // resource name reaches the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
