/*
 * Inflates the video detail layout and binds twelve views beneath a ConstraintLayout root: a play
 * button, a subscribe button, a progress group, a thumbnail, a toolbar, six text views and a
 * progress bar. Both inflate overloads pass the root to bind, which checks the ids one after
 * another in a labeled block. bind returns a binding only when all twelve are found, otherwise it
 * throws naming the first missing id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrilor.android.wanted.R;

/**
 * Binding for activity_wanted_plus_detail: one video's page.
 */
public final class ActivityWantedPlusDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast in bind; getRoot returns this same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final Button btnSubscribe;

  /**
   * A ConstraintLayout Group is a helper with no drawing of its own. Changing its visibility
   * applies to the views it references, so this field affects several views at once.
   */
  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvProgressRate;

  @NonNull
  public final TextView tvRunningTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar viewProgressBar;

  /**
   * Receives all twelve views already resolved by bind; there is no other way to build an
   * instance.
   */
  private ActivityWantedPlusDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnPlay, @NonNull Button btnSubscribe, @NonNull Group groupProgress, @NonNull ImageView ivThumbnail, @NonNull Toolbar toolbar, @NonNull TextView tvAuthor, @NonNull TextView tvContents, @NonNull TextView tvEventName, @NonNull TextView tvProgressRate, @NonNull TextView tvRunningTime, @NonNull TextView tvTitle, @NonNull ProgressBar viewProgressBar) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnSubscribe = btnSubscribe;
    this.groupProgress = groupProgress;
    this.ivThumbnail = ivThumbnail;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvContents = tvContents;
    this.tvEventName = tvEventName;
    this.tvProgressRate = tvProgressRate;
    this.tvRunningTime = tvRunningTime;
    this.tvTitle = tvTitle;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWantedPlusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWantedPlusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so bind gets the layout root. A given parent only
    // supplies LayoutParams, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wanted_plus_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWantedPlusDetailBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in field order. If, say, tvContents is absent, id is R.id.tvContents at
    // the break, the last five lookups are skipped, and the exception names tvContents.
    missingId: {
      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.groupProgress;
      Group groupProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvProgressRate;
      TextView tvProgressRate = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressRate == null) {
        break missingId;
      }

      id = R.id.tvRunningTime;
      TextView tvRunningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningTime == null) {
        break missingId;
      }

      // The only snake_case id in this layout; its field is still named tvTitle, so the id must
      // keep this spelling to match the layout.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewProgressBar;
      ProgressBar viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; a non-ConstraintLayout root fails at this
      // cast.
      return new ActivityWantedPlusDetailBinding((ConstraintLayout) rootView, btnPlay, btnSubscribe, groupProgress, ivThumbnail, toolbar, tvAuthor, tvContents, tvEventName, tvProgressRate, tvRunningTime, tvTitle, viewProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
