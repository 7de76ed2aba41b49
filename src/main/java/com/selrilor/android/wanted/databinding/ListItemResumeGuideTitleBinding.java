/*
 * Binds the views of the guide title list item layout to typed fields. inflate builds the tree
 * from R.layout.list_item_resume_guide_title and gives it to bind, which looks up five child views
 * in order and constructs the binding only when all exist. Otherwise bind throws a
 * NullPointerException whose message names the first missing resource, so callers never see a
 * partial binding.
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

public final class ListItemResumeGuideTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badWordsListContainer;

  @NonNull
  public final ConstraintLayout failWordContainer;

  @NonNull
  public final TextView failWordSubTitle;

  @NonNull
  public final TextView failWordTitle;

  @NonNull
  public final TextView titleText;

  private ListItemResumeGuideTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badWordsListContainer, @NonNull ConstraintLayout failWordContainer,
      @NonNull TextView failWordSubTitle, @NonNull TextView failWordTitle,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.badWordsListContainer = badWordsListContainer;
    this.failWordContainer = failWordContainer;
    this.failWordSubTitle = failWordSubTitle;
    this.failWordTitle = failWordTitle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent is allowed only with attachToParent false; with true, the root is added to the
   * parent after inflation.
   */
  @NonNull
  public static ListItemResumeGuideTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_resume_guide_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects an already-built tree whose ConstraintLayout root contains all five IDs below it; the
   * root view's own ID is never checked.
   */
  @NonNull
  public static ListItemResumeGuideTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup, and id keeps the ID that failed
    // for the message.
    missingId: {
      id = R.id.badWords_list_container;
      LinearLayout badWordsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (badWordsListContainer == null) {
        break missingId;
      }

      id = R.id.failWord_container;
      ConstraintLayout failWordContainer = ViewBindings.findChildViewById(rootView, id);
      if (failWordContainer == null) {
        break missingId;
      }

      id = R.id.failWord_subTitle;
      TextView failWordSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (failWordSubTitle == null) {
        break missingId;
      }

      id = R.id.failWord_title;
      TextView failWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (failWordTitle == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ListItemResumeGuideTitleBinding((ConstraintLayout) rootView, badWordsListContainer,
          failWordContainer, failWordSubTitle, failWordTitle, titleText);
    }
    // For example, if title_text is missing, the four earlier lookups pass, id is R.id.title_text,
    // and the message ends with id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
