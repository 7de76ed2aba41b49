/*
 * Gives typed access to the activity_tag_search_company layout. That layout holds a company list,
 * a current-tag chip, a tag search box, a horizontal tag list, a toolbar and an included loading
 * view. The inflate methods create the layout and pass its root to bind. bind resolves sixteen
 * plain views and one included layout in field order. It throws on the first id it cannot find.
 * When all are found, it wraps the included layout in its own ViewLoadingBinding and hands
 * everything to the private constructor.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.HorizontalShadeRecyclerView;
import com.selrilor.android.wanted.ui.view.RoundView;

public final class ActivityTagSearchCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView companyListContainer;

  @NonNull
  public final RecyclerView companyListRecyclerView;

  @NonNull
  public final LinearLayout currentTagButton;

  @NonNull
  public final ConstraintLayout currentTagContainer;

  @NonNull
  public final ImageView currentTagRemove;

  @NonNull
  public final TextView currentTagText;

  @NonNull
  public final ImageView hashTagImage;

  @NonNull
  public final TextView sectionCompanyList;

  @NonNull
  public final View tagDivider;

  /**
   * HorizontalShadeRecyclerView is a RecyclerView type from this app. The lookup is typed to it,
   * so the layout must declare that class for tag_list_recycler_view.
   */
  @NonNull
  public final HorizontalShadeRecyclerView tagListRecyclerView;

  @NonNull
  public final ConstraintLayout tagSearchContainer;

  @NonNull
  public final TextView tagSearchHintText;

  @NonNull
  public final ImageView tagSearchImage;

  @NonNull
  public final RoundView tagSearchView;

  @NonNull
  public final TextView textCompanyListEmpty;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This field holds a nested binding rather than a View. Callers reach the loading layout's
   * children through it, and its root view is the one found under R.id.view_loading.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  /**
   * The constructor is private, so instances come only from bind, after every view and the nested
   * binding have been resolved.
   */
  private ActivityTagSearchCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView companyListContainer,
      @NonNull RecyclerView companyListRecyclerView, @NonNull LinearLayout currentTagButton,
      @NonNull ConstraintLayout currentTagContainer, @NonNull ImageView currentTagRemove,
      @NonNull TextView currentTagText, @NonNull ImageView hashTagImage,
      @NonNull TextView sectionCompanyList, @NonNull View tagDivider,
      @NonNull HorizontalShadeRecyclerView tagListRecyclerView,
      @NonNull ConstraintLayout tagSearchContainer, @NonNull TextView tagSearchHintText,
      @NonNull ImageView tagSearchImage, @NonNull RoundView tagSearchView,
      @NonNull TextView textCompanyListEmpty, @NonNull Toolbar toolbar,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.companyListContainer = companyListContainer;
    this.companyListRecyclerView = companyListRecyclerView;
    this.currentTagButton = currentTagButton;
    this.currentTagContainer = currentTagContainer;
    this.currentTagRemove = currentTagRemove;
    this.currentTagText = currentTagText;
    this.hashTagImage = hashTagImage;
    this.sectionCompanyList = sectionCompanyList;
    this.tagDivider = tagDivider;
    this.tagListRecyclerView = tagListRecyclerView;
    this.tagSearchContainer = tagSearchContainer;
    this.tagSearchHintText = tagSearchHintText;
    this.tagSearchImage = tagSearchImage;
    this.tagSearchView = tagSearchView;
    this.textCompanyListEmpty = textCompanyListEmpty;
    this.toolbar = toolbar;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without attaching, which gives it the parent's layout
   * params. It is added to parent only when attachToParent is true, and in that case parent must
   * not be null.
   */
  @NonNull
  public static ActivityTagSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tag_search_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first failure ends the block. For example, if
   * company_list_container is found but company_list_recycler_view is not, the error names
   * company_list_recycler_view, and none of the later ids are tried.
   */
  @NonNull
  public static ActivityTagSearchCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.company_list_container;
      NestedScrollView companyListContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyListContainer == null) {
        break missingId;
      }

      id = R.id.company_list_recycler_view;
      RecyclerView companyListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (companyListRecyclerView == null) {
        break missingId;
      }

      id = R.id.current_tag_button;
      LinearLayout currentTagButton = ViewBindings.findChildViewById(rootView, id);
      if (currentTagButton == null) {
        break missingId;
      }

      id = R.id.current_tag_container;
      ConstraintLayout currentTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentTagContainer == null) {
        break missingId;
      }

      id = R.id.current_tag_remove;
      ImageView currentTagRemove = ViewBindings.findChildViewById(rootView, id);
      if (currentTagRemove == null) {
        break missingId;
      }

      id = R.id.current_tag_text;
      TextView currentTagText = ViewBindings.findChildViewById(rootView, id);
      if (currentTagText == null) {
        break missingId;
      }

      id = R.id.hash_tag_image;
      ImageView hashTagImage = ViewBindings.findChildViewById(rootView, id);
      if (hashTagImage == null) {
        break missingId;
      }

      id = R.id.section_company_list;
      TextView sectionCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (sectionCompanyList == null) {
        break missingId;
      }

      id = R.id.tag_divider;
      View tagDivider = ViewBindings.findChildViewById(rootView, id);
      if (tagDivider == null) {
        break missingId;
      }

      id = R.id.tag_list_recycler_view;
      HorizontalShadeRecyclerView tagListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagListRecyclerView == null) {
        break missingId;
      }

      id = R.id.tag_search_container;
      ConstraintLayout tagSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagSearchContainer == null) {
        break missingId;
      }

      id = R.id.tag_search_hint_text;
      TextView tagSearchHintText = ViewBindings.findChildViewById(rootView, id);
      if (tagSearchHintText == null) {
        break missingId;
      }

      id = R.id.tag_search_image;
      ImageView tagSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (tagSearchImage == null) {
        break missingId;
      }

      id = R.id.tag_search_view;
      RoundView tagSearchView = ViewBindings.findChildViewById(rootView, id);
      if (tagSearchView == null) {
        break missingId;
      }

      id = R.id.text_company_list_empty;
      TextView textCompanyListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyListEmpty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The included layout is first found as a plain View by its include id. Only after that
      // check succeeds is it passed on to be bound.
      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // Any problem inside the included layout is left to ViewLoadingBinding.bind. This method
      // only guarantees that the include's root exists.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The cast requires the view passed to bind to be a ConstraintLayout. Any other root type
      // fails here with ClassCastException.
      return new ActivityTagSearchCompanyBinding((ConstraintLayout) rootView, companyListContainer,
          companyListRecyclerView, currentTagButton, currentTagContainer, currentTagRemove,
          currentTagText, hashTagImage, sectionCompanyList, tagDivider, tagListRecyclerView,
          tagSearchContainer, tagSearchHintText, tagSearchImage, tagSearchView, textCompanyListEmpty,
          toolbar, binding_viewLoading);
    }
    // The failing id is turned into its resource name, so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
