/*
 * Gives typed access to the fragment_resume_career layout: a recycler view, a toolbar, and an
 * included guide section held as its own ViewResumeGuideBinding. inflate creates the view tree and
 * delegates to bind. bind checks the three ids in order and builds the instance only if all are
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

import com.selrilor.android.wanted.R;

public final class FragmentResumeCareerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView resumeCareerRecyclerView;

  @NonNull
  public final Toolbar resumeCareerToolbar;

  @NonNull
  public final ViewResumeGuideBinding resumeGuideContainer;

  private FragmentResumeCareerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView resumeCareerRecyclerView, @NonNull Toolbar resumeCareerToolbar,
      @NonNull ViewResumeGuideBinding resumeGuideContainer) {
    this.rootView = rootView;
    this.resumeCareerRecyclerView = resumeCareerRecyclerView;
    this.resumeCareerToolbar = resumeCareerToolbar;
    this.resumeGuideContainer = resumeGuideContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false, parent may be null; with it true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static FragmentResumeCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resume_career, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeCareerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recycler view, toolbar, guide container, so only the first missing
    // one is reported even if several are absent.
    missingId: {
      id = R.id.resume_career_recycler_view;
      RecyclerView resumeCareerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resumeCareerRecyclerView == null) {
        break missingId;
      }

      id = R.id.resume_career_toolbar;
      Toolbar resumeCareerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resumeCareerToolbar == null) {
        break missingId;
      }

      id = R.id.resume_guide_container;
      View resumeGuideContainer = ViewBindings.findChildViewById(rootView, id);
      if (resumeGuideContainer == null) {
        break missingId;
      }
      // A failure inside the nested bind propagates from here, after the first two lookups have
      // already passed.
      ViewResumeGuideBinding binding_resumeGuideContainer = ViewResumeGuideBinding.bind(resumeGuideContainer);

      // The root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException replaces the missing-view error.
      return new FragmentResumeCareerBinding((ConstraintLayout) rootView, resumeCareerRecyclerView,
          resumeCareerToolbar, binding_resumeGuideContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
