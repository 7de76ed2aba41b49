/*
 * Binds the list_item_resume_apply layout, a ConstraintLayout holding a checkbox, title, date and
 * state texts, two badge TextViews, a more button, nested containers and a divider. inflate
 * inflates the tree, optionally attaches it, and delegates to bind, which resolves eleven children
 * by id in a fixed order and only then builds the binding. Every field is final and set once in
 * the private constructor, so callers get instances only through inflate or bind and never receive
 * a partly filled binding.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.element.WantedCheckBox;

public final class ListItemResumeApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMore;

  /**
   * A child with id container; the lookup excludes the root, so this is a descendant view, not
   * rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout ctStateContainer;

  /**
   * findChildViewById's generic result is assigned to this custom type, so a view with this id of
   * another class fails with ClassCastException in bind.
   */
  @NonNull
  public final WantedCheckBox fileChecked;

  @NonNull
  public final TextView resumeDate;

  @NonNull
  public final TextView resumeState;

  @NonNull
  public final TextView resumeTitle;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView tvCertificateBadge;

  @NonNull
  public final TextView tvMatchBadge;

  /**
   * Typed as plain View, so any view class carrying id v_divider satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private ListItemResumeApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMore, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout ctStateContainer, @NonNull WantedCheckBox fileChecked,
      @NonNull TextView resumeDate, @NonNull TextView resumeState, @NonNull TextView resumeTitle,
      @NonNull ConstraintLayout titleContainer, @NonNull TextView tvCertificateBadge,
      @NonNull TextView tvMatchBadge, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.container = container;
    this.ctStateContainer = ctStateContainer;
    this.fileChecked = fileChecked;
    this.resumeDate = resumeDate;
    this.resumeState = resumeState;
    this.resumeTitle = resumeTitle;
    this.titleContainer = titleContainer;
    this.tvCertificateBadge = tvCertificateBadge;
    this.tvMatchBadge = tvMatchBadge;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResumeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attach stays false and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.list_item_resume_apply, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResumeApplyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, btn_more through v_divider; the first missing one ends the block
    // with id still set to it, e.g. if everything up to resume_title is found and it is absent,
    // the message names resume_title and the later ids are never checked.
    missingId: {
      id = R.id.btn_more;
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ct_state_container;
      ConstraintLayout ctStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctStateContainer == null) {
        break missingId;
      }

      id = R.id.file_checked;
      WantedCheckBox fileChecked = ViewBindings.findChildViewById(rootView, id);
      if (fileChecked == null) {
        break missingId;
      }

      id = R.id.resume_date;
      TextView resumeDate = ViewBindings.findChildViewById(rootView, id);
      if (resumeDate == null) {
        break missingId;
      }

      id = R.id.resume_state;
      TextView resumeState = ViewBindings.findChildViewById(rootView, id);
      if (resumeState == null) {
        break missingId;
      }

      id = R.id.resume_title;
      TextView resumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (resumeTitle == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_certificate_badge;
      TextView tvCertificateBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateBadge == null) {
        break missingId;
      }

      id = R.id.tv_match_badge;
      TextView tvMatchBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchBadge == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast comes last, so a mistyped root only surfaces after all eleven children were
      // found.
      return new ListItemResumeApplyBinding((ConstraintLayout) rootView, btnMore, container,
          ctStateContainer, fileChecked, resumeDate, resumeState, resumeTitle, titleContainer,
          tvCertificateBadge, tvMatchBadge, vDivider);
    }
    // getResourceName converts the saved int id to its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
