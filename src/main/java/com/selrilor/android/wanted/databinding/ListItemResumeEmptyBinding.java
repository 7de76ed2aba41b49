/*
 * Binds the empty-state list item layout, whose LinearLayout root holds one required text view,
 * and throws from bind if that view is missing.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemResumeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resumeEmptyText;

  private ListItemResumeEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView resumeEmptyText) {
    this.rootView = rootView;
    this.resumeEmptyText = resumeEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResumeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_resume_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, the lookup below finds nothing, so the exception names
   * resume_empty_text.
   */
  @NonNull
  public static ListItemResumeEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.resume_empty_text;
      TextView resumeEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (resumeEmptyText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; getRoot returns it with
      // that type.
      return new ListItemResumeEmptyBinding((LinearLayout) rootView, resumeEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
