/*
 * Gives typed access to the survey banner row: a ConstraintLayout root with the TextViews
 * bannerDesc and bannerTitle and the ImageView dorunImg. inflate creates the views from the layout
 * and passes the root to bind. bind resolves the three children in a fixed order, throws naming
 * the first that is missing, and otherwise returns a holder whose fields never change afterwards.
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

public final class ListItemSurveyBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerDesc;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView dorunImg;

  private ListItemSurveyBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bannerDesc, @NonNull TextView bannerTitle, @NonNull ImageView dorunImg) {
    this.rootView = rootView;
    this.bannerDesc = bannerDesc;
    this.bannerTitle = bannerTitle;
    this.dorunImg = dorunImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params; the manual addView below
    // runs only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_survey_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookups run bannerDesc, bannerTitle, dorunImg; if bannerTitle were missing, id would still
    // hold its id when the block is left, so the message names bannerTitle and dorunImg is never
    // searched.
    missingId: {
      id = R.id.bannerDesc;
      TextView bannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (bannerDesc == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.dorunImg;
      ImageView dorunImg = ViewBindings.findChildViewById(rootView, id);
      if (dorunImg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type fails here with a
      // ClassCastException.
      return new ListItemSurveyBannerBinding((ConstraintLayout) rootView, bannerDesc, bannerTitle,
          dorunImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
