/*
 * Wraps the list_item_organization_search_result layout, a RelativeLayout root with one required
 * organizationText child. inflate creates the layout and passes it to bind, which finds the child
 * by id and builds the holder, throwing if the child is absent.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemOrganizationSearchResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView organizationText;

    private ListItemOrganizationSearchResultBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView organizationText) {
        this.rootView = rootView;
        this.organizationText = organizationText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOrganizationSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params; a true
        // attachToParent then adds the root by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_organization_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOrganizationSearchResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            TextView organizationText = ViewBindings.findChildViewById(rootView, R.id.organizationText);
            if (organizationText == null) {
                // Unlike the sibling bindings, id is set only on the failure path, since it is
                // read only after the break.
                id = R.id.organizationText;
                break missingId;
            }

            // The root is cast to RelativeLayout, so binding any other root type throws
            // ClassCastException.
            return new ListItemOrganizationSearchResultBinding((RelativeLayout) rootView,
                    organizationText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
