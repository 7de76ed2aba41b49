/*
 * Binds the views of the activity_applications_detail layout to typed fields. Alongside the plain
 * views, it holds a nested ViewLoadingBinding for the included loading layout. inflate creates the
 * tree and passes its root to bind. bind checks ten children in order and throws on the first one
 * that is missing. Otherwise it wraps the loading child in its own binding and returns one object
 * holding the root and all ten children.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selrilor.android.wanted.R;

public final class ActivityApplicationsDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, and it is only exposed through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the constructor from a view that bind located, so each
   * is non-null once the binding is built.
   */
  @NonNull
  public final Toolbar applicationsToolbar;

  @NonNull
  public final AppBarLayout companyAppbar;

  @NonNull
  public final ImageView recommenderAvatar;

  @NonNull
  public final LinearLayout recommenderInfoContainer;

  @NonNull
  public final TextView recommenderName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton requestFeedbackBtn;

  /**
   * Typed as a plain View, so callers get only View methods on it, such as visibility.
   */
  @NonNull
  public final View requestFeedbackDivider;

  @NonNull
  public final TextView requestFeedbackMessage;

  /**
   * Holds a nested binding rather than a raw view. Its children are reached through this object's
   * own fields.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  /**
   * Private constructor. Bindings come only from bind, after all lookups have succeeded.
   */
  private ActivityApplicationsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar applicationsToolbar, @NonNull AppBarLayout companyAppbar,
      @NonNull ImageView recommenderAvatar, @NonNull LinearLayout recommenderInfoContainer,
      @NonNull TextView recommenderName, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton requestFeedbackBtn, @NonNull View requestFeedbackDivider,
      @NonNull TextView requestFeedbackMessage, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.applicationsToolbar = applicationsToolbar;
    this.companyAppbar = companyAppbar;
    this.recommenderAvatar = recommenderAvatar;
    this.recommenderInfoContainer = recommenderInfoContainer;
    this.recommenderName = recommenderName;
    this.recyclerView = recyclerView;
    this.requestFeedbackBtn = requestFeedbackBtn;
    this.requestFeedbackDivider = requestFeedbackDivider;
    this.requestFeedbackMessage = requestFeedbackMessage;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps the default layout params from
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. A true flag would make inflate return the parent, and bind would
    // then search the wrong view. Attaching happens manually afterwards.
    View root = inflater.inflate(R.layout.activity_applications_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block, skipping the return. id keeps the last ID
    // assigned, which is the one that was missing.
    missingId: {
      id = R.id.applications_toolbar;
      Toolbar applicationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (applicationsToolbar == null) {
        break missingId;
      }

      id = R.id.company_appbar;
      AppBarLayout companyAppbar = ViewBindings.findChildViewById(rootView, id);
      if (companyAppbar == null) {
        break missingId;
      }

      id = R.id.recommender_avatar;
      ImageView recommenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (recommenderAvatar == null) {
        break missingId;
      }

      id = R.id.recommender_info_container;
      LinearLayout recommenderInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommenderInfoContainer == null) {
        break missingId;
      }

      id = R.id.recommender_name;
      TextView recommenderName = ViewBindings.findChildViewById(rootView, id);
      if (recommenderName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.request_feedback_btn;
      AppCompatButton requestFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.request_feedback_divider;
      // Only its presence is checked here. Any view type satisfies this lookup.
      View requestFeedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (requestFeedbackDivider == null) {
        break missingId;
      }

      id = R.id.request_feedback_message;
      TextView requestFeedbackMessage = ViewBindings.findChildViewById(rootView, id);
      if (requestFeedbackMessage == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // The included loading layout is looked up as a plain View by the include's ID. It is only
      // wrapped once it has been found.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // ViewLoadingBinding.bind builds the nested binding from the included root. It runs last,
      // after every other child of this layout has been confirmed.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityApplicationsDetailBinding((ConstraintLayout) rootView,
          applicationsToolbar, companyAppbar, recommenderAvatar, recommenderInfoContainer,
          recommenderName, recyclerView, requestFeedbackBtn, requestFeedbackDivider,
          requestFeedbackMessage, binding_viewLoading);
    }
    // The message uses the full resource name. For example, a missing recycler view reports an ID
    // ending in ":id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
