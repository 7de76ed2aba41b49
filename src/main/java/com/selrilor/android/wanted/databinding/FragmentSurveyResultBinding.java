/*
 * Binds the fragment_survey_result layout: a result list, a toolbar, a blur view, a shadow view
 * and a login prompt inside a container. The prompt's views are wrapped in their own
 * LayoutRequireLoginBinding. inflate builds the layout and passes it to bind, which checks each
 * child in a fixed order and returns a binding only when all are found; otherwise it throws with
 * the first missing id. The nested prompt binding is created inside bind, so callers reach its
 * views through loginRequireView instead of looking them up again.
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

public final class FragmentSurveyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  /**
   * Holds a binding object built from the view with id login_require_view rather than that view
   * itself.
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

  private FragmentSurveyResultBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root stays the return value; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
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
      // The nested bind runs right after its view is found and before the container lookup, so its
      // own checks take place at this point in the order.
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

      // Passes the nested binding, not the raw view, as the loginRequireView field. The root must
      // be a ConstraintLayout for the cast to hold.
      return new FragmentSurveyResultBinding((ConstraintLayout) rootView, blurView,
          binding_loginRequireView, loginRequireViewContainer, loginViewShadow, resultListView,
          toolbar);
    }
    // Resolves the id left by the failing lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
