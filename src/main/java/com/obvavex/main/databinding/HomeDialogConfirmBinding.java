/*
 * Wraps the R.layout.home_dialog_confirm layout, a FrameLayout root holding one required
 * ImageView, and builds the binding through bind or throws when that view is absent.
 */
package com.obvavex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.main.R;

public final class HomeDialogConfirmBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivOk;

    /**
     * Private, so bind is the only way to build an instance, and only after ivOk was found.
     */
    private HomeDialogConfirmBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivOk) {
        this.rootView = rootView;
        this.ivOk = ivOk;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so the layout root, not parent, goes to bind; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.home_dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDialogConfirmBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so when the block is left by break, id always holds the ivOk
        // id.
        missingId: {
            id = R.id.ivOk;
            ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
            if (ivOk == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or the cast throws ClassCastException.
            return new HomeDialogConfirmBinding((FrameLayout) rootView, ivOk);
        }
        // getResourceName gives the package:type/entry form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
