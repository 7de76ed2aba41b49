/*
 * Binds the fragment_resume_home layout, giving typed access to its toolbar, title, recycler view,
 * menu and tooltip icons, a completion text, a divider, and two included sections. Those two
 * sections are wrapped as ViewResumeGuideBinding and ContentResumeLengthBinding. inflate builds
 * the tree and hands its root to bind, which checks nine ids in order and binds each included
 * section as soon as its view is found. Any null lookup stops bind with a NullPointerException
 * that names the id, so every field of a built instance refers to a found view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class FragmentResumeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resumeEditComplete;

  @NonNull
  public final RecyclerView resumeEditorHomeRecyclerView;

  @NonNull
  public final ViewResumeGuideBinding resumeGuideContainer;

  /**
   * A binding for the included length section, not a view; its own inner views hang off this
   * object.
   */
  @NonNull
  public final ContentResumeLengthBinding resumeLengthContainer;

  /**
   * Held as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View resumeLengthContainerDivider;

  @NonNull
  public final ImageView resumeMenuMore;

  @NonNull
  public final TextView resumeTitle;

  @NonNull
  public final Toolbar resumeToolbar;

  @NonNull
  public final ImageView resumeTooltip;

  /**
   * Both nested bindings arrive already built, so bind must create them before this constructor
   * runs.
   */
  private FragmentResumeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resumeEditComplete, @NonNull RecyclerView resumeEditorHomeRecyclerView,
      @NonNull ViewResumeGuideBinding resumeGuideContainer,
      @NonNull ContentResumeLengthBinding resumeLengthContainer,
      @NonNull View resumeLengthContainerDivider, @NonNull ImageView resumeMenuMore,
      @NonNull TextView resumeTitle, @NonNull Toolbar resumeToolbar,
      @NonNull ImageView resumeTooltip) {
    this.rootView = rootView;
    this.resumeEditComplete = resumeEditComplete;
    this.resumeEditorHomeRecyclerView = resumeEditorHomeRecyclerView;
    this.resumeGuideContainer = resumeGuideContainer;
    this.resumeLengthContainer = resumeLengthContainer;
    this.resumeLengthContainerDivider = resumeLengthContainerDivider;
    this.resumeMenuMore = resumeMenuMore;
    this.resumeTitle = resumeTitle;
    this.resumeToolbar = resumeToolbar;
    this.resumeTooltip = resumeTooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with parent for layout params but not attached. addView follows only when
   * attachToParent is true, and that path needs parent to be non-null.
   */
  @NonNull
  public static FragmentResumeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resume_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when any check breaks out of this block, the error path below
    // still knows which id was missing.
    missingId: {
      id = R.id.resume_edit_complete;
      TextView resumeEditComplete = ViewBindings.findChildViewById(rootView, id);
      if (resumeEditComplete == null) {
        break missingId;
      }

      id = R.id.resume_editor_home_recycler_view;
      RecyclerView resumeEditorHomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resumeEditorHomeRecyclerView == null) {
        break missingId;
      }

      id = R.id.resume_guide_container;
      View resumeGuideContainer = ViewBindings.findChildViewById(rootView, id);
      if (resumeGuideContainer == null) {
        break missingId;
      }
      // Bound immediately after the lookup, so a failure in the guide section's own bind surfaces
      // before the length container is even searched.
      ViewResumeGuideBinding binding_resumeGuideContainer = ViewResumeGuideBinding.bind(resumeGuideContainer);

      id = R.id.resume_length_container;
      View resumeLengthContainer = ViewBindings.findChildViewById(rootView, id);
      if (resumeLengthContainer == null) {
        break missingId;
      }
      // Same pattern for the length section: the plain View found by id is handed to its binding,
      // and only the binding is kept.
      ContentResumeLengthBinding binding_resumeLengthContainer = ContentResumeLengthBinding.bind(resumeLengthContainer);

      id = R.id.resume_length_container_divider;
      View resumeLengthContainerDivider = ViewBindings.findChildViewById(rootView, id);
      if (resumeLengthContainerDivider == null) {
        break missingId;
      }

      id = R.id.resume_menu_more;
      ImageView resumeMenuMore = ViewBindings.findChildViewById(rootView, id);
      if (resumeMenuMore == null) {
        break missingId;
      }

      id = R.id.resume_title;
      TextView resumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (resumeTitle == null) {
        break missingId;
      }

      id = R.id.resume_toolbar;
      Toolbar resumeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resumeToolbar == null) {
        break missingId;
      }

      id = R.id.resume_tooltip;
      ImageView resumeTooltip = ViewBindings.findChildViewById(rootView, id);
      if (resumeTooltip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The guide and length bindings fill the third and
      // fourth constructor slots, matching the field order.
      return new FragmentResumeHomeBinding((ConstraintLayout) rootView, resumeEditComplete,
          resumeEditorHomeRecyclerView, binding_resumeGuideContainer,
          binding_resumeLengthContainer, resumeLengthContainerDivider, resumeMenuMore, resumeTitle,
          resumeToolbar, resumeTooltip);
    }
    // Example: if resume_menu_more is absent, five lookups succeed and the sixth breaks with id
    // equal to R.id.resume_menu_more. The message then ends with id/resume_menu_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
