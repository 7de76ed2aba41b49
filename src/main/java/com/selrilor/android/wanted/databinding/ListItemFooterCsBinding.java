/*
 * Binds a footer row made of a ConstraintLayout and three text views: tvCs, tvHireCS and tvTitle.
 * inflate builds the views and defers to bind. bind searches for the three ids in that order and
 * constructs the binding only if every one is found.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemFooterCsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCs;

  @NonNull
  public final AppCompatTextView tvHireCS;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ListItemFooterCsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCs, @NonNull AppCompatTextView tvHireCS,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCs = tvCs;
    this.tvHireCS = tvHireCS;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFooterCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row itself, though it still uses parent for
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_footer_cs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFooterCsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // naming the missing view.
    missingId: {
      id = R.id.tvCs;
      AppCompatTextView tvCs = ViewBindings.findChildViewById(rootView, id);
      if (tvCs == null) {
        break missingId;
      }

      id = R.id.tvHireCS;
      AppCompatTextView tvHireCS = ViewBindings.findChildViewById(rootView, id);
      if (tvHireCS == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ListItemFooterCsBinding((ConstraintLayout) rootView, tvCs, tvHireCS, tvTitle);
    }
    // If tvHireCS is missing, the message carries the resource name for R.id.tvHireCS.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
