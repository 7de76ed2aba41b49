/*
 * Binds a ConstraintLayout-rooted view tree to six named children: two LinearLayoutCompat
 * containers, an inner ConstraintLayout, an ImageView, a TextView and a nested
 * LayoutAutoCompanyEmptyBinding for empty_logo. inflate creates the tree and delegates to bind.
 * bind resolves the children in order and stops at the first absent id with a NullPointerException
 * carrying its resource name.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class CompanyQueryHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat ctCompany;

  @NonNull
  public final ConstraintLayout ctLogo;

  /**
   * Nested binding wrapping the child with id empty_logo; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutAutoCompanyEmptyBinding emptyLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat logoContainer;

  @NonNull
  public final TextView tvCompanyName;

  private CompanyQueryHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat ctCompany, @NonNull ConstraintLayout ctLogo,
      @NonNull LayoutAutoCompanyEmptyBinding emptyLogo, @NonNull ImageView ivLogo,
      @NonNull LinearLayoutCompat logoContainer, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.ctCompany = ctCompany;
    this.ctLogo = ctLogo;
    this.emptyLogo = emptyLogo;
    this.ivLogo = ivLogo;
    this.logoContainer = logoContainer;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyQueryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent. The conditional addView below
    // does the attaching, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.company_query_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyQueryHolderBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup returns null and control breaks out, it
    // still holds the id of that absent view, which the message then names.
    int id;
    missingId: {
      id = R.id.ct_company;
      LinearLayoutCompat ctCompany = ViewBindings.findChildViewById(rootView, id);
      if (ctCompany == null) {
        break missingId;
      }

      id = R.id.ct_logo;
      ConstraintLayout ctLogo = ViewBindings.findChildViewById(rootView, id);
      if (ctLogo == null) {
        break missingId;
      }

      id = R.id.empty_logo;
      View emptyLogo = ViewBindings.findChildViewById(rootView, id);
      if (emptyLogo == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the remaining
      // lookups, so its own bind runs even if a later id turns out to be missing.
      LayoutAutoCompanyEmptyBinding binding_emptyLogo = LayoutAutoCompanyEmptyBinding.bind(emptyLogo);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.logo_container;
      LinearLayoutCompat logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      return new CompanyQueryHolderBinding((ConstraintLayout) rootView, ctCompany, ctLogo,
          binding_emptyLogo, ivLogo, logoContainer, tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
