/*
 * Binds a layout with a toolbar, a list, an info text, a completion button and an included
 * empty-state layout, exposing each through a typed field. The inflate overloads build the tree
 * from a fixed layout resource and call bind. bind looks views up by ID in declaration order and
 * throws on the first one missing. The empty-state child is wrapped in its own
 * LayoutEmptyResumeBinding, and the root itself is stored twice, as rootView and as the container
 * field.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.R;

public final class ActivityResumeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button complete;

  @NonNull
  public final LayoutEmptyResumeBinding empty;

  @NonNull
  public final TextView info;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout recommendationSelectActivityContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityResumeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button complete, @NonNull LayoutEmptyResumeBinding empty, @NonNull TextView info,
      @NonNull ConstraintLayout recommendationSelectActivityContainer,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.complete = complete;
    this.empty = empty;
    this.info = info;
    this.recommendationSelectActivityContainer = recommendationSelectActivityContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView, so a true attachToParent with a null parent
    // ends in a NullPointerException there.
    View root = inflater.inflate(2131558468, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362286;
      Button complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = 2131362479;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives a missing view.
      LayoutEmptyResumeBinding binding_empty = LayoutEmptyResumeBinding.bind(empty);

      // id is reassigned before this lookup, so if info is missing the exception names info rather
      // than the empty-state ID checked above.
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root layout doubles as the container view
      ConstraintLayout recommendationSelectActivityContainer = (ConstraintLayout) rootView;

      id = 2131363276;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363760;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityResumeSelectBinding((ConstraintLayout) rootView, complete, binding_empty,
          info, recommendationSelectActivityContainer, recyclerView, toolbar);
    }
    // The first missing view in lookup order is reported; later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
