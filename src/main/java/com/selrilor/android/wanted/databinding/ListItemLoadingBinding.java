/*
 * Binds a loading row whose ConstraintLayout root contains one child with id loading. That child
 * is exposed as a nested ViewLoadingBinding rather than as a raw view. inflate builds the row and
 * passes it to bind, which finds the child and hands it to ViewLoadingBinding.bind.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewLoadingBinding loading;

  private ListItemLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLoadingBinding loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is set only on failure, since there is a single lookup and no later id to track.
      View loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        id = R.id.loading;
        break missingId;
      }
      // ViewLoadingBinding.bind is called on the found child before the root is cast.
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      return new ListItemLoadingBinding((ConstraintLayout) rootView, binding_loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
