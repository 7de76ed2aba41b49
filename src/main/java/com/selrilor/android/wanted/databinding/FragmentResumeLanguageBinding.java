/*
 * Holds the two views of the fragment_resume_language layout, a recycler view and a toolbar, as
 * typed final fields. inflate builds the tree and calls bind. bind finds both ids and constructs
 * the binding, or throws a NullPointerException naming the first id it could not find.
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

public final class FragmentResumeLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView resumeLanguageRecyclerView;

  @NonNull
  public final Toolbar resumeLanguageToolbar;

  /**
   * Private; bind calls it only after both lookups have returned non-null.
   */
  private FragmentResumeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView resumeLanguageRecyclerView, @NonNull Toolbar resumeLanguageToolbar) {
    this.rootView = rootView;
    this.resumeLanguageRecyclerView = resumeLanguageRecyclerView;
    this.resumeLanguageToolbar = resumeLanguageToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added to it by hand
   * after inflating without attaching.
   */
  @NonNull
  public static FragmentResumeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resume_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // The recycler view is checked before the toolbar, so if both are missing only the recycler
    // view's id appears in the error.
    missingId: {
      id = R.id.resume_language_recycler_view;
      RecyclerView resumeLanguageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resumeLanguageRecyclerView == null) {
        break missingId;
      }

      id = R.id.resume_language_toolbar;
      Toolbar resumeLanguageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resumeLanguageToolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here even though both views were found.
      return new FragmentResumeLanguageBinding((ConstraintLayout) rootView,
          resumeLanguageRecyclerView, resumeLanguageToolbar);
    }
    // Resolves the failed id to its resource name. For example, the message ends with
    // id/resume_language_toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
