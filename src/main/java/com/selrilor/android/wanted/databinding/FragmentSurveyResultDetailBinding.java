/*
 * Binds the fragment_survey_result_detail layout, which uses the same ids and view types as
 * fragment_survey_result: blur view, login prompt, its container, a shadow view, the result list
 * and a toolbar. inflate creates the layout and hands it to bind. bind finds each child in order
 * and wraps the prompt view in a LayoutRequireLoginBinding. It builds the binding only if nothing
 * is missing; otherwise it throws, naming the first missing id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.selrilor.android.wanted.R;

public final class FragmentSurveyResultDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  /**
   * Binding built from the view with id login_require_view, so the prompt's inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutRequireLoginBinding loginRequireView;

  @NonNull
  public final ConstraintLayout loginRequireViewContainer;

  @NonNull
  public final View loginViewShadow;

  @NonNull
  public final RecyclerView resultListView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSurveyResultDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull LayoutRequireLoginBinding loginRequireView,
      @NonNull ConstraintLayout loginRequireViewContainer, @NonNull View loginViewShadow,
      @NonNull RecyclerView resultListView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.loginRequireView = loginRequireView;
    this.loginRequireViewContainer = loginRequireViewContainer;
    this.loginViewShadow = loginViewShadow;
    this.resultListView = resultListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the root is added to it by hand
    // after being inflated detached.
    View root = inflater.inflate(R.layout.fragment_survey_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyResultDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each failed lookup breaks out with id unchanged, so the reported id is the first absent one
    // in this order. For example, a missing result_list_view is reported even if toolbar is
    // missing too.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.login_require_view;
      View loginRequireView = ViewBindings.findChildViewById(rootView, id);
      if (loginRequireView == null) {
        break missingId;
      }
      // Turns the found prompt view into its own binding before login_require_view_container is
      // checked, which keeps the nested checks ahead of the remaining ids.
      LayoutRequireLoginBinding binding_loginRequireView = LayoutRequireLoginBinding.bind(loginRequireView);

      id = R.id.login_require_view_container;
      ConstraintLayout loginRequireViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginRequireViewContainer == null) {
        break missingId;
      }

      id = R.id.login_view_shadow;
      View loginViewShadow = ViewBindings.findChildViewById(rootView, id);
      if (loginViewShadow == null) {
        break missingId;
      }

      id = R.id.result_list_view;
      RecyclerView resultListView = ViewBindings.findChildViewById(rootView, id);
      if (resultListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the root of this layout, or it throws a
      // ClassCastException.
      return new FragmentSurveyResultDetailBinding((ConstraintLayout) rootView, blurView,
          binding_loginRequireView, loginRequireViewContainer, loginViewShadow, resultListView,
          toolbar);
    }
    // Builds the message from the resource name of the last id assigned, which is the one whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
