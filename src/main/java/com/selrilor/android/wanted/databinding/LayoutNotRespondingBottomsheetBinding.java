/*
 * Inflates and binds the not-responding bottom sheet layout: inflate creates the view tree,
 * optionally attaches it to a parent, and then passes it to bind. bind looks up four required
 * TextViews and returns them with the root cast to ConstraintLayout, or throws
 * NullPointerException with the missing id's resource name.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class LayoutNotRespondingBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnFindOthers;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private LayoutNotRespondingBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView btnFindOthers, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFindOthers = btnFindOthers;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotRespondingBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root's layout attributes get no parent to build layout
    // params from, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotRespondingBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually, so the view bound is the
    // inflated root itself, not the parent, while parent still supplies layout params. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_not_responding_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotRespondingBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_find_others;
      TextView btnFindOthers = ViewBindings.findChildViewById(rootView, id);
      if (btnFindOthers == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This id comes from the imported library's R class rather than the app's, so the layout's
      // title view must use that same id resource to be found.
      id = com.facebook.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutNotRespondingBottomsheetBinding((ConstraintLayout) rootView, btnClose,
          btnFindOthers, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
