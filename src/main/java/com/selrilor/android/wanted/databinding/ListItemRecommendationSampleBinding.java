/*
 * Wraps the list_item_recommendation_sample layout, holding its relation and sample-letter texts.
 * inflate builds the layout and hands the root to bind, which finds both children by id and
 * creates the holder only when both exist, throwing otherwise.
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

public final class ListItemRecommendationSampleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView relation;

    @NonNull
    public final TextView sampleLetter;

    private ListItemRecommendationSampleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView relation, @NonNull TextView sampleLetter) {
        this.rootView = rootView;
        this.relation = relation;
        this.sampleLetter = sampleLetter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRecommendationSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation lets parent supply layout params only; attaching below requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_recommendation_sample, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRecommendationSampleBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.relation;
            TextView relation = ViewBindings.findChildViewById(rootView, id);
            if (relation == null) {
                break missingId;
            }

            // Example: if relation is found but sample_letter is not, id holds R.id.sample_letter
            // at the break and that name ends the message.
            id = R.id.sample_letter;
            TextView sampleLetter = ViewBindings.findChildViewById(rootView, id);
            if (sampleLetter == null) {
                break missingId;
            }

            // Casting the root means a root that is not a ConstraintLayout throws
            // ClassCastException once both children are found.
            return new ListItemRecommendationSampleBinding((ConstraintLayout) rootView, relation,
                    sampleLetter);
        }
        // getResourceName renders the id in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
