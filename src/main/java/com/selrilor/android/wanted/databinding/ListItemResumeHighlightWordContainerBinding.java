/*
 * Binds one list-item layout whose root is a ConstraintLayout holding a RecyclerView and a
 * TextView, exposed as final fields. inflate builds the layout and hands its root to bind. bind
 * can also take an existing view; it looks up both children by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemResumeHighlightWordContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView wordCategoryText;

  private ListItemResumeHighlightWordContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull TextView wordCategoryText) {
    this.rootView = rootView;
    this.list = list;
    this.wordCategoryText = wordCategoryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResumeHighlightWordContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the item root, not the parent, is returned, while parent
    // still supplies layout params. Attaching is done by hand below, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_resume_highlight_word_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResumeHighlightWordContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so a break leaves it on the missing view. list is tried first,
    // so if both views are absent only list is named.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.word_category_text;
      TextView wordCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (wordCategoryText == null) {
        break missingId;
      }

      return new ListItemResumeHighlightWordContainerBinding((ConstraintLayout) rootView, list,
          wordCategoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
