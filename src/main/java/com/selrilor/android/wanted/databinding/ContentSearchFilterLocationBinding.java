/*
 * Binds a ConstraintLayout-rooted view tree to seven named children: two RecyclerViews, a plain
 * divider View, two TextViews and two inner ConstraintLayouts. Only bind exists, so the caller
 * passes an already inflated root. bind walks the ids in a fixed order and stops at the first
 * missing one with a NullPointerException carrying its resource name. Otherwise it hands all seven
 * to the private constructor.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ContentSearchFilterLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView districtRecyclerView;

  /**
   * Typed as plain View, so any view class carrying district_recycler_view_divider satisfies the
   * lookup and no narrower cast is made.
   */
  @NonNull
  public final View districtRecyclerViewDivider;

  @NonNull
  public final TextView districtTitle;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final ConstraintLayout titleContainer;

  private ContentSearchFilterLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView districtRecyclerView, @NonNull View districtRecyclerViewDivider,
      @NonNull TextView districtTitle, @NonNull ConstraintLayout listContainer,
      @NonNull RecyclerView locationRecyclerView, @NonNull TextView locationTitle,
      @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.districtRecyclerView = districtRecyclerView;
    this.districtRecyclerViewDivider = districtRecyclerViewDivider;
    this.districtTitle = districtTitle;
    this.listContainer = listContainer;
    this.locationRecyclerView = locationRecyclerView;
    this.locationTitle = locationTitle;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSearchFilterLocationBinding bind(@NonNull View rootView) {
    // id always holds the resource being searched; after a break it identifies the absent view.
    // Example: if district_recycler_view, its divider and district_title are found but
    // list_container is not, the exception names list_container.
    int id;
    missingId: {
      id = R.id.district_recycler_view;
      // A view with this id but a different class fails the implicit cast to RecyclerView here
      // with ClassCastException, rather than being treated as missing.
      RecyclerView districtRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (districtRecyclerView == null) {
        break missingId;
      }

      id = R.id.district_recycler_view_divider;
      View districtRecyclerViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (districtRecyclerViewDivider == null) {
        break missingId;
      }

      id = R.id.district_title;
      TextView districtTitle = ViewBindings.findChildViewById(rootView, id);
      if (districtTitle == null) {
        break missingId;
      }

      id = R.id.list_container;
      ConstraintLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.location_recycler_view;
      RecyclerView locationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationRecyclerView == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root itself is cast to
      // ConstraintLayout, not looked up.
      return new ContentSearchFilterLocationBinding((ConstraintLayout) rootView,
          districtRecyclerView, districtRecyclerViewDivider, districtTitle, listContainer,
          locationRecyclerView, locationTitle, titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
