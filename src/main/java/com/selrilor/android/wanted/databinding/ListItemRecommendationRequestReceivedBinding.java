/*
 * Gives typed access to a received-request row from list_item_recommendation_request_received: an
 * avatar image, a date text and a message text. inflate builds the layout and passes it to bind,
 * which finds the three children by id in a fixed order and creates the holder only when all
 * exist. Otherwise bind throws a NullPointerException naming the first missing view.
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

public final class ListItemRecommendationRequestReceivedBinding implements ViewBinding {
    /**
     * Root view returned by getRoot, cast from the view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView recommendationAvatar;

    @NonNull
    public final TextView recommendationDate;

    @NonNull
    public final TextView recommendationText;

    /**
     * Private so instances come only from bind, after each view was checked.
     */
    private ListItemRecommendationRequestReceivedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView recommendationAvatar, @NonNull TextView recommendationDate,
            @NonNull TextView recommendationText) {
        this.rootView = rootView;
        this.recommendationAvatar = recommendationAvatar;
        this.recommendationDate = recommendationDate;
        this.recommendationText = recommendationText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRecommendationRequestReceivedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes layout params only; attaching happens below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_recommendation_request_received, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRecommendationRequestReceivedBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.recommendation_avatar;
            ImageView recommendationAvatar = ViewBindings.findChildViewById(rootView, id);
            if (recommendationAvatar == null) {
                break missingId;
            }

            // Example: if recommendation_avatar is found but recommendation_date is not, id holds
            // R.id.recommendation_date at the break and that name is reported, even if
            // recommendation_text is also missing.
            id = R.id.recommendation_date;
            TextView recommendationDate = ViewBindings.findChildViewById(rootView, id);
            if (recommendationDate == null) {
                break missingId;
            }

            id = R.id.recommendation_text;
            TextView recommendationText = ViewBindings.findChildViewById(rootView, id);
            if (recommendationText == null) {
                break missingId;
            }

            return new ListItemRecommendationRequestReceivedBinding((ConstraintLayout) rootView,
                    recommendationAvatar, recommendationDate, recommendationText);
        }
        // Converts the failing numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
