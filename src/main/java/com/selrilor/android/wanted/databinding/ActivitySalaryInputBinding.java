/*
 * Binds a form layout built from three nested ConstraintLayout containers, an EditText, a toolbar
 * and several text views, so a screen can reach each by typed field. The inflate overloads build
 * the tree from a fixed layout resource and call bind. bind finds all nine children by ID in
 * declaration order, then hands them with the cast root to the private constructor. The first
 * child that cannot be found ends bind with an exception naming its resource, so no partially
 * filled binding is returned.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySalaryInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout currencyContainer;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView inputErrorText;

  @NonNull
  public final ConstraintLayout salaryContainer;

  /**
   * Typed as EditText, so the view under this ID must be an EditText or a subclass, or bind's
   * assignment fails with a ClassCastException.
   */
  @NonNull
  public final EditText salaryInputEdit;

  /**
   * Looked up under its own ID, not the toolbar ID that several sibling bindings share.
   */
  @NonNull
  public final Toolbar salaryInputToolbar;

  @NonNull
  public final TextView salaryUnitText;

  @NonNull
  public final ConstraintLayout yearlyContainer;

  @NonNull
  public final TextView yearlyText;

  private ActivitySalaryInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout currencyContainer, @NonNull TextView currencyText,
      @NonNull TextView inputErrorText, @NonNull ConstraintLayout salaryContainer,
      @NonNull EditText salaryInputEdit, @NonNull Toolbar salaryInputToolbar,
      @NonNull TextView salaryUnitText, @NonNull ConstraintLayout yearlyContainer,
      @NonNull TextView yearlyText) {
    this.rootView = rootView;
    this.currencyContainer = currencyContainer;
    this.currencyText = currencyText;
    this.inputErrorText = inputErrorText;
    this.salaryContainer = salaryContainer;
    this.salaryInputEdit = salaryInputEdit;
    this.salaryInputToolbar = salaryInputToolbar;
    this.salaryUnitText = salaryUnitText;
    this.yearlyContainer = yearlyContainer;
    this.yearlyText = yearlyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters. addView below attaches when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(2131558470, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalaryInputBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID to id, and a null result breaks out of this block. For
    // instance, a missing yearlyText leaves id at the last ID, and the message names that view.
    missingId: {
      id = 2131362366;
      ConstraintLayout currencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (currencyContainer == null) {
        break missingId;
      }

      id = 2131362367;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = 2131362666;
      TextView inputErrorText = ViewBindings.findChildViewById(rootView, id);
      if (inputErrorText == null) {
        break missingId;
      }

      id = 2131363472;
      ConstraintLayout salaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (salaryContainer == null) {
        break missingId;
      }

      id = 2131363476;
      EditText salaryInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (salaryInputEdit == null) {
        break missingId;
      }

      id = 2131363477;
      Toolbar salaryInputToolbar = ViewBindings.findChildViewById(rootView, id);
      if (salaryInputToolbar == null) {
        break missingId;
      }

      id = 2131363485;
      TextView salaryUnitText = ViewBindings.findChildViewById(rootView, id);
      if (salaryUnitText == null) {
        break missingId;
      }

      id = 2131364041;
      ConstraintLayout yearlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearlyContainer == null) {
        break missingId;
      }

      id = 2131364042;
      TextView yearlyText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyText == null) {
        break missingId;
      }

      // All nine views are non-null here; the root cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivitySalaryInputBinding((ConstraintLayout) rootView, currencyContainer,
          currencyText, inputErrorText, salaryContainer, salaryInputEdit, salaryInputToolbar,
          salaryUnitText, yearlyContainer, yearlyText);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
