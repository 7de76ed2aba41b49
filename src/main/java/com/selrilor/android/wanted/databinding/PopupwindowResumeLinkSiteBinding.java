/*
 * Binds a scrollable list of eleven link-site text entries under a ScrollView root, each exposed
 * as its own final TextView field. Two inflate overloads create the tree. The one-argument form
 * passes no parent and no attachment, and both forms end in bind. bind checks all eleven ids in a
 * fixed order, behance through youtube, and builds the binding only when every one of them is
 * present.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class PopupwindowResumeLinkSiteBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView behance;

  @NonNull
  public final TextView brunch;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final TextView github;

  @NonNull
  public final TextView googleDrive;

  @NonNull
  public final TextView instagram;

  /**
   * Looked up by R.id.link like every site-named entry, and equally required by bind.
   */
  @NonNull
  public final TextView link;

  @NonNull
  public final TextView linkedin;

  @NonNull
  public final TextView medium;

  @NonNull
  public final TextView notion;

  @NonNull
  public final TextView youtube;

  private PopupwindowResumeLinkSiteBinding(@NonNull ScrollView rootView, @NonNull TextView behance,
      @NonNull TextView brunch, @NonNull TextView facebook, @NonNull TextView github,
      @NonNull TextView googleDrive, @NonNull TextView instagram, @NonNull TextView link,
      @NonNull TextView linkedin, @NonNull TextView medium, @NonNull TextView notion,
      @NonNull TextView youtube) {
    this.rootView = rootView;
    this.behance = behance;
    this.brunch = brunch;
    this.facebook = facebook;
    this.github = github;
    this.googleDrive = googleDrive;
    this.instagram = instagram;
    this.link = link;
    this.linkedin = linkedin;
    this.medium = medium;
    this.notion = notion;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to derive layout params from, so the root keeps
   * only its own attributes; attachToParent is false, so addView is never reached.
   */
  @NonNull
  public static PopupwindowResumeLinkSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise addView is called on
   * it.
   */
  @NonNull
  public static PopupwindowResumeLinkSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_resume_link_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowResumeLinkSiteBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // Checks follow field order; with instagram and youtube both absent, the checks stop at
    // instagram, the sixth id, and youtube is never looked up.
    missingId: {
      id = R.id.behance;
      TextView behance = ViewBindings.findChildViewById(rootView, id);
      if (behance == null) {
        break missingId;
      }

      id = R.id.brunch;
      TextView brunch = ViewBindings.findChildViewById(rootView, id);
      if (brunch == null) {
        break missingId;
      }

      id = R.id.facebook;
      TextView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.github;
      TextView github = ViewBindings.findChildViewById(rootView, id);
      if (github == null) {
        break missingId;
      }

      id = R.id.google_drive;
      TextView googleDrive = ViewBindings.findChildViewById(rootView, id);
      if (googleDrive == null) {
        break missingId;
      }

      id = R.id.instagram;
      TextView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.linkedin;
      TextView linkedin = ViewBindings.findChildViewById(rootView, id);
      if (linkedin == null) {
        break missingId;
      }

      id = R.id.medium;
      TextView medium = ViewBindings.findChildViewById(rootView, id);
      if (medium == null) {
        break missingId;
      }

      id = R.id.notion;
      TextView notion = ViewBindings.findChildViewById(rootView, id);
      if (notion == null) {
        break missingId;
      }

      id = R.id.youtube;
      TextView youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // All eleven children were found; the root must still be a ScrollView, or this cast throws
      // ClassCastException.
      return new PopupwindowResumeLinkSiteBinding((ScrollView) rootView, behance, brunch, facebook,
          github, googleDrive, instagram, link, linkedin, medium, notion, youtube);
    }
    // id holds the first failed lookup's id here, and getResourceName renders it as a full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
