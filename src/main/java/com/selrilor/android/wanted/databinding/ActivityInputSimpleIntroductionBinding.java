/*
 * Holds the activity_input_simple_introduction view tree: a root LinearLayout, two EditTexts, two
 * TextViews, a Toolbar and an included resume-guide layout. The inflate overloads build the tree
 * and pass it to bind. bind looks up each id in order and throws naming the first missing one;
 * otherwise it wraps the included layout in its own ViewResumeGuideBinding and builds the
 * instance.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrilor.android.wanted.R;

/**
 * Binding for activity_input_simple_introduction: the short introduction input with the resume guide.
 */
public final class ActivityInputSimpleIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText backgroundText;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final EditText input;

  /**
   * Binding of the included resume-guide layout rather than the view; its children are reached
   * through this object.
   */
  @NonNull
  public final ViewResumeGuideBinding resumeGuideContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by bind once every view has been found and the included layout has been wrapped.
   */
  private ActivityInputSimpleIntroductionBinding(@NonNull LinearLayout rootView, @NonNull EditText backgroundText, @NonNull TextView complete, @NonNull TextView guideText, @NonNull EditText input, @NonNull ViewResumeGuideBinding resumeGuideContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backgroundText = backgroundText;
    this.complete = complete;
    this.guideText = guideText;
    this.input = input;
    this.resumeGuideContainer = resumeGuideContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputSimpleIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputSimpleIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides LayoutParams only; when attachToParent is true, addView below attaches the
    // root and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_input_simple_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputSimpleIntroductionBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup, so the code after the block can report which view was missing.
    int id;
    // Each null result breaks out of this block, and success returns from inside it. With complete
    // and toolbar both absent, complete is named because it is checked first.
    missingId: {
      id = R.id.backgroundText;
      EditText backgroundText = ViewBindings.findChildViewById(rootView, id);
      if (backgroundText == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.guideText;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.resumeGuideContainer;
      // Fetched as a plain View because it is the root of an included layout; it is then given to
      // that layout's bind.
      View resumeGuideContainer = ViewBindings.findChildViewById(rootView, id);
      if (resumeGuideContainer == null) {
        break missingId;
      }
      // The wrapping runs before the toolbar lookup, so it happens even if toolbar is then found
      // missing.
      ViewResumeGuideBinding resumeGuideContainerBinding = ViewResumeGuideBinding.bind(resumeGuideContainer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root of this layout must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityInputSimpleIntroductionBinding((LinearLayout) rootView, backgroundText, complete, guideText, input, resumeGuideContainerBinding, toolbar);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
