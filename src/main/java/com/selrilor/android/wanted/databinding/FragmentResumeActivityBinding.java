/*
 * Wraps the fragment_resume_activity layout so callers reach its views through typed final fields
 * instead of repeated lookups. The static inflate builds the view tree from the layout and hands
 * its root to bind. bind looks up every required child by id, wraps the included guide container
 * in its own ViewResumeGuideBinding, and passes everything to the private constructor. A lookup
 * that comes back null stops bind at once with a NullPointerException naming the missing id, so
 * every instance that exists holds every field non-null.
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
import com.selrilor.android.wanted.ui.view.ResumeInput;
import com.selrilor.android.wanted.ui.view.ResumeText;

public final class FragmentResumeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final ResumeText resumeActivityDate;

  @NonNull
  public final ResumeInput resumeActivityDescription;

  @NonNull
  public final ScrollView resumeActivityScrollView;

  @NonNull
  public final ResumeInput resumeActivityTitle;

  @NonNull
  public final Toolbar resumeActivityToolbar;

  /**
   * Holds a binding for the included guide layout rather than a view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ViewResumeGuideBinding resumeGuideContainer;

  /**
   * Private, so bind is the only way in, and bind runs it only after every lookup has succeeded.
   */
  private FragmentResumeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guideText, @NonNull ResumeText resumeActivityDate,
      @NonNull ResumeInput resumeActivityDescription, @NonNull ScrollView resumeActivityScrollView,
      @NonNull ResumeInput resumeActivityTitle, @NonNull Toolbar resumeActivityToolbar,
      @NonNull ViewResumeGuideBinding resumeGuideContainer) {
    this.rootView = rootView;
    this.guideText = guideText;
    this.resumeActivityDate = resumeActivityDate;
    this.resumeActivityDescription = resumeActivityDescription;
    this.resumeActivityScrollView = resumeActivityScrollView;
    this.resumeActivityTitle = resumeActivityTitle;
    this.resumeActivityToolbar = resumeActivityToolbar;
    this.resumeGuideContainer = resumeGuideContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated against parent without attaching, so that parent can supply layout
   * params for the root. The root is then added by hand only when attachToParent is true, and that
   * path needs a non-null parent.
   */
  @NonNull
  public static FragmentResumeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resume_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return. Because id is set
    // before each lookup, it still holds the id that failed when control reaches the error path
    // below.
    missingId: {
      id = R.id.guide_text;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.resume_activity_date;
      ResumeText resumeActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (resumeActivityDate == null) {
        break missingId;
      }

      id = R.id.resume_activity_description;
      ResumeInput resumeActivityDescription = ViewBindings.findChildViewById(rootView, id);
      if (resumeActivityDescription == null) {
        break missingId;
      }

      id = R.id.resume_activity_scroll_view;
      ScrollView resumeActivityScrollView = ViewBindings.findChildViewById(rootView, id);
      if (resumeActivityScrollView == null) {
        break missingId;
      }

      id = R.id.resume_activity_title;
      ResumeInput resumeActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (resumeActivityTitle == null) {
        break missingId;
      }

      id = R.id.resume_activity_toolbar;
      Toolbar resumeActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resumeActivityToolbar == null) {
        break missingId;
      }

      id = R.id.resume_guide_container;
      // Kept as a plain View because it is only handed on to ViewResumeGuideBinding.bind, and the
      // field stores that call's result.
      View resumeGuideContainer = ViewBindings.findChildViewById(rootView, id);
      if (resumeGuideContainer == null) {
        break missingId;
      }
      ViewResumeGuideBinding binding_resumeGuideContainer = ViewResumeGuideBinding.bind(resumeGuideContainer);

      // The cast requires the passed root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException even when all children were found.
      return new FragmentResumeActivityBinding((ConstraintLayout) rootView, guideText,
          resumeActivityDate, resumeActivityDescription, resumeActivityScrollView,
          resumeActivityTitle, resumeActivityToolbar, binding_resumeGuideContainer);
    }
    // Turns the failing id into its full resource name. For example, if resume_activity_date is
    // absent, id still holds R.id.resume_activity_date and the message ends with
    // id/resume_activity_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
