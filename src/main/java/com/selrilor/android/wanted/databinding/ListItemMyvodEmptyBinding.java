/*
 * Holds typed references to the move button and empty-title text of the list_item_myvod_empty
 * layout. inflate builds the layout and passes its root to bind. bind finds each required child by
 * id and only then calls the private constructor, so no instance exists with a missing view.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemMyvodEmptyBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind casts the given view to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnMove;

    @NonNull
    public final AppCompatTextView tvEmptyTitle;

    private ListItemMyvodEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMove,
            @NonNull AppCompatTextView tvEmptyTitle) {
        this.rootView = rootView;
        this.btnMove = btnMove;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyvodEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params here; attaching is done below, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_myvod_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyvodEmptyBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.btn_move;
            TextView btnMove = ViewBindings.findChildViewById(rootView, id);
            if (btnMove == null) {
                break missingId;
            }

            // Example: if btn_move was found but tv_empty_title was not, id holds
            // R.id.tv_empty_title at the break, so that name is reported.
            id = R.id.tv_empty_title;
            AppCompatTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTitle == null) {
                break missingId;
            }

            return new ListItemMyvodEmptyBinding((ConstraintLayout) rootView, btnMove,
                    tvEmptyTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
