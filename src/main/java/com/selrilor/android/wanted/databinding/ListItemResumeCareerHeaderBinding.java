/*
 * Binds the list_item_resume_career_header layout to fifteen typed views: two ConstraintLayout
 * Groups, a tooltip LinearLayout with its arrow and text, a title, certification info text and
 * icon, done and edit icons, add-career and re-certification buttons, and three divider or spacer
 * views. inflate creates the tree and forwards it to bind, which resolves every child by id before
 * constructing the binding, so no field is ever null. The constructor is private, so instances
 * come only from inflate or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.button.WantedOutlinedButton;

public final class ListItemResumeCareerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper whose visibility is applied to the views it references,
   * so toggling it changes all of them at once.
   */
  @NonNull
  public final Group groupCertificationInfo;

  /**
   * Second Group, found by its own id; like the first it must be a descendant of the root or bind
   * fails.
   */
  @NonNull
  public final Group groupResumeHeaderTooltip;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final ImageView ivTooltipArrow;

  /**
   * Custom button type; a view with this id of another class makes bind throw ClassCastException
   * at the assignment rather than the missing-id exception.
   */
  @NonNull
  public final WantedOutlinedButton resumeHeaderAddCareer;

  @NonNull
  public final ImageView resumeHeaderDone;

  @NonNull
  public final ImageView resumeHeaderEdit;

  @NonNull
  public final WantedOutlinedButton resumeHeaderReCertification;

  /**
   * Container for the tooltip views; bind throws ClassCastException if the view with this id is
   * not a LinearLayout.
   */
  @NonNull
  public final LinearLayout resumeHeaderTooltip;

  @NonNull
  public final TextView tvCertificationInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTooltip;

  /**
   * vDivider, vDividerBottom and vSpacer are plain Views, so any view type with their ids passes
   * the lookup.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vSpacer;

  private ListItemResumeCareerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCertificationInfo, @NonNull Group groupResumeHeaderTooltip,
      @NonNull ImageView ivCertification, @NonNull ImageView ivTooltipArrow,
      @NonNull WantedOutlinedButton resumeHeaderAddCareer, @NonNull ImageView resumeHeaderDone,
      @NonNull ImageView resumeHeaderEdit,
      @NonNull WantedOutlinedButton resumeHeaderReCertification,
      @NonNull LinearLayout resumeHeaderTooltip, @NonNull TextView tvCertificationInfo,
      @NonNull TextView tvTitle, @NonNull TextView tvTooltip, @NonNull View vDivider,
      @NonNull View vDividerBottom, @NonNull View vSpacer) {
    this.rootView = rootView;
    this.groupCertificationInfo = groupCertificationInfo;
    this.groupResumeHeaderTooltip = groupResumeHeaderTooltip;
    this.ivCertification = ivCertification;
    this.ivTooltipArrow = ivTooltipArrow;
    this.resumeHeaderAddCareer = resumeHeaderAddCareer;
    this.resumeHeaderDone = resumeHeaderDone;
    this.resumeHeaderEdit = resumeHeaderEdit;
    this.resumeHeaderReCertification = resumeHeaderReCertification;
    this.resumeHeaderTooltip = resumeHeaderTooltip;
    this.tvCertificationInfo = tvCertificationInfo;
    this.tvTitle = tvTitle;
    this.tvTooltip = tvTooltip;
    this.vDivider = vDivider;
    this.vDividerBottom = vDividerBottom;
    this.vSpacer = vSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResumeCareerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to the parent;
    // attaching is done only by addView below.
    View root = inflater.inflate(R.layout.list_item_resume_career_header, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResumeCareerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in field order and id always holds the one being searched, so a
    // break reports the first failure. With only tv_tooltip absent, eleven lookups succeed, the
    // twelfth breaks, the message names tv_tooltip, and the three divider and spacer ids stay
    // unchecked.
    missingId: {
      id = R.id.group_certification_info;
      Group groupCertificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupCertificationInfo == null) {
        break missingId;
      }

      id = R.id.group_resume_header_tooltip;
      Group groupResumeHeaderTooltip = ViewBindings.findChildViewById(rootView, id);
      if (groupResumeHeaderTooltip == null) {
        break missingId;
      }

      id = R.id.iv_certification;
      ImageView ivCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivCertification == null) {
        break missingId;
      }

      id = R.id.iv_tooltip_arrow;
      ImageView ivTooltipArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltipArrow == null) {
        break missingId;
      }

      id = R.id.resume_header_add_career;
      WantedOutlinedButton resumeHeaderAddCareer = ViewBindings.findChildViewById(rootView, id);
      if (resumeHeaderAddCareer == null) {
        break missingId;
      }

      id = R.id.resume_header_done;
      ImageView resumeHeaderDone = ViewBindings.findChildViewById(rootView, id);
      if (resumeHeaderDone == null) {
        break missingId;
      }

      id = R.id.resume_header_edit;
      ImageView resumeHeaderEdit = ViewBindings.findChildViewById(rootView, id);
      if (resumeHeaderEdit == null) {
        break missingId;
      }

      id = R.id.resume_header_re_certification;
      WantedOutlinedButton resumeHeaderReCertification = ViewBindings.findChildViewById(rootView, id);
      if (resumeHeaderReCertification == null) {
        break missingId;
      }

      id = R.id.resume_header_tooltip;
      LinearLayout resumeHeaderTooltip = ViewBindings.findChildViewById(rootView, id);
      if (resumeHeaderTooltip == null) {
        break missingId;
      }

      id = R.id.tv_certification_info;
      TextView tvCertificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tooltip;
      TextView tvTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltip == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_divider_bottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      id = R.id.v_spacer;
      View vSpacer = ViewBindings.findChildViewById(rootView, id);
      if (vSpacer == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ListItemResumeCareerHeaderBinding((ConstraintLayout) rootView,
          groupCertificationInfo, groupResumeHeaderTooltip, ivCertification, ivTooltipArrow,
          resumeHeaderAddCareer, resumeHeaderDone, resumeHeaderEdit, resumeHeaderReCertification,
          resumeHeaderTooltip, tvCertificationInfo, tvTitle, tvTooltip, vDivider, vDividerBottom,
          vSpacer);
    }
    // getResourceName turns the saved int id into its package:type/entry name, which is appended
    // after the fixed prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
