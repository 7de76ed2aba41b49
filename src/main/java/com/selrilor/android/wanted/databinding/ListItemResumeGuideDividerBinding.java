/*
 * Binds the views of the guide divider list item layout to typed fields. inflate creates the tree
 * from R.layout.list_item_resume_guide_divider and hands it to bind, which finds five child views
 * in a fixed order. Construction happens only once every view is found; otherwise bind throws
 * naming the first missing ID, so all fields of a returned binding are non-null and belong to the
 * tree from getRoot.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemResumeGuideDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout passWordContainer;

  @NonNull
  public final TextView passWordSubTitle;

  @NonNull
  public final TextView passWordTitle;

  @NonNull
  public final LinearLayout passWordsListContainer;

  private ListItemResumeGuideDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ConstraintLayout passWordContainer,
      @NonNull TextView passWordSubTitle, @NonNull TextView passWordTitle,
      @NonNull LinearLayout passWordsListContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.passWordContainer = passWordContainer;
    this.passWordSubTitle = passWordSubTitle;
    this.passWordTitle = passWordTitle;
    this.passWordsListContainer = passWordsListContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses the parent for layout parameters during inflation and attaches only when attachToParent
   * is true, which then requires a non-null parent.
   */
  @NonNull
  public static ListItemResumeGuideDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_resume_guide_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResumeGuideDividerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so the first absent view, not a later one,
    // is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.passWord_container;
      ConstraintLayout passWordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passWordContainer == null) {
        break missingId;
      }

      id = R.id.passWord_subTitle;
      TextView passWordSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (passWordSubTitle == null) {
        break missingId;
      }

      id = R.id.passWord_title;
      TextView passWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passWordTitle == null) {
        break missingId;
      }

      id = R.id.passWords_list_container;
      LinearLayout passWordsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (passWordsListContainer == null) {
        break missingId;
      }

      // Runs only after all five lookups return non-null; the cast requires a ConstraintLayout
      // root.
      return new ListItemResumeGuideDividerBinding((ConstraintLayout) rootView, divider,
          passWordContainer, passWordSubTitle, passWordTitle, passWordsListContainer);
    }
    // For example, if passWord_title is absent, the three lookups before it pass, id is
    // R.id.passWord_title, and the message ends with id/passWord_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
