/*
 * Binds the fragment_resume_link layout to typed references. inflate builds the view tree and
 * hands its root to bind, which looks up eight required child views by id and passes them, with
 * the root, to the private constructor. Lookups run in a fixed order and stop at the first missing
 * id, which is turned into a resource name and thrown as a NullPointerException, so any binding
 * that is returned holds every view. Callers use getRoot for the view to attach or return, and the
 * public final fields to reach each child; the object keeps no other state.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.ResumeInput;

public final class FragmentResumeLinkBinding implements ViewBinding {
  /**
   * Layout root, cast to ConstraintLayout in bind; it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final Toolbar resumeLinkToolbar;

  @NonNull
  public final TextView siteSpinnerText;

  @NonNull
  public final TextView subtitleDes;

  @NonNull
  public final TextView subtitleSite;

  @NonNull
  public final TextView subtitleUrl;

  /**
   * Typed as ResumeInput, so the views with ids value_des and value_url must be of that class for
   * the assignments in bind to succeed.
   */
  @NonNull
  public final ResumeInput valueDes;

  @NonNull
  public final ResumeInput valueUrl;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the NonNull marks
   * on the fields hold.
   */
  private FragmentResumeLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guideText, @NonNull Toolbar resumeLinkToolbar,
      @NonNull TextView siteSpinnerText, @NonNull TextView subtitleDes,
      @NonNull TextView subtitleSite, @NonNull TextView subtitleUrl, @NonNull ResumeInput valueDes,
      @NonNull ResumeInput valueUrl) {
    this.rootView = rootView;
    this.guideText = guideText;
    this.resumeLinkToolbar = resumeLinkToolbar;
    this.siteSpinnerText = siteSpinnerText;
    this.subtitleDes = subtitleDes;
    this.subtitleSite = subtitleSite;
    this.subtitleUrl = subtitleUrl;
    this.valueDes = valueDes;
    this.valueUrl = valueUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, because inflating with
    // attach true would return the parent rather than the layout root that bind must receive.
    View root = inflater.inflate(R.layout.fragment_resume_link, parent, false);
    // Passing true needs a non-null parent; with a null parent, addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it holds exactly the id that failed.
      // For example, if guide_text is found but resume_link_toolbar is not, id ends as
      // R.id.resume_link_toolbar and the six later lookups never run.
      id = R.id.guide_text;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.resume_link_toolbar;
      Toolbar resumeLinkToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resumeLinkToolbar == null) {
        break missingId;
      }

      id = R.id.site_spinner_text;
      TextView siteSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (siteSpinnerText == null) {
        break missingId;
      }

      id = R.id.subtitle_des;
      TextView subtitleDes = ViewBindings.findChildViewById(rootView, id);
      if (subtitleDes == null) {
        break missingId;
      }

      id = R.id.subtitle_site;
      TextView subtitleSite = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSite == null) {
        break missingId;
      }

      id = R.id.subtitle_url;
      TextView subtitleUrl = ViewBindings.findChildViewById(rootView, id);
      if (subtitleUrl == null) {
        break missingId;
      }

      id = R.id.value_des;
      ResumeInput valueDes = ViewBindings.findChildViewById(rootView, id);
      if (valueDes == null) {
        break missingId;
      }

      id = R.id.value_url;
      ResumeInput valueUrl = ViewBindings.findChildViewById(rootView, id);
      if (valueUrl == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type fails here with a
      // ClassCastException even when all children are present.
      return new FragmentResumeLinkBinding((ConstraintLayout) rootView, guideText,
          resumeLinkToolbar, siteSpinnerText, subtitleDes, subtitleSite, subtitleUrl, valueDes,
          valueUrl);
    }
    // Reached only through a break; turns the failed id into its resource name, of the form
    // package:id/entry, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
