/*
 * Binds a featured-company row: a ConstraintLayout root holding a follow Button, an icon, industry
 * and name text views, and a nested ConstraintLayout. inflate turns the layout into views and
 * hands the root to bind. bind looks up the five children in turn and builds the binding only when
 * all are present. A missing child stops the lookups and leads to a NullPointerException that
 * names it.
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

public final class ListItemFeaturedCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button companyFollowBtn;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextView companyIndustry;

  /**
   * Unlike the other fields, this one is found by the id company_info_owner, written with
   * underscores.
   */
  @NonNull
  public final ConstraintLayout companyInfoOwner;

  @NonNull
  public final TextView companyName;

  private ListItemFeaturedCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button companyFollowBtn, @NonNull ImageView companyIcon,
      @NonNull TextView companyIndustry, @NonNull ConstraintLayout companyInfoOwner,
      @NonNull TextView companyName) {
    this.rootView = rootView;
    this.companyFollowBtn = companyFollowBtn;
    this.companyIcon = companyIcon;
    this.companyIndustry = companyIndustry;
    this.companyInfoOwner = companyInfoOwner;
    this.companyName = companyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeaturedCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_featured_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even an attached row goes through bind, so a layout missing a child fails here after addView
    // has already run.
    return bind(root);
  }

  @NonNull
  public static ListItemFeaturedCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.companyFollowBtn;
      Button companyFollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (companyFollowBtn == null) {
        break missingId;
      }

      id = R.id.companyIcon;
      ImageView companyIcon = ViewBindings.findChildViewById(rootView, id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.companyIndustry;
      TextView companyIndustry = ViewBindings.findChildViewById(rootView, id);
      if (companyIndustry == null) {
        break missingId;
      }

      id = R.id.company_info_owner;
      ConstraintLayout companyInfoOwner = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoOwner == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed. A root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new ListItemFeaturedCompanyBinding((ConstraintLayout) rootView, companyFollowBtn,
          companyIcon, companyIndustry, companyInfoOwner, companyName);
    }
    // For example, if companyIndustry and companyName are both absent, only companyIndustry is
    // reported, since it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
