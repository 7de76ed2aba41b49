/*
 * Binds the fragment_survey_profile layout: a ConstraintLayout holding a toolbar, a description
 * text, a scroll view and four SurveyProfileSelectView pickers for category, sub-category, years
 * and latest company. inflate builds the layout and passes it to bind, and bind can also be called
 * on a root inflated elsewhere. bind checks the seven children in a fixed order and creates the
 * binding only when all are found, so every field of an instance is non-null. Otherwise it throws
 * with the first missing id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.SurveyProfileSelectView;

public final class FragmentSurveyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four fields share the SurveyProfileSelectView type, so they are told apart only by the id each
   * was looked up with in bind.
   */
  @NonNull
  public final SurveyProfileSelectView category;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final SurveyProfileSelectView latestCompany;

  @NonNull
  public final SurveyProfileSelectView subCategory;

  @NonNull
  public final ScrollView surveyProfileScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SurveyProfileSelectView years;

  private FragmentSurveyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull SurveyProfileSelectView category, @NonNull TextView descriptionText,
      @NonNull SurveyProfileSelectView latestCompany, @NonNull SurveyProfileSelectView subCategory,
      @NonNull ScrollView surveyProfileScrollView, @NonNull Toolbar toolbar,
      @NonNull SurveyProfileSelectView years) {
    this.rootView = rootView;
    this.category = category;
    this.descriptionText = descriptionText;
    this.latestCompany = latestCompany;
    this.subCategory = subCategory;
    this.surveyProfileScrollView = surveyProfileScrollView;
    this.toolbar = toolbar;
    this.years = years;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order. If descriptionText and years were both absent, the break at
    // descriptionText happens first, and only that id is reported.
    missingId: {
      id = R.id.category;
      SurveyProfileSelectView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.latestCompany;
      SurveyProfileSelectView latestCompany = ViewBindings.findChildViewById(rootView, id);
      if (latestCompany == null) {
        break missingId;
      }

      id = R.id.subCategory;
      SurveyProfileSelectView subCategory = ViewBindings.findChildViewById(rootView, id);
      if (subCategory == null) {
        break missingId;
      }

      id = R.id.surveyProfileScrollView;
      ScrollView surveyProfileScrollView = ViewBindings.findChildViewById(rootView, id);
      if (surveyProfileScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.years;
      SurveyProfileSelectView years = ViewBindings.findChildViewById(rootView, id);
      if (years == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out; the root must really be a
      // ConstraintLayout or this cast throws.
      return new FragmentSurveyProfileBinding((ConstraintLayout) rootView, category, descriptionText,
          latestCompany, subCategory, surveyProfileScrollView, toolbar, years);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
