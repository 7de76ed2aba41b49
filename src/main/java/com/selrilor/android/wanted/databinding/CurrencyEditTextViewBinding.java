/*
 * Binds a ConstraintLayout-rooted view tree to its single EditText et_edit. inflate builds the
 * tree and passes it to bind, which throws a NullPointerException naming et_edit if that child is
 * absent.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class CurrencyEditTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEdit;

  private CurrencyEditTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEdit) {
    this.rootView = rootView;
    this.etEdit = etEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than parent, while using parent for
    // layout params. addView below attaches it, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.currency_edit_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyEditTextViewBinding bind(@NonNull View rootView) {
    // With one lookup, a break can only leave id equal to R.id.et_edit.
    int id;
    missingId: {
      id = R.id.et_edit;
      EditText etEdit = ViewBindings.findChildViewById(rootView, id);
      if (etEdit == null) {
        break missingId;
      }

      return new CurrencyEditTextViewBinding((ConstraintLayout) rootView, etEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
