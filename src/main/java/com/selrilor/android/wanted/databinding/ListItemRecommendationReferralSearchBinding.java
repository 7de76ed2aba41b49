/*
 * Gives typed access to the friend search bar of list_item_recommendation_referral_search: a
 * search icon, a clear icon, a keyword input, and the root as the search container. inflate builds
 * the layout and passes it to bind, which looks up the three children by id and then creates the
 * holder. Binding throws with the missing view's resource name if any child is absent, so no
 * instance has a null field.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemRecommendationReferralSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView friendIconSearch;

    @NonNull
    public final ImageView friendKeywordClear;

    @NonNull
    public final EditText friendKeywordInput;

    /**
     * Same object as the root: bind assigns the root here rather than looking up a child.
     */
    @NonNull
    public final ConstraintLayout friendSearch;

    private ListItemRecommendationReferralSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView friendIconSearch, @NonNull ImageView friendKeywordClear,
            @NonNull EditText friendKeywordInput, @NonNull ConstraintLayout friendSearch) {
        this.rootView = rootView;
        this.friendIconSearch = friendIconSearch;
        this.friendKeywordClear = friendKeywordClear;
        this.friendKeywordInput = friendKeywordInput;
        this.friendSearch = friendSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRecommendationReferralSearchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params at inflation; when attachToParent is true the root is
        // added below and parent must not be null.
        View root = inflater.inflate(R.layout.list_item_recommendation_referral_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRecommendationReferralSearchBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.friend_icon_search;
            ImageView friendIconSearch = ViewBindings.findChildViewById(rootView, id);
            if (friendIconSearch == null) {
                break missingId;
            }

            id = R.id.friend_keyword_clear;
            ImageView friendKeywordClear = ViewBindings.findChildViewById(rootView, id);
            if (friendKeywordClear == null) {
                break missingId;
            }

            // Example: if both icons are found but friend_keyword_input is missing, id holds
            // R.id.friend_keyword_input at the break and that name is reported.
            id = R.id.friend_keyword_input;
            EditText friendKeywordInput = ViewBindings.findChildViewById(rootView, id);
            if (friendKeywordInput == null) {
                break missingId;
            }

            // The search container is the root itself, so it is taken by cast; this step has no
            // failure path, so it does not touch id.
            ConstraintLayout friendSearch = (ConstraintLayout) rootView;

            return new ListItemRecommendationReferralSearchBinding((ConstraintLayout) rootView,
                    friendIconSearch, friendKeywordClear, friendKeywordInput, friendSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
