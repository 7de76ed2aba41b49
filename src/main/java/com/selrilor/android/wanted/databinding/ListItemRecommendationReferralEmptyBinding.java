/*
 * Wraps the list_item_recommendation_referral_empty layout, a no-result icon and text under a
 * ConstraintLayout root. inflate builds the layout and passes it to bind, which finds both
 * children by id and creates the holder only when both exist, throwing otherwise.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemRecommendationReferralEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView noResultIcon;

    @NonNull
    public final TextView noResultText;

    /**
     * Private: only bind, after checking each view, makes instances.
     */
    private ListItemRecommendationReferralEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView noResultIcon, @NonNull TextView noResultText) {
        this.rootView = rootView;
        this.noResultIcon = noResultIcon;
        this.noResultText = noResultText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRecommendationReferralEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only shapes layout params; when attachToParent is true the
        // root is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_recommendation_referral_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRecommendationReferralEmptyBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.no_result_icon;
            ImageView noResultIcon = ViewBindings.findChildViewById(rootView, id);
            if (noResultIcon == null) {
                break missingId;
            }

            // Example: if no_result_icon is found but no_result_text is missing, id now holds
            // R.id.no_result_text and that name is reported.
            id = R.id.no_result_text;
            TextView noResultText = ViewBindings.findChildViewById(rootView, id);
            if (noResultText == null) {
                break missingId;
            }

            // Casts the root, so bind on a root that is not a ConstraintLayout throws
            // ClassCastException once both children are found.
            return new ListItemRecommendationReferralEmptyBinding((ConstraintLayout) rootView,
                    noResultIcon, noResultText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
