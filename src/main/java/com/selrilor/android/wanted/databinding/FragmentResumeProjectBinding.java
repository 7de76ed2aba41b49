/*
 * Binds the fragment_resume_project layout, whose children include two included sub-layouts as
 * well as plain widgets. bind finds each required view by id in a fixed order. For error_layout
 * and resume_guide_container it finds the sub-layout's root and immediately runs that layout's own
 * bind, so the fields hold nested binding objects rather than raw views. The first missing id ends
 * the lookups and becomes the NullPointerException message, so a returned binding is fully
 * populated; inflate only creates the tree and delegates to bind.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.ResumeInput;
import com.selrilor.android.wanted.ui.view.ResumeText;

public final class FragmentResumeProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the sub-layout found at error_layout, not a view; its children are
   * reached through that binding's own fields, and its root through its getRoot.
   */
  @NonNull
  public final ResumeDateErrorLayoutBinding errorLayout;

  @NonNull
  public final ViewResumeGuideBinding resumeGuideContainer;

  @NonNull
  public final ResumeInput resumeProjectContents;

  @NonNull
  public final ResumeText resumeProjectDateEnd;

  @NonNull
  public final ResumeText resumeProjectDateStart;

  /**
   * The scroll view is a child here, not the root; getRoot still returns the ConstraintLayout.
   */
  @NonNull
  public final ScrollView resumeProjectScrollView;

  @NonNull
  public final ResumeInput resumeProjectTitle;

  @NonNull
  public final Toolbar resumeProjectToolbar;

  /**
   * Called only from bind, once both nested bindings exist and every direct lookup has returned
   * non-null.
   */
  private FragmentResumeProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResumeDateErrorLayoutBinding errorLayout,
      @NonNull ViewResumeGuideBinding resumeGuideContainer,
      @NonNull ResumeInput resumeProjectContents, @NonNull ResumeText resumeProjectDateEnd,
      @NonNull ResumeText resumeProjectDateStart, @NonNull ScrollView resumeProjectScrollView,
      @NonNull ResumeInput resumeProjectTitle, @NonNull Toolbar resumeProjectToolbar) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.resumeGuideContainer = resumeGuideContainer;
    this.resumeProjectContents = resumeProjectContents;
    this.resumeProjectDateEnd = resumeProjectDateEnd;
    this.resumeProjectDateStart = resumeProjectDateStart;
    this.resumeProjectScrollView = resumeProjectScrollView;
    this.resumeProjectTitle = resumeProjectTitle;
    this.resumeProjectToolbar = resumeProjectToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root itself, not the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_resume_project, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.error_layout;
      // Looked up as a plain View, because only the nested binding's bind needs its concrete type.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Runs the nested layout's lookups now. An exception thrown inside it leaves this method
      // before resume_guide_container or any later id is checked, so the message then names an id
      // from the nested layout.
      ResumeDateErrorLayoutBinding binding_errorLayout = ResumeDateErrorLayoutBinding.bind(errorLayout);

      id = R.id.resume_guide_container;
      View resumeGuideContainer = ViewBindings.findChildViewById(rootView, id);
      if (resumeGuideContainer == null) {
        break missingId;
      }
      // Same pattern as error_layout: a null check on the sub-layout root, then its own bind,
      // before the direct children are looked up.
      ViewResumeGuideBinding binding_resumeGuideContainer = ViewResumeGuideBinding.bind(resumeGuideContainer);

      // From here on, each lookup is direct. id is updated first each time, so a break reports,
      // for example, R.id.resume_project_date_end when the contents view was found but the end
      // date was not.
      id = R.id.resume_project_contents;
      ResumeInput resumeProjectContents = ViewBindings.findChildViewById(rootView, id);
      if (resumeProjectContents == null) {
        break missingId;
      }

      id = R.id.resume_project_date_end;
      ResumeText resumeProjectDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (resumeProjectDateEnd == null) {
        break missingId;
      }

      id = R.id.resume_project_date_start;
      ResumeText resumeProjectDateStart = ViewBindings.findChildViewById(rootView, id);
      if (resumeProjectDateStart == null) {
        break missingId;
      }

      id = R.id.resume_project_scroll_view;
      ScrollView resumeProjectScrollView = ViewBindings.findChildViewById(rootView, id);
      if (resumeProjectScrollView == null) {
        break missingId;
      }

      id = R.id.resume_project_title;
      ResumeInput resumeProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (resumeProjectTitle == null) {
        break missingId;
      }

      id = R.id.resume_project_toolbar;
      Toolbar resumeProjectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resumeProjectToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown after all lookups have passed.
      return new FragmentResumeProjectBinding((ConstraintLayout) rootView, binding_errorLayout,
          binding_resumeGuideContainer, resumeProjectContents, resumeProjectDateEnd,
          resumeProjectDateStart, resumeProjectScrollView, resumeProjectTitle, resumeProjectToolbar);
    }
    // Runs only after a break; the name comes from the id that was last assigned before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
