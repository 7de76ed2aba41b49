/*
 * Binds the highlight word list item layout: bind looks up the single word text view below the
 * root and exposes the root itself as wordContainer, throwing if word is absent.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemResumeHighlightWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView word;

  @NonNull
  public final ConstraintLayout wordContainer;

  private ListItemResumeHighlightWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView word, @NonNull ConstraintLayout wordContainer) {
    this.rootView = rootView;
    this.word = word;
    this.wordContainer = wordContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResumeHighlightWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_resume_highlight_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding a view with the word ID below it; any other root
   * type fails the cast after the lookup.
   */
  @NonNull
  public static ListItemResumeHighlightWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so the container whose ID sits on the root
      // is taken by cast, and wordContainer and getRoot return the same object.
      ConstraintLayout wordContainer = (ConstraintLayout) rootView;

      return new ListItemResumeHighlightWordBinding((ConstraintLayout) rootView, word,
          wordContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
