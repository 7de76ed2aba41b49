/*
 * Gives typed access to the recommended-jobs layout. Its views include a back button, a title, a
 * help image, a loading image and text inside their own container, a list wrapped in a
 * WantedSwipeRefreshLayout, and a header that is a ConstraintLayout. inflate produces the view
 * tree and bind collects the nine children by id before building the holder. A missing child
 * aborts binding with a NullPointerException naming its id. getRoot returns the ConstraintLayout
 * root for display.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.WantedSwipeRefreshLayout;

public final class ActivityRecommendedJobsBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. No public field points at it, so callers reach it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aiQuestionImage;

  @NonNull
  public final ImageView backButton;

  /**
   * This is an ImageView rather than a ProgressBar, so any loading animation has to be driven
   * through the image.
   */
  @NonNull
  public final ImageView loading;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The app's own refresh layout class. The layout must declare this class or a subclass under
   * swipe_to_refresh, or bind throws ClassCastException.
   */
  @NonNull
  public final WantedSwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView titleText;

  /**
   * This is a ConstraintLayout under the id toolbar, not a Toolbar widget. The back button and
   * title text are bound as separate fields.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Reached only from bind once every child is non-null.
   */
  private ActivityRecommendedJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aiQuestionImage, @NonNull ImageView backButton, @NonNull ImageView loading,
      @NonNull ConstraintLayout loadingContainer, @NonNull TextView loadingText,
      @NonNull RecyclerView recyclerView, @NonNull WantedSwipeRefreshLayout swipeToRefresh,
      @NonNull TextView titleText, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.aiQuestionImage = aiQuestionImage;
    this.backButton = backButton;
    this.loading = loading;
    this.loadingContainer = loadingContainer;
    this.loadingText = loadingText;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent is touched and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind. The
    // optional attach below then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommended_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendedJobsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the checks sets which id is reported. If both loading and title_text are
    // missing, only loading appears in the message.
    missingId: {
      id = R.id.ai_question_image;
      ImageView aiQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (aiQuestionImage == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_container;
      ConstraintLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      WantedSwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The id name toolbar is shared with other layouts, but here it has to resolve to a
      // ConstraintLayout. A view of another class under it fails with ClassCastException, not the
      // missing-view message.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups, so a missing child is reported before a
      // wrong root type.
      return new ActivityRecommendedJobsBinding((ConstraintLayout) rootView, aiQuestionImage,
          backButton, loading, loadingContainer, loadingText, recyclerView, swipeToRefresh,
          titleText, toolbar);
    }
    // break skips the return, so this runs only when a lookup found nothing. id still holds that
    // lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
