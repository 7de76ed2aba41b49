/*
 * Gives typed access to the eleven child views of the activity_view_recommendation layout, plus
 * its ConstraintLayout root. Callers either inflate the layout through the inflate overloads or
 * pass an existing view tree to bind. bind resolves the views one at a time in field-name order
 * and aborts at the first absent id with a NullPointerException naming it. A returned instance
 * therefore has every field set, and it holds these references for as long as the caller keeps it.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ActivityViewRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dormantIcon;

  @NonNull
  public final TextView dormantMessage;

  /**
   * A container whose children, dormant_icon and dormant_message, are also exposed as separate
   * fields. Both were found by searching the whole tree, not by looking inside this container.
   */
  @NonNull
  public final ConstraintLayout dormantView;

  @NonNull
  public final TextView recommendationDate;

  @NonNull
  public final TextView recommendationLetter;

  @NonNull
  public final TextView recommendationTitle;

  @NonNull
  public final Toolbar recommendationViewToolbar;

  @NonNull
  public final ImageView recommenderAvatar;

  /**
   * Exposed alongside recommender_avatar, recommender_name and recommender_relation. These are
   * each resolved independently from the root, so their place in the hierarchy does not affect
   * lookup.
   */
  @NonNull
  public final ConstraintLayout recommenderInfoContainer;

  @NonNull
  public final TextView recommenderName;

  @NonNull
  public final TextView recommenderRelation;

  /**
   * Private; bind is the only caller and passes the views in the same alphabetical order used for
   * the lookups.
   */
  private ActivityViewRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dormantIcon, @NonNull TextView dormantMessage,
      @NonNull ConstraintLayout dormantView, @NonNull TextView recommendationDate,
      @NonNull TextView recommendationLetter, @NonNull TextView recommendationTitle,
      @NonNull Toolbar recommendationViewToolbar, @NonNull ImageView recommenderAvatar,
      @NonNull ConstraintLayout recommenderInfoContainer, @NonNull TextView recommenderName,
      @NonNull TextView recommenderRelation) {
    this.rootView = rootView;
    this.dormantIcon = dormantIcon;
    this.dormantMessage = dormantMessage;
    this.dormantView = dormantView;
    this.recommendationDate = recommendationDate;
    this.recommendationLetter = recommendationLetter;
    this.recommendationTitle = recommendationTitle;
    this.recommendationViewToolbar = recommendationViewToolbar;
    this.recommenderAvatar = recommenderAvatar;
    this.recommenderInfoContainer = recommenderInfoContainer;
    this.recommenderName = recommenderName;
    this.recommenderRelation = recommenderRelation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the result is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded, so this method adds the view itself. A null
    // parent is only acceptable when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_view_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewRecommendationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block below and is reported by its resource name.
    int id;
    // Order matters only for the error message. If, say, recommendation_date and recommender_name
    // are both absent, the exception names recommendation_date, because it is checked first and
    // the block is left at once.
    missingId: {
      id = R.id.dormant_icon;
      ImageView dormantIcon = ViewBindings.findChildViewById(rootView, id);
      if (dormantIcon == null) {
        break missingId;
      }

      id = R.id.dormant_message;
      TextView dormantMessage = ViewBindings.findChildViewById(rootView, id);
      if (dormantMessage == null) {
        break missingId;
      }

      id = R.id.dormant_view;
      ConstraintLayout dormantView = ViewBindings.findChildViewById(rootView, id);
      if (dormantView == null) {
        break missingId;
      }

      id = R.id.recommendation_date;
      TextView recommendationDate = ViewBindings.findChildViewById(rootView, id);
      if (recommendationDate == null) {
        break missingId;
      }

      id = R.id.recommendation_letter;
      TextView recommendationLetter = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLetter == null) {
        break missingId;
      }

      id = R.id.recommendation_title;
      TextView recommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTitle == null) {
        break missingId;
      }

      id = R.id.recommendation_view_toolbar;
      // As with every field, the lookup's generic result is cast to Toolbar on assignment. A view
      // with this id but another type throws ClassCastException here, not the missing-view
      // exception.
      Toolbar recommendationViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (recommendationViewToolbar == null) {
        break missingId;
      }

      id = R.id.recommender_avatar;
      ImageView recommenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (recommenderAvatar == null) {
        break missingId;
      }

      id = R.id.recommender_info_container;
      ConstraintLayout recommenderInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommenderInfoContainer == null) {
        break missingId;
      }

      id = R.id.recommender_name;
      TextView recommenderName = ViewBindings.findChildViewById(rootView, id);
      if (recommenderName == null) {
        break missingId;
      }

      id = R.id.recommender_relation;
      TextView recommenderRelation = ViewBindings.findChildViewById(rootView, id);
      if (recommenderRelation == null) {
        break missingId;
      }

      // The root cast happens after all eleven lookups succeed. So a missing child is reported
      // before the root's type is ever checked.
      return new ActivityViewRecommendationBinding((ConstraintLayout) rootView, dormantIcon,
          dormantMessage, dormantView, recommendationDate, recommendationLetter, recommendationTitle,
          recommendationViewToolbar, recommenderAvatar, recommenderInfoContainer, recommenderName,
          recommenderRelation);
    }
    // Reached only through a break, with id set to the first absent view. getResourceName turns it
    // into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
