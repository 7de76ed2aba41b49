/*
 * Wraps the list_item_recommended_jobs_empty layout, holding an OldButton from the app's design
 * package and an empty-state text. inflate builds the layout and passes its root to bind, which
 * finds both children by id and creates the holder only when both exist, throwing otherwise.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.button.OldButton;

public final class ListItemRecommendedJobsEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final OldButton apply;

    @NonNull
    public final TextView emptyStateText;

    private ListItemRecommendedJobsEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull OldButton apply, @NonNull TextView emptyStateText) {
        this.rootView = rootView;
        this.apply = apply;
        this.emptyStateText = emptyStateText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRecommendedJobsEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only; a true attachToParent adds the root below and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_recommended_jobs_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRecommendedJobsEmptyBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.apply;
            // The view found for this id must be an OldButton, or the assignment from the generic
            // lookup fails with ClassCastException.
            OldButton apply = ViewBindings.findChildViewById(rootView, id);
            if (apply == null) {
                break missingId;
            }

            // Example: if apply is found but empty_state_text is not, id holds
            // R.id.empty_state_text at the break and that name is reported.
            id = R.id.empty_state_text;
            TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateText == null) {
                break missingId;
            }

            return new ListItemRecommendedJobsEmptyBinding((ConstraintLayout) rootView, apply,
                    emptyStateText);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
