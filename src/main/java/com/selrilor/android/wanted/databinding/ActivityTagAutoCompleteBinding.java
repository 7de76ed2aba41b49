/*
 * Gives typed access to the activity_tag_auto_complete layout, which has a search field, three
 * icon images, a placeholder area and a result list under a toolbar. The inflate methods create
 * the layout, and bind resolves nine required child views in a fixed order. If any one is missing,
 * bind throws with its resource name. Otherwise it passes them all to the private constructor, and
 * the binding keeps only those final references and the root.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.RoundView;

public final class ActivityTagAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hashTagImage;

  /**
   * RoundView is a custom view class from this app. bind asks ViewBindings for that exact type, so
   * the layout must use RoundView for this id.
   */
  @NonNull
  public final RoundView placeholderButton;

  @NonNull
  public final ConstraintLayout placeholderContainer;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final ImageView removeImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final Toolbar tagAutoCompleteToolbar;

  @NonNull
  public final EditText tagSearchEditText;

  @NonNull
  public final RecyclerView tagSearchResultRecyclerView;

  /**
   * The constructor only stores references. Every argument has already been checked non-null by
   * bind, which is the only caller.
   */
  private ActivityTagAutoCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hashTagImage, @NonNull RoundView placeholderButton,
      @NonNull ConstraintLayout placeholderContainer, @NonNull TextView placeholderText,
      @NonNull ImageView removeImage, @NonNull ImageView searchImage,
      @NonNull Toolbar tagAutoCompleteToolbar, @NonNull EditText tagSearchEditText,
      @NonNull RecyclerView tagSearchResultRecyclerView) {
    this.rootView = rootView;
    this.hashTagImage = hashTagImage;
    this.placeholderButton = placeholderButton;
    this.placeholderContainer = placeholderContainer;
    this.placeholderText = placeholderText;
    this.removeImage = removeImage;
    this.searchImage = searchImage;
    this.tagAutoCompleteToolbar = tagAutoCompleteToolbar;
    this.tagSearchEditText = tagSearchEditText;
    this.tagSearchResultRecyclerView = tagSearchResultRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent for layout params but does not attach. When attachToParent is true
   * the root is added afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ActivityTagAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tag_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported. For example, with hash_tag_image present
   * and placeholder_button absent, the break leaves id at R.id.placeholder_button, and later views
   * such as the edit text are never checked.
   */
  @NonNull
  public static ActivityTagAutoCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.hash_tag_image;
      ImageView hashTagImage = ViewBindings.findChildViewById(rootView, id);
      if (hashTagImage == null) {
        break missingId;
      }

      id = R.id.placeholder_button;
      RoundView placeholderButton = ViewBindings.findChildViewById(rootView, id);
      if (placeholderButton == null) {
        break missingId;
      }

      id = R.id.placeholder_container;
      ConstraintLayout placeholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeholderContainer == null) {
        break missingId;
      }

      id = R.id.placeholder_text;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.remove_image;
      ImageView removeImage = ViewBindings.findChildViewById(rootView, id);
      if (removeImage == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.tag_auto_complete_toolbar;
      Toolbar tagAutoCompleteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tagAutoCompleteToolbar == null) {
        break missingId;
      }

      id = R.id.tag_search_edit_text;
      EditText tagSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (tagSearchEditText == null) {
        break missingId;
      }

      id = R.id.tag_search_result_recycler_view;
      RecyclerView tagSearchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagSearchResultRecyclerView == null) {
        break missingId;
      }

      // Reaching this point means all nine lookups succeeded. The cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new ActivityTagAutoCompleteBinding((ConstraintLayout) rootView, hashTagImage,
          placeholderButton, placeholderContainer, placeholderText, removeImage, searchImage,
          tagAutoCompleteToolbar, tagSearchEditText, tagSearchResultRecyclerView);
    }
    // getResourceName converts the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
