/*
 * Gives typed access to the list_item_recommendation_request layout: a request image, a request
 * text, and a bound view. inflate builds the layout and passes its root to bind, which finds the
 * three children by id in order and only then calls the private constructor. A missing child makes
 * bind throw with that view's resource name instead of returning a holder.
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

public final class ListItemRecommendationRequestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView recommendationRequestImage;

    @NonNull
    public final TextView recommendationRequestText;

    /**
     * Typed as plain View, so callers get only View methods on it.
     */
    @NonNull
    public final View requestRecommendationBound;

    private ListItemRecommendationRequestBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView recommendationRequestImage,
            @NonNull TextView recommendationRequestText, @NonNull View requestRecommendationBound) {
        this.rootView = rootView;
        this.recommendationRequestImage = recommendationRequestImage;
        this.recommendationRequestText = recommendationRequestText;
        this.requestRecommendationBound = requestRecommendationBound;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRecommendationRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params; a true attachToParent adds the
        // root below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.list_item_recommendation_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRecommendationRequestBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.recommendation_request_image;
            ImageView recommendationRequestImage = ViewBindings.findChildViewById(rootView, id);
            if (recommendationRequestImage == null) {
                break missingId;
            }

            id = R.id.recommendation_request_text;
            TextView recommendationRequestText = ViewBindings.findChildViewById(rootView, id);
            if (recommendationRequestText == null) {
                break missingId;
            }

            // Example: with the image and text found and request_recommendation_bound missing, id
            // is R.id.request_recommendation_bound at the break and that name goes into the
            // message.
            id = R.id.request_recommendation_bound;
            View requestRecommendationBound = ViewBindings.findChildViewById(rootView, id);
            if (requestRecommendationBound == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a root of another type throws
            // ClassCastException after all lookups succeed.
            return new ListItemRecommendationRequestBinding((ConstraintLayout) rootView,
                    recommendationRequestImage, recommendationRequestText, requestRecommendationBound);
        }
        // getResourceName gives the package:type/entry form of the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
