/*
 * Binds the fragment_resume_detail layout, exposing its email, mobile, name, scroller and toolbar
 * views as final typed fields. It has no included sub-layout, so bind does five direct id lookups
 * and passes the results straight to the private constructor. inflate creates the tree from the
 * layout resource and calls bind on it. bind can also take a tree inflated elsewhere, as long as
 * its root is a ConstraintLayout holding all five ids.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.ResumeEmailInput;
import com.selrilor.android.wanted.ui.view.ResumeInput;
import com.selrilor.android.wanted.ui.view.ResumeText;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the view
 * tree it was bound to.
 */
public final class FragmentResumeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResumeEmailInput resumeDetailEmail;

  @NonNull
  public final ResumeText resumeDetailMobile;

  @NonNull
  public final ResumeInput resumeDetailName;

  @NonNull
  public final ScrollView resumeDetailScroller;

  @NonNull
  public final Toolbar resumeDetailToolbar;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private FragmentResumeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResumeEmailInput resumeDetailEmail, @NonNull ResumeText resumeDetailMobile,
      @NonNull ResumeInput resumeDetailName, @NonNull ScrollView resumeDetailScroller,
      @NonNull Toolbar resumeDetailToolbar) {
    this.rootView = rootView;
    this.resumeDetailEmail = resumeDetailEmail;
    this.resumeDetailMobile = resumeDetailMobile;
    this.resumeDetailName = resumeDetailName;
    this.resumeDetailScroller = resumeDetailScroller;
    this.resumeDetailToolbar = resumeDetailToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resume_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The parameter rootView shadows the private field of the same name; here it is the tree passed
   * in, not an existing binding's root.
   */
  @NonNull
  public static FragmentResumeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so on a break id names the view that was not
    // found. The five checks run in field order, email first.
    missingId: {
      id = R.id.resume_detail_email;
      ResumeEmailInput resumeDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailEmail == null) {
        break missingId;
      }

      id = R.id.resume_detail_mobile;
      ResumeText resumeDetailMobile = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailMobile == null) {
        break missingId;
      }

      id = R.id.resume_detail_name;
      ResumeInput resumeDetailName = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailName == null) {
        break missingId;
      }

      id = R.id.resume_detail_scroller;
      ScrollView resumeDetailScroller = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailScroller == null) {
        break missingId;
      }

      id = R.id.resume_detail_toolbar;
      Toolbar resumeDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailToolbar == null) {
        break missingId;
      }

      return new FragmentResumeDetailBinding((ConstraintLayout) rootView, resumeDetailEmail,
          resumeDetailMobile, resumeDetailName, resumeDetailScroller, resumeDetailToolbar);
    }
    // Builds the exception message from the resource name of the failed id. With
    // resume_detail_name missing, the first two lookups pass, the third breaks, and the message
    // ends with id/resume_detail_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
