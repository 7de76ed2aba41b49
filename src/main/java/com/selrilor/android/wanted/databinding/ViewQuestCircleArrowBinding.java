/*
 * Binds the view_quest_circle_arrow layout, a ConstraintLayout root with one child, v_circle, held
 * as a plain View. inflate creates the tree and passes it to bind, which confirms the child is
 * there before building the binding.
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

public final class ViewQuestCircleArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View vCircle;

  private ViewQuestCircleArrowBinding(@NonNull ConstraintLayout rootView, @NonNull View vCircle) {
    this.rootView = rootView;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestCircleArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_quest_circle_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestCircleArrowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.v_circle;
      // The lookup searches below the root, not the root itself. A root that is not a ViewGroup
      // yields null and takes the error path.
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      return new ViewQuestCircleArrowBinding((ConstraintLayout) rootView, vCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of v_circle, the only id that can reach here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
