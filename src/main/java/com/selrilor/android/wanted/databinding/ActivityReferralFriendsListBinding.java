/*
 * Gives typed access to the referral friends-list layout. Its views include an image switcher, a
 * recommend button made of a ConstraintLayout with an icon and a progress bar, a bottom box, a
 * thumbnail container, a list, reward text and a toolbar. inflate creates the view tree and passes
 * its root to bind. bind looks up nine children in order and exposes the root a second time as
 * referralListRoot. It throws a NullPointerException naming the first id it cannot find, so a
 * returned binding holds no null fields.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ActivityReferralFriendsListBinding implements ViewBinding {
  /**
   * This is the same object as referralListRoot, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageSwitcher, so the background is swapped between its child image views rather than set
   * on a single ImageView.
   */
  @NonNull
  public final ImageSwitcher backgroundSwitcher;

  /**
   * The recommend button is a ConstraintLayout, not a Button, and the icon and progress bar are
   * bound separately as their own fields.
   */
  @NonNull
  public final ConstraintLayout btnRecommend;

  @NonNull
  public final ImageView btnRecommendIco;

  @NonNull
  public final ProgressBar loadingRecommend;

  @NonNull
  public final ConstraintLayout referralBottomBox;

  /**
   * This aliases the root rather than pointing at a separate descendant.
   */
  @NonNull
  public final ConstraintLayout referralListRoot;

  @NonNull
  public final Toolbar referralListToolbar;

  @NonNull
  public final ConstraintLayout referralThumbContainer;

  @NonNull
  public final RecyclerView snapRecycler;

  @NonNull
  public final TextView textRewardInfo;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private ActivityReferralFriendsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageSwitcher backgroundSwitcher, @NonNull ConstraintLayout btnRecommend,
      @NonNull ImageView btnRecommendIco, @NonNull ProgressBar loadingRecommend,
      @NonNull ConstraintLayout referralBottomBox, @NonNull ConstraintLayout referralListRoot,
      @NonNull Toolbar referralListToolbar, @NonNull ConstraintLayout referralThumbContainer,
      @NonNull RecyclerView snapRecycler, @NonNull TextView textRewardInfo) {
    this.rootView = rootView;
    this.backgroundSwitcher = backgroundSwitcher;
    this.btnRecommend = btnRecommend;
    this.btnRecommendIco = btnRecommendIco;
    this.loadingRecommend = loadingRecommend;
    this.referralBottomBox = referralBottomBox;
    this.referralListRoot = referralListRoot;
    this.referralListToolbar = referralListToolbar;
    this.referralThumbContainer = referralThumbContainer;
    this.snapRecycler = snapRecycler;
    this.textRewardInfo = textRewardInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attaching is used, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind requires. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_referral_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralFriendsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run top to bottom and the first failure jumps past the return with id still set.
    // Views after it are not examined.
    missingId: {
      id = R.id.background_switcher;
      ImageSwitcher backgroundSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSwitcher == null) {
        break missingId;
      }

      id = R.id.btn_recommend;
      ConstraintLayout btnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommend == null) {
        break missingId;
      }

      id = R.id.btn_recommend_ico;
      ImageView btnRecommendIco = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommendIco == null) {
        break missingId;
      }

      id = R.id.loading_recommend;
      ProgressBar loadingRecommend = ViewBindings.findChildViewById(rootView, id);
      if (loadingRecommend == null) {
        break missingId;
      }

      id = R.id.referral_bottom_box;
      ConstraintLayout referralBottomBox = ViewBindings.findChildViewById(rootView, id);
      if (referralBottomBox == null) {
        break missingId;
      }

      // The root has no lookup because it is not its own descendant. It is cast directly, and a
      // root that is not a ConstraintLayout throws ClassCastException here, after five lookups
      // have already succeeded.
      ConstraintLayout referralListRoot = (ConstraintLayout) rootView;

      id = R.id.referral_list_toolbar;
      Toolbar referralListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (referralListToolbar == null) {
        break missingId;
      }

      id = R.id.referral_thumb_container;
      ConstraintLayout referralThumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralThumbContainer == null) {
        break missingId;
      }

      id = R.id.snap_recycler;
      RecyclerView snapRecycler = ViewBindings.findChildViewById(rootView, id);
      if (snapRecycler == null) {
        break missingId;
      }

      id = R.id.text_reward_info;
      TextView textRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (textRewardInfo == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail once the earlier one succeeded.
      return new ActivityReferralFriendsListBinding((ConstraintLayout) rootView, backgroundSwitcher,
          btnRecommend, btnRecommendIco, loadingRecommend, referralBottomBox, referralListRoot,
          referralListToolbar, referralThumbContainer, snapRecycler, textRewardInfo);
    }
    // For example, a layout without snap_recycler produces a message ending in that id's full
    // resource name, and text_reward_info is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
