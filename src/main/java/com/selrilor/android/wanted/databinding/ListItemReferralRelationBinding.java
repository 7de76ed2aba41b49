/*
 * Holds typed references to the views of the list_item_referral_relation layout: an ImageView and
 * a TextView under a ConstraintLayout root. inflate creates the tree without attaching it,
 * optionally adds it to the parent, and passes it to bind, which resolves both children by id and
 * throws if either is missing.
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

public final class ListItemReferralRelationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView relationChecked;

  @NonNull
  public final TextView relationText;

  private ListItemReferralRelationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView relationChecked, @NonNull TextView relationText) {
    this.rootView = rootView;
    this.relationChecked = relationChecked;
    this.relationText = relationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReferralRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps layout params matched to the parent; attaching
    // happens only through addView.
    View root = inflater.inflate(R.layout.list_item_referral_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReferralRelationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, relation_checked then relation_text; if only the text view is
    // absent, the break leaves id at R.id.relation_text and the exception names it.
    missingId: {
      id = R.id.relation_checked;
      ImageView relationChecked = ViewBindings.findChildViewById(rootView, id);
      if (relationChecked == null) {
        break missingId;
      }

      id = R.id.relation_text;
      TextView relationText = ViewBindings.findChildViewById(rootView, id);
      if (relationText == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a wrong root type surfaces as
      // ClassCastException, not as the missing-id exception.
      return new ListItemReferralRelationBinding((ConstraintLayout) rootView, relationChecked,
          relationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
