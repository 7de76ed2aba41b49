/*
 * Gives typed access to the activity_tag_all layout: a toolbar and a RecyclerView beneath a
 * ConstraintLayout root. Either inflate method builds the tree and passes its root to bind. bind
 * looks up both views, throws on the first one absent, and otherwise returns a binding that holds
 * the three final references.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ActivityTagAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tagAllRecyclerView;

  @NonNull
  public final Toolbar tagAllToolbar;

  private ActivityTagAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tagAllRecyclerView, @NonNull Toolbar tagAllToolbar) {
    this.rootView = rootView;
    this.tagAllRecyclerView = tagAllRecyclerView;
    this.tagAllToolbar = tagAllToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the root being attached. Attaching happens below
    // only on request, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tag_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagAllBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The recycler view is checked before the toolbar. If both are missing, the error names
    // tag_all_recycler_view, because the block is left at the first failure.
    missingId: {
      id = R.id.tag_all_recycler_view;
      RecyclerView tagAllRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagAllRecyclerView == null) {
        break missingId;
      }

      id = R.id.tag_all_toolbar;
      Toolbar tagAllToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tagAllToolbar == null) {
        break missingId;
      }

      return new ActivityTagAllBinding((ConstraintLayout) rootView, tagAllRecyclerView,
          tagAllToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
