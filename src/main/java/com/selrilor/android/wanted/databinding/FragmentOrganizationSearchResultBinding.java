/*
 * Binds the fragment_organization_search_result layout: the root ConstraintLayout, a TextView, a
 * RecyclerView and an included loading layout wrapped in ViewLoadingBinding. inflate builds the
 * tree and hands its root to bind, adding it to the parent first only when asked. bind finds the
 * three children in order and throws a NullPointerException naming the first missing id. It builds
 * the nested loading binding last.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class FragmentOrganizationSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentOrganizationSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView emptyText,
      @NonNull RecyclerView searchResultList, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.emptyText = emptyText;
    this.searchResultList = searchResultList;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the attach decision is made only by the flag below.
    View root = inflater.inflate(R.layout.fragment_organization_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationSearchResultBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // The root itself serves as constraintLayout, so it is cast here rather than searched for
    // among the children. Because the cast runs before any lookup, a root of another type fails
    // with ClassCastException even when every child exists.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.search_result_list;
      RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // Only the top view of the included loading layout is needed; it is wrapped in its own
      // binding on the next line.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // Built only once both other children were found, so a rejected tree never gets a loading
      // binding.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The root is passed twice, as rootView and as constraintLayout, so getRoot() and the
      // constraintLayout field return the same view.
      return new FragmentOrganizationSearchResultBinding((ConstraintLayout) rootView, constraintLayout,
          emptyText, searchResultList, binding_viewLoading);
    }
    // id still holds the id whose lookup failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
