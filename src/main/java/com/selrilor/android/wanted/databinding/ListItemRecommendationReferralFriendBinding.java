/*
 * Gives typed access to a referral friend row from list_item_recommendation_referral_friend: an
 * avatar image, name and reason texts, and a recommend button. inflate builds the layout and hands
 * its root to bind. bind looks up the four children in a fixed order and calls the private
 * constructor only after all are found. The first missing child aborts binding with its resource
 * name, so callers can use every field without null checks.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemRecommendationReferralFriendBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView referralFriendAvatar;

    @NonNull
    public final TextView referralFriendName;

    @NonNull
    public final TextView referralFriendReason;

    @NonNull
    public final Button referralRecommendBtn;

    private ListItemRecommendationReferralFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView referralFriendAvatar, @NonNull TextView referralFriendName,
            @NonNull TextView referralFriendReason, @NonNull Button referralRecommendBtn) {
        this.rootView = rootView;
        this.referralFriendAvatar = referralFriendAvatar;
        this.referralFriendName = referralFriendName;
        this.referralFriendReason = referralFriendReason;
        this.referralRecommendBtn = referralRecommendBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRecommendationReferralFriendBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; the manual addView below needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_recommendation_referral_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRecommendationReferralFriendBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several views are missing; here
            // the avatar is checked first.
            id = R.id.referral_friend_avatar;
            ImageView referralFriendAvatar = ViewBindings.findChildViewById(rootView, id);
            if (referralFriendAvatar == null) {
                break missingId;
            }

            id = R.id.referral_friend_name;
            TextView referralFriendName = ViewBindings.findChildViewById(rootView, id);
            if (referralFriendName == null) {
                break missingId;
            }

            id = R.id.referral_friend_reason;
            TextView referralFriendReason = ViewBindings.findChildViewById(rootView, id);
            if (referralFriendReason == null) {
                break missingId;
            }

            // Example: if avatar, name and reason are present but referral_recommend_btn is not,
            // id is R.id.referral_recommend_btn at the break and that name is thrown.
            id = R.id.referral_recommend_btn;
            Button referralRecommendBtn = ViewBindings.findChildViewById(rootView, id);
            if (referralRecommendBtn == null) {
                break missingId;
            }

            return new ListItemRecommendationReferralFriendBinding((ConstraintLayout) rootView,
                    referralFriendAvatar, referralFriendName, referralFriendReason,
                    referralRecommendBtn);
        }
        // Maps the numeric id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
