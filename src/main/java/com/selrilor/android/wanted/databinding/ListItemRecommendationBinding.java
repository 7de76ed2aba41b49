/*
 * Gives typed access to the ten public view fields of the list_item_recommendation layout: the
 * cross-refer box with its icon and loading spinner, the avatar, the bounds view, the button, the
 * menu icon, the name and relation texts, and the root seen as a container. inflate builds the
 * layout and hands its root to bind. bind looks up the nine children that have ids in a fixed
 * order and calls the private constructor only when all are present. The first absent child stops
 * the lookup and its resource name is thrown in a NullPointerException, so a caller never receives
 * a holder with a null field.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemRecommendationBinding implements ViewBinding {
    /**
     * Root of the layout; the same object is also exposed as recommendationContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout crossRefer;

    @NonNull
    public final ImageView crossReferIcon;

    @NonNull
    public final ProgressBar crossReferLoading;

    @NonNull
    public final ImageView recommendationAvatar;

    @NonNull
    public final View recommendationBounds;

    @NonNull
    public final Button recommendationButton;

    /**
     * Not a separate child: bind assigns the root itself here, so this field and getRoot return
     * the same view.
     */
    @NonNull
    public final ConstraintLayout recommendationContainer;

    @NonNull
    public final ImageView recommendationMenu;

    @NonNull
    public final TextView recommendationName;

    @NonNull
    public final TextView recommendationRelation;

    /**
     * Stores references that bind has already checked; the constructor is private so only bind,
     * after verifying every view, can create an instance.
     */
    private ListItemRecommendationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout crossRefer, @NonNull ImageView crossReferIcon,
            @NonNull ProgressBar crossReferLoading, @NonNull ImageView recommendationAvatar,
            @NonNull View recommendationBounds, @NonNull Button recommendationButton,
            @NonNull ConstraintLayout recommendationContainer,
            @NonNull ImageView recommendationMenu, @NonNull TextView recommendationName,
            @NonNull TextView recommendationRelation) {
        this.rootView = rootView;
        this.crossRefer = crossRefer;
        this.crossReferIcon = crossReferIcon;
        this.crossReferLoading = crossReferLoading;
        this.recommendationAvatar = recommendationAvatar;
        this.recommendationBounds = recommendationBounds;
        this.recommendationButton = recommendationButton;
        this.recommendationContainer = recommendationContainer;
        this.recommendationMenu = recommendationMenu;
        this.recommendationName = recommendationName;
        this.recommendationRelation = recommendationRelation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the root is attached by hand below when
        // attachToParent is true, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_recommendation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRecommendationBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.cross_refer;
            // findChildViewById searches the root's descendants, not the root itself.
            ConstraintLayout crossRefer = ViewBindings.findChildViewById(rootView, id);
            if (crossRefer == null) {
                break missingId;
            }

            id = R.id.cross_refer_icon;
            ImageView crossReferIcon = ViewBindings.findChildViewById(rootView, id);
            if (crossReferIcon == null) {
                break missingId;
            }

            id = R.id.cross_refer_loading;
            ProgressBar crossReferLoading = ViewBindings.findChildViewById(rootView, id);
            if (crossReferLoading == null) {
                break missingId;
            }

            id = R.id.recommendation_avatar;
            ImageView recommendationAvatar = ViewBindings.findChildViewById(rootView, id);
            if (recommendationAvatar == null) {
                break missingId;
            }

            id = R.id.recommendation_bounds;
            View recommendationBounds = ViewBindings.findChildViewById(rootView, id);
            if (recommendationBounds == null) {
                break missingId;
            }

            id = R.id.recommendation_button;
            Button recommendationButton = ViewBindings.findChildViewById(rootView, id);
            if (recommendationButton == null) {
                break missingId;
            }

            // The container is the root itself, so it is taken by cast rather than by lookup; this
            // step cannot fail and leaves id unchanged.
            ConstraintLayout recommendationContainer = (ConstraintLayout) rootView;

            id = R.id.recommendation_menu;
            ImageView recommendationMenu = ViewBindings.findChildViewById(rootView, id);
            if (recommendationMenu == null) {
                break missingId;
            }

            id = R.id.recommendation_name;
            TextView recommendationName = ViewBindings.findChildViewById(rootView, id);
            if (recommendationName == null) {
                break missingId;
            }

            // Example: if every earlier view exists but recommendation_relation does not, id holds
            // R.id.recommendation_relation when the break fires, and that name ends the message.
            id = R.id.recommendation_relation;
            TextView recommendationRelation = ViewBindings.findChildViewById(rootView, id);
            if (recommendationRelation == null) {
                break missingId;
            }

            return new ListItemRecommendationBinding((ConstraintLayout) rootView, crossRefer,
                    crossReferIcon, crossReferLoading, recommendationAvatar, recommendationBounds,
                    recommendationButton, recommendationContainer, recommendationMenu,
                    recommendationName, recommendationRelation);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
