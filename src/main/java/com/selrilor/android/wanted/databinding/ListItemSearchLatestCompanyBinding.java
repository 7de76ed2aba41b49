/*
 * Binds a recent-company search list item: a ConstraintLayout root holding a logo ImageView and
 * three TextViews for name, location and recommendation. inflate builds the layout and passes its
 * root to bind. bind finds the four children by id in a fixed order and throws a
 * NullPointerException naming the first missing id.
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

public final class ListItemSearchLatestCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView companyLogoImageView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView recommendationTextView;

  private ListItemSearchLatestCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView companyLogoImageView, @NonNull TextView companyNameTextView,
      @NonNull TextView locationTextView, @NonNull TextView recommendationTextView) {
    this.rootView = rootView;
    this.companyLogoImageView = companyLogoImageView;
    this.companyNameTextView = companyNameTextView;
    this.locationTextView = locationTextView;
    this.recommendationTextView = recommendationTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchLatestCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root is returned while parent lends layout params.
    // parent must not be null when attachToParent is true, since it is then attached by hand.
    View root = inflater.inflate(R.layout.list_item_search_latest_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchLatestCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup and is read only after a break, where it names the view
    // just found missing. The lookups stop at the first miss, so later ids are never checked.
    missingId: {
      id = R.id.company_logo_image_view;
      ImageView companyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoImageView == null) {
        break missingId;
      }

      id = R.id.company_name_text_view;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.location_text_view;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.recommendation_text_view;
      TextView recommendationTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ListItemSearchLatestCompanyBinding((ConstraintLayout) rootView,
          companyLogoImageView, companyNameTextView, locationTextView, recommendationTextView);
    }
    // getResourceName resolves the numeric id through the root's resources to a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
