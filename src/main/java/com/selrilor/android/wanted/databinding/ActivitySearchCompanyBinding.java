/*
 * Binds a search layout whose root is a LinearLayout: a search field, a label, two RecyclerViews,
 * a container for selected entries, a toolbar and an included no-result layout. The inflate
 * overloads build the tree from a fixed layout resource and call bind, which finds each child by
 * ID in field order. The no-result child is wrapped by EmptySearchCompanyBinding. A missing child
 * makes bind throw with its resource name instead of returning a binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView labelSelectedCompany;

  /**
   * Holds the included layout's binding rather than its root view, so its children are reached
   * through this object.
   */
  @NonNull
  public final EmptySearchCompanyBinding noResult;

  /**
   * These are two separate lists with distinct IDs. bind looks up the search list before the
   * selected list, so if both are absent only the search list's ID is reported.
   */
  @NonNull
  public final RecyclerView rvSearchCompany;

  @NonNull
  public final RecyclerView rvSelectedCompany;

  @NonNull
  public final LinearLayout selectedCompanyContainer;

  @NonNull
  public final Toolbar toolbarSearchCompany;

  private ActivitySearchCompanyBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TextView labelSelectedCompany, @NonNull EmptySearchCompanyBinding noResult,
      @NonNull RecyclerView rvSearchCompany, @NonNull RecyclerView rvSelectedCompany,
      @NonNull LinearLayout selectedCompanyContainer, @NonNull Toolbar toolbarSearchCompany) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.labelSelectedCompany = labelSelectedCompany;
    this.noResult = noResult;
    this.rvSearchCompany = rvSearchCompany;
    this.rvSelectedCompany = rvSelectedCompany;
    this.selectedCompanyContainer = selectedCompanyContainer;
    this.toolbarSearchCompany = toolbarSearchCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. The explicit addView below attaches, so passing
    // true requires a non-null parent.
    View root = inflater.inflate(2131558471, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362512;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = 2131362807;
      TextView labelSelectedCompany = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectedCompany == null) {
        break missingId;
      }

      id = 2131363077;
      // Looked up as a plain View and then handed to EmptySearchCompanyBinding.bind, which wraps
      // it.
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
      EmptySearchCompanyBinding binding_noResult = EmptySearchCompanyBinding.bind(noResult);

      id = 2131363455;
      RecyclerView rvSearchCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCompany == null) {
        break missingId;
      }

      id = 2131363457;
      RecyclerView rvSelectedCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedCompany == null) {
        break missingId;
      }

      id = 2131363541;
      LinearLayout selectedCompanyContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedCompanyContainer == null) {
        break missingId;
      }

      id = 2131363762;
      Toolbar toolbarSearchCompany = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchCompany == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching getRoot's return type.
      return new ActivitySearchCompanyBinding((LinearLayout) rootView, etSearch, labelSelectedCompany,
          binding_noResult, rvSearchCompany, rvSelectedCompany, selectedCompanyContainer,
          toolbarSearchCompany);
    }
    // The exception message joins a fixed prefix with the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
