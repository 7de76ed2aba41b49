/*
 * Holds the root LinearLayout of the activity_direct_search view tree and its five required
 * children, looked up once so callers can use typed fields. Both inflate overloads build the tree
 * and pass it to bind. bind checks each id in turn and either returns a fully populated instance
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrilor.android.wanted.R;

/**
 * Binding for activity_direct_search: the search box and the search screens below it.
 */
public final class ActivityDirectSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText directSearchEditText;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQueryDelete;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private ActivityDirectSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText directSearchEditText, @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivBack, @NonNull ImageView ivQueryDelete, @NonNull ImageView ivSearch) {
    this.rootView = rootView;
    this.directSearchEditText = directSearchEditText;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivQueryDelete = ivQueryDelete;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root LayoutParams suited to it; attaching
    // is done below by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_direct_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the block can name the one that was not
    // found.
    int id;
    // A null lookup breaks out of this block, and success returns from inside it, so leaving the
    // block always means a view is missing. Lookup order decides which id is named: with ivBack
    // and ivSearch both absent, ivBack is reported.
    missingId: {
      id = R.id.directSearchEditText;
      EditText directSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (directSearchEditText == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivQueryDelete;
      ImageView ivQueryDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivQueryDelete == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The top view of activity_direct_search must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityDirectSearchBinding((LinearLayout) rootView, directSearchEditText, fragmentContainer, ivBack, ivQueryDelete, ivSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
