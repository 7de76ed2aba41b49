/*
 * Wraps the list_item_resume layout, a ConstraintLayout with icon, title, date and state texts,
 * certificate and match indicators, a more icon and a ratio-fixer view, in typed final fields.
 * inflate creates the tree and calls bind; bind checks ten children by id and also exposes the
 * root a second time as resumeContainer. A missing child ends bind with a NullPointerException
 * naming that id, so a returned binding always has every field set.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemResumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout certificateState;

  @NonNull
  public final ConstraintLayout ctState;

  /**
   * Held as a plain View; bind only requires that some child carries id layout_ratio_fixer.
   */
  @NonNull
  public final View layoutRatioFixer;

  @NonNull
  public final TextView matchUpState;

  /**
   * Not a separate child: bind fills this from rootView, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout resumeContainer;

  @NonNull
  public final TextView resumeDate;

  @NonNull
  public final ImageView resumeIcon;

  @NonNull
  public final ImageView resumeMore;

  @NonNull
  public final TextView resumeState;

  @NonNull
  public final TextView resumeTitle;

  @NonNull
  public final TextView tvCertificate;

  private ListItemResumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout certificateState, @NonNull ConstraintLayout ctState,
      @NonNull View layoutRatioFixer, @NonNull TextView matchUpState,
      @NonNull ConstraintLayout resumeContainer, @NonNull TextView resumeDate,
      @NonNull ImageView resumeIcon, @NonNull ImageView resumeMore, @NonNull TextView resumeState,
      @NonNull TextView resumeTitle, @NonNull TextView tvCertificate) {
    this.rootView = rootView;
    this.certificateState = certificateState;
    this.ctState = ctState;
    this.layoutRatioFixer = layoutRatioFixer;
    this.matchUpState = matchUpState;
    this.resumeContainer = resumeContainer;
    this.resumeDate = resumeDate;
    this.resumeIcon = resumeIcon;
    this.resumeMore = resumeMore;
    this.resumeState = resumeState;
    this.resumeTitle = resumeTitle;
    this.tvCertificate = tvCertificate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to the parent; the
    // addView below is the only attaching step.
    View root = inflater.inflate(R.layout.list_item_resume, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResumeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the code after the block can name the first absent
    // child; for example, a layout missing only resume_icon passes the first five lookups, fails
    // on the sixth, and resume_more onward are never searched.
    missingId: {
      id = R.id.certificate_state;
      ConstraintLayout certificateState = ViewBindings.findChildViewById(rootView, id);
      if (certificateState == null) {
        break missingId;
      }

      id = R.id.ct_state;
      ConstraintLayout ctState = ViewBindings.findChildViewById(rootView, id);
      if (ctState == null) {
        break missingId;
      }

      id = R.id.layout_ratio_fixer;
      View layoutRatioFixer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatioFixer == null) {
        break missingId;
      }

      id = R.id.match_up_state;
      TextView matchUpState = ViewBindings.findChildViewById(rootView, id);
      if (matchUpState == null) {
        break missingId;
      }

      // Taken by cast mid-sequence, after match_up_state: a root that is not a ConstraintLayout
      // throws ClassCastException here even though earlier lookups succeeded, and before the later
      // ids are checked.
      ConstraintLayout resumeContainer = (ConstraintLayout) rootView;

      id = R.id.resume_date;
      TextView resumeDate = ViewBindings.findChildViewById(rootView, id);
      if (resumeDate == null) {
        break missingId;
      }

      id = R.id.resume_icon;
      ImageView resumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (resumeIcon == null) {
        break missingId;
      }

      id = R.id.resume_more;
      ImageView resumeMore = ViewBindings.findChildViewById(rootView, id);
      if (resumeMore == null) {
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

      id = R.id.tv_certificate;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      // The same rootView is cast again for the private root field, so resumeContainer and
      // rootView alias one object.
      return new ListItemResumeBinding((ConstraintLayout) rootView, certificateState, ctState,
          layoutRatioFixer, matchUpState, resumeContainer, resumeDate, resumeIcon, resumeMore,
          resumeState, resumeTitle, tvCertificate);
    }
    // getResourceName yields the id's full package:type/entry name, so the message identifies
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
