/*
 * Gives typed access to the views of the list_item_recommendation_referral_connect layout: a
 * contacts container with its icon, text and arrow, and a top divider. inflate builds the layout
 * and passes the root to bind. bind looks up five children by id in a fixed order and builds the
 * holder only when all are present. A missing child stops the lookup and is reported by resource
 * name, so each public field is non-null on any instance returned.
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

public final class ListItemRecommendationReferralConnectBinding implements ViewBinding {
    /**
     * The root, cast from the view given to bind; a root that is not a ConstraintLayout makes bind
     * throw ClassCastException once every child is found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout fromContactsContainer;

    @NonNull
    public final ImageView icoContacts;

    @NonNull
    public final ImageView nextArrowContacts;

    @NonNull
    public final TextView textContacts;

    @NonNull
    public final View topDivider;

    private ListItemRecommendationReferralConnectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout fromContactsContainer, @NonNull ImageView icoContacts,
            @NonNull ImageView nextArrowContacts, @NonNull TextView textContacts,
            @NonNull View topDivider) {
        this.rootView = rootView;
        this.fromContactsContainer = fromContactsContainer;
        this.icoContacts = icoContacts;
        this.nextArrowContacts = nextArrowContacts;
        this.textContacts = textContacts;
        this.topDivider = topDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRecommendationReferralConnectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params without attaching; the manual attach that follows needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_recommendation_referral_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRecommendationReferralConnectBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.from_contacts_container;
            // findChildViewById looks only among the root's descendants, so an id placed on the
            // root itself is not found here.
            ConstraintLayout fromContactsContainer = ViewBindings.findChildViewById(rootView, id);
            if (fromContactsContainer == null) {
                break missingId;
            }

            id = R.id.ico_contacts;
            ImageView icoContacts = ViewBindings.findChildViewById(rootView, id);
            if (icoContacts == null) {
                break missingId;
            }

            id = R.id.next_arrow_contacts;
            ImageView nextArrowContacts = ViewBindings.findChildViewById(rootView, id);
            if (nextArrowContacts == null) {
                break missingId;
            }

            id = R.id.text_contacts;
            TextView textContacts = ViewBindings.findChildViewById(rootView, id);
            if (textContacts == null) {
                break missingId;
            }

            // Example: with all four earlier views present and top_divider absent, the break
            // leaves id at R.id.top_divider, so the message ends with that entry's name.
            id = R.id.top_divider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            return new ListItemRecommendationReferralConnectBinding((ConstraintLayout) rootView,
                    fromContactsContainer, icoContacts, nextArrowContacts, textContacts, topDivider);
        }
        // Resolves the failing id to its full resource name; an id unknown to these resources
        // would instead throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
