/*
 * Maps the R.layout.home_bindge_list_item layout onto eight non-null view fields plus its
 * ConstraintLayout root. inflate inflates the layout, adds it to a parent only when asked, and
 * passes the root to bind, which finds each child by id in field order. bind builds the instance
 * through the private constructor or throws for the first id it cannot find, so a returned binding
 * always has every field set.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.obvavex.main.R;
import com.obvavex.view.ss.SuperTextView;
import com.obvavex.view.ss.SuperView;

public final class HomeBindgeListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility changes the visibility
     * of every view it references in the layout.
     */
    @NonNull
    public final Group editGroup;

    @NonNull
    public final RCImageView ivCover;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvLastWatchRecord;

    @NonNull
    public final SuperTextView tvTag;

    @NonNull
    public final TextView tvTotalEp;

    /**
     * Typed as SuperView, so only View and SuperView members apply to it.
     */
    @NonNull
    public final SuperView viewMask;

    /**
     * Private, so bind is the only path to an instance and each argument has already been checked
     * for null.
     */
    private HomeBindgeListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group editGroup,
            @NonNull RCImageView ivCover, @NonNull ImageView ivSelect, @NonNull TextView title,
            @NonNull TextView tvLastWatchRecord, @NonNull SuperTextView tvTag, @NonNull TextView tvTotalEp,
            @NonNull SuperView viewMask) {
        this.rootView = rootView;
        this.editGroup = editGroup;
        this.ivCover = ivCover;
        this.ivSelect = ivSelect;
        this.title = title;
        this.tvLastWatchRecord = tvLastWatchRecord;
        this.tvTag = tvTag;
        this.tvTotalEp = tvTotalEp;
        this.viewMask = viewMask;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBindgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBindgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False keeps the returned view as the layout's own root; parent serves only to build
        // layout params, and the add happens on the next lines. A true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.home_bindge_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBindgeListItemBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one is reported by its id.
        int id;
        // A failed lookup breaks here with id left at the failing id; if every lookup succeeds,
        // the return exits before the throw.
        missingId: {
            id = R.id.editGroup;
            // A view with this id but another class throws ClassCastException at this assignment,
            // not the null path.
            Group editGroup = ViewBindings.findChildViewById(rootView, id);
            if (editGroup == null) {
                break missingId;
            }

            id = R.id.ivCover;
            RCImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvLastWatchRecord;
            TextView tvLastWatchRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvLastWatchRecord == null) {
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

            id = R.id.viewMask;
            SuperView viewMask = ViewBindings.findChildViewById(rootView, id);
            if (viewMask == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all eight lookups have passed.
            return new HomeBindgeListItemBinding((ConstraintLayout) rootView, editGroup, ivCover, ivSelect, title,
                    tvLastWatchRecord, tvTag, tvTotalEp, viewMask);
        }
        // Only the first missing id is named: with both title and tvTag absent, title's lookup
        // runs first, so only title is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
