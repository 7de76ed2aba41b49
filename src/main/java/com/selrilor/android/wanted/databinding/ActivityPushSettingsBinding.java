/*
 * Builds a typed holder for the views of the activity_push_settings layout. inflate creates the
 * view tree, bind looks up each required child by its R.id, and the private constructor stores the
 * found views in public final fields. Both inflate overloads end in bind, and bind can also be
 * called on a tree inflated elsewhere. bind checks every lookup in a fixed order and stops at the
 * first missing id, so an instance exists only when every listed view was found with the expected
 * type. The included email_new_position subtree is wrapped in its own
 * PushSettingEmailNewPositionBinding instead of being exposed as a raw view.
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
import com.selrilor.android.wanted.design.button.OldButton;
import com.selrilor.android.wanted.design.element.WantedSwitch;

/**
 * Implements ViewBinding so code that works on any binding can reach the layout root through
 * getRoot. Every field is final and assigned once in the constructor, so a held instance keeps
 * pointing at the views of the tree it was bound to, even if that tree is later replaced.
 */
public final class ActivityPushSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract with
   * the narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container found by the debvice_setting_container id; the field name follows that id spelling,
   * so renaming one without the other breaks the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout debviceSettingContainer;

  /**
   * Typed as the project's OldButton, so the view with this id must be that class or a subclass,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final OldButton deviceSettingButton;

  @NonNull
  public final TextView deviceSettingDesc;

  @NonNull
  public final TextView deviceSettingTitle;

  /**
   * Holds a nested binding, not a View: bind finds the included root by id and hands it to
   * PushSettingEmailNewPositionBinding.bind, so the subtree's own views are reached through this
   * object.
   */
  @NonNull
  public final PushSettingEmailNewPositionBinding emailNewPosition;

  /**
   * The label fields mostly come in pairs, a title TextView and a matching Desc TextView, one pair
   * per switch. labelSmsForRecommendPosition is the exception; its description is held in
   * smsForRecommendPositionDesc further down.
   */
  @NonNull
  public final TextView labelApplicationStatus;

  @NonNull
  public final TextView labelApplicationStatusDesc;

  @NonNull
  public final TextView labelDorun;

  @NonNull
  public final TextView labelDorunDesc;

  @NonNull
  public final TextView labelEmailForMarketing;

  @NonNull
  public final TextView labelEmailForMarketingDesc;

  @NonNull
  public final TextView labelMatchUp;

  @NonNull
  public final TextView labelMatchUpDesc;

  @NonNull
  public final TextView labelNewPosition;

  @NonNull
  public final TextView labelNewPositionDesc;

  @NonNull
  public final TextView labelNotificationForMarketing;

  @NonNull
  public final TextView labelNotificationForMarketingDesc;

  @NonNull
  public final TextView labelPushRecommendPosition;

  @NonNull
  public final TextView labelPushRecommendPositionDesc;

  @NonNull
  public final TextView labelRecommendPositionEmail;

  @NonNull
  public final TextView labelRecommendPositionEmailDesc;

  @NonNull
  public final TextView labelRecommendation;

  @NonNull
  public final TextView labelRecommendationDesc;

  @NonNull
  public final TextView labelSmsForMarketing;

  @NonNull
  public final TextView labelSmsForMarketingDesc;

  @NonNull
  public final TextView labelSmsForRecommendPosition;

  @NonNull
  public final TextView labelSocialComment;

  @NonNull
  public final TextView labelSocialCommentDesc;

  @NonNull
  public final TextView labelSocialFollow;

  @NonNull
  public final TextView labelSocialFollowDesc;

  @NonNull
  public final TextView labelSocialLike;

  @NonNull
  public final TextView labelSocialLikeDesc;

  @NonNull
  public final TextView labelSocialPost;

  @NonNull
  public final TextView labelSocialPostDesc;

  /**
   * Declared as plain View, so any view class in the layout satisfies these lookups and no widget
   * methods are exposed. Only the View API is available to callers through these fields.
   */
  @NonNull
  public final View lineApplicationStatus;

  @NonNull
  public final View lineDourn;

  @NonNull
  public final View lineMatchUp;

  @NonNull
  public final View lineNewPosition;

  @NonNull
  public final View lineNotificationForMarketing;

  @NonNull
  public final View lineRecommendPositionEmail;

  @NonNull
  public final View lineRecommendPositionPush;

  @NonNull
  public final View lineRecommendation;

  @NonNull
  public final View lineSmsForRecommendPosition;

  @NonNull
  public final View lineSocialComment;

  @NonNull
  public final View lineSocialFollow;

  @NonNull
  public final View lineSocialLike;

  @NonNull
  public final View lineSocialPost;

  /**
   * Section title TextViews, stored separately from the per-switch label pairs.
   */
  @NonNull
  public final TextView pushMarketingTitle;

  @NonNull
  public final TextView pushSettingTitle;

  @NonNull
  public final TextView smsForRecommendPositionDesc;

  @NonNull
  public final TextView smsMarketingTitle;

  /**
   * Each toggle is a WantedSwitch, the project's own switch widget, and each has a label field of
   * matching name above. A view with one of these ids must be a WantedSwitch or subclass, or bind
   * fails at that assignment.
   */
  @NonNull
  public final WantedSwitch switchApplicationStatus;

  @NonNull
  public final WantedSwitch switchDorun;

  @NonNull
  public final WantedSwitch switchEmailForMarketing;

  @NonNull
  public final WantedSwitch switchMatchUp;

  @NonNull
  public final WantedSwitch switchNewPosition;

  @NonNull
  public final WantedSwitch switchNotificationForMarketing;

  @NonNull
  public final WantedSwitch switchPushRecommendPosition;

  @NonNull
  public final WantedSwitch switchRecommendPositionEmail;

  @NonNull
  public final WantedSwitch switchRecommendation;

  @NonNull
  public final WantedSwitch switchSmsForMarketing;

  @NonNull
  public final WantedSwitch switchSmsRecommendPosition;

  @NonNull
  public final WantedSwitch switchSocialComment;

  @NonNull
  public final WantedSwitch switchSocialFollow;

  @NonNull
  public final WantedSwitch switchSocialLike;

  @NonNull
  public final WantedSwitch switchSocialPost;

  /**
   * Uses the androidx.appcompat Toolbar type, so the layout must declare that class (or a
   * subclass) for this id, not the framework android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so the only way to get an instance is through bind, which has already checked each
   * argument for null. The constructor itself performs no checks and only stores references.
   */
  private ActivityPushSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout debviceSettingContainer, @NonNull OldButton deviceSettingButton,
      @NonNull TextView deviceSettingDesc, @NonNull TextView deviceSettingTitle,
      @NonNull PushSettingEmailNewPositionBinding emailNewPosition,
      @NonNull TextView labelApplicationStatus, @NonNull TextView labelApplicationStatusDesc,
      @NonNull TextView labelDorun, @NonNull TextView labelDorunDesc,
      @NonNull TextView labelEmailForMarketing, @NonNull TextView labelEmailForMarketingDesc,
      @NonNull TextView labelMatchUp, @NonNull TextView labelMatchUpDesc,
      @NonNull TextView labelNewPosition, @NonNull TextView labelNewPositionDesc,
      @NonNull TextView labelNotificationForMarketing,
      @NonNull TextView labelNotificationForMarketingDesc,
      @NonNull TextView labelPushRecommendPosition,
      @NonNull TextView labelPushRecommendPositionDesc,
      @NonNull TextView labelRecommendPositionEmail,
      @NonNull TextView labelRecommendPositionEmailDesc, @NonNull TextView labelRecommendation,
      @NonNull TextView labelRecommendationDesc, @NonNull TextView labelSmsForMarketing,
      @NonNull TextView labelSmsForMarketingDesc, @NonNull TextView labelSmsForRecommendPosition,
      @NonNull TextView labelSocialComment, @NonNull TextView labelSocialCommentDesc,
      @NonNull TextView labelSocialFollow, @NonNull TextView labelSocialFollowDesc,
      @NonNull TextView labelSocialLike, @NonNull TextView labelSocialLikeDesc,
      @NonNull TextView labelSocialPost, @NonNull TextView labelSocialPostDesc,
      @NonNull View lineApplicationStatus, @NonNull View lineDourn, @NonNull View lineMatchUp,
      @NonNull View lineNewPosition, @NonNull View lineNotificationForMarketing,
      @NonNull View lineRecommendPositionEmail, @NonNull View lineRecommendPositionPush,
      @NonNull View lineRecommendation, @NonNull View lineSmsForRecommendPosition,
      @NonNull View lineSocialComment, @NonNull View lineSocialFollow, @NonNull View lineSocialLike,
      @NonNull View lineSocialPost, @NonNull TextView pushMarketingTitle,
      @NonNull TextView pushSettingTitle, @NonNull TextView smsForRecommendPositionDesc,
      @NonNull TextView smsMarketingTitle, @NonNull WantedSwitch switchApplicationStatus,
      @NonNull WantedSwitch switchDorun, @NonNull WantedSwitch switchEmailForMarketing,
      @NonNull WantedSwitch switchMatchUp, @NonNull WantedSwitch switchNewPosition,
      @NonNull WantedSwitch switchNotificationForMarketing,
      @NonNull WantedSwitch switchPushRecommendPosition,
      @NonNull WantedSwitch switchRecommendPositionEmail, @NonNull WantedSwitch switchRecommendation,
      @NonNull WantedSwitch switchSmsForMarketing, @NonNull WantedSwitch switchSmsRecommendPosition,
      @NonNull WantedSwitch switchSocialComment, @NonNull WantedSwitch switchSocialFollow,
      @NonNull WantedSwitch switchSocialLike, @NonNull WantedSwitch switchSocialPost,
      @NonNull Toolbar toolbar) {
    // Plain field assignments in declaration order. Several parameters share the TextView or View
    // type, so two swapped arguments would still compile; the parameter order here must match the
    // argument order at the single call in bind.
    this.rootView = rootView;
    this.debviceSettingContainer = debviceSettingContainer;
    this.deviceSettingButton = deviceSettingButton;
    this.deviceSettingDesc = deviceSettingDesc;
    this.deviceSettingTitle = deviceSettingTitle;
    // Stores the wrapper built in bind; the raw included view is reachable through this binding's
    // own getRoot, not through a separate field here.
    this.emailNewPosition = emailNewPosition;
    this.labelApplicationStatus = labelApplicationStatus;
    this.labelApplicationStatusDesc = labelApplicationStatusDesc;
    this.labelDorun = labelDorun;
    this.labelDorunDesc = labelDorunDesc;
    this.labelEmailForMarketing = labelEmailForMarketing;
    this.labelEmailForMarketingDesc = labelEmailForMarketingDesc;
    this.labelMatchUp = labelMatchUp;
    this.labelMatchUpDesc = labelMatchUpDesc;
    this.labelNewPosition = labelNewPosition;
    this.labelNewPositionDesc = labelNewPositionDesc;
    this.labelNotificationForMarketing = labelNotificationForMarketing;
    this.labelNotificationForMarketingDesc = labelNotificationForMarketingDesc;
    this.labelPushRecommendPosition = labelPushRecommendPosition;
    this.labelPushRecommendPositionDesc = labelPushRecommendPositionDesc;
    this.labelRecommendPositionEmail = labelRecommendPositionEmail;
    this.labelRecommendPositionEmailDesc = labelRecommendPositionEmailDesc;
    this.labelRecommendation = labelRecommendation;
    this.labelRecommendationDesc = labelRecommendationDesc;
    this.labelSmsForMarketing = labelSmsForMarketing;
    this.labelSmsForMarketingDesc = labelSmsForMarketingDesc;
    this.labelSmsForRecommendPosition = labelSmsForRecommendPosition;
    this.labelSocialComment = labelSocialComment;
    this.labelSocialCommentDesc = labelSocialCommentDesc;
    this.labelSocialFollow = labelSocialFollow;
    this.labelSocialFollowDesc = labelSocialFollowDesc;
    this.labelSocialLike = labelSocialLike;
    this.labelSocialLikeDesc = labelSocialLikeDesc;
    this.labelSocialPost = labelSocialPost;
    this.labelSocialPostDesc = labelSocialPostDesc;
    this.lineApplicationStatus = lineApplicationStatus;
    this.lineDourn = lineDourn;
    this.lineMatchUp = lineMatchUp;
    this.lineNewPosition = lineNewPosition;
    this.lineNotificationForMarketing = lineNotificationForMarketing;
    this.lineRecommendPositionEmail = lineRecommendPositionEmail;
    this.lineRecommendPositionPush = lineRecommendPositionPush;
    this.lineRecommendation = lineRecommendation;
    this.lineSmsForRecommendPosition = lineSmsForRecommendPosition;
    this.lineSocialComment = lineSocialComment;
    this.lineSocialFollow = lineSocialFollow;
    this.lineSocialLike = lineSocialLike;
    this.lineSocialPost = lineSocialPost;
    this.pushMarketingTitle = pushMarketingTitle;
    this.pushSettingTitle = pushSettingTitle;
    this.smsForRecommendPositionDesc = smsForRecommendPositionDesc;
    this.smsMarketingTitle = smsMarketingTitle;
    this.switchApplicationStatus = switchApplicationStatus;
    this.switchDorun = switchDorun;
    this.switchEmailForMarketing = switchEmailForMarketing;
    this.switchMatchUp = switchMatchUp;
    this.switchNewPosition = switchNewPosition;
    this.switchNotificationForMarketing = switchNotificationForMarketing;
    this.switchPushRecommendPosition = switchPushRecommendPosition;
    this.switchRecommendPositionEmail = switchRecommendPositionEmail;
    this.switchRecommendation = switchRecommendation;
    this.switchSmsForMarketing = switchSmsForMarketing;
    this.switchSmsRecommendPosition = switchSmsRecommendPosition;
    this.switchSocialComment = switchSocialComment;
    this.switchSocialFollow = switchSocialFollow;
    this.switchSocialLike = switchSocialLike;
    this.switchSocialPost = switchSocialPost;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, already cast to ConstraintLayout, not a copy or a
    // lookup.
    return rootView;
  }

  /**
   * Convenience form for callers with no parent view, such as an activity that later sets the root
   * as its content.
   */
  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflater has no parent to build layout params for the
    // root from; the root's own layout_ attributes are then not turned into layout params at this
    // point.
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false; with true and a null parent the call to
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false even when attaching is requested.
    // LayoutInflater returns the parent instead of the new view when it attaches, and bind needs
    // the inflated root itself. Passing the parent still lets the inflater create matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_push_settings, parent, false);
    // Manual attach keeps the result equal to the inflated root; for example, inflate(inflater,
    // container, true) adds the root to container and still returns a binding whose getRoot is the
    // new layout, not the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflation paths end here, so the missing-view checks apply equally to both overloads.
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException naming the first missing view instead of returning null
   * or a partly filled binding. rootView must be the root of this layout: its children are
   * searched by id, and it is later cast to ConstraintLayout.
   */
  @NonNull
  public static ActivityPushSettingsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is assigned before each lookup, so after any break it still
    // names the view that was not found, which the code after the block turns into the error
    // message.
    int id;
    // Labeled block used as a single exit for every failed lookup: each null check breaks out to
    // the error path, while success returns from inside the block.
    missingId: {
      // First lookup. Order matters only for error reporting: if several ids are missing, the one
      // checked earliest is named. If both device_setting_button and toolbar are absent, the
      // message names device_setting_button.
      id = R.id.debvice_setting_container;
      // The generic return type means the cast to ConstraintLayout happens at this assignment; a
      // view of another class under this id throws ClassCastException here rather than breaking to
      // the missing-id path.
      ConstraintLayout debviceSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (debviceSettingContainer == null) {
        break missingId;
      }

      id = R.id.device_setting_button;
      OldButton deviceSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingButton == null) {
        break missingId;
      }

      id = R.id.device_setting_desc;
      TextView deviceSettingDesc = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingDesc == null) {
        break missingId;
      }

      id = R.id.device_setting_title;
      TextView deviceSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingTitle == null) {
        break missingId;
      }

      // Lookup of an included layout: the found view is fetched as a plain View, since its
      // concrete class is decided by the included file.
      id = R.id.email_new_position;
      View emailNewPosition = ViewBindings.findChildViewById(rootView, id);
      if (emailNewPosition == null) {
        break missingId;
      }
      // Only reached after the null check, so the nested bind always receives a non-null view. Any
      // failure it raises for its own children propagates out of this method unchanged.
      PushSettingEmailNewPositionBinding binding_emailNewPosition = PushSettingEmailNewPositionBinding.bind(emailNewPosition);

      // Start of the label TextView lookups, one title and one description per setting, each
      // stopping the bind if absent.
      id = R.id.label_application_status;
      TextView labelApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelApplicationStatus == null) {
        break missingId;
      }

      id = R.id.label_application_status_desc;
      TextView labelApplicationStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelApplicationStatusDesc == null) {
        break missingId;
      }

      id = R.id.label_dorun;
      TextView labelDorun = ViewBindings.findChildViewById(rootView, id);
      if (labelDorun == null) {
        break missingId;
      }

      id = R.id.label_dorun_desc;
      TextView labelDorunDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelDorunDesc == null) {
        break missingId;
      }

      id = R.id.label_email_for_marketing;
      TextView labelEmailForMarketing = ViewBindings.findChildViewById(rootView, id);
      if (labelEmailForMarketing == null) {
        break missingId;
      }

      id = R.id.label_email_for_marketing_desc;
      TextView labelEmailForMarketingDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelEmailForMarketingDesc == null) {
        break missingId;
      }

      // Worked case: if the layout lacks label_match_up, every lookup up to
      // label_email_for_marketing_desc succeeds, id is set to R.id.label_match_up, the view is
      // null, and the break leads to an exception message ending in id/label_match_up.
      id = R.id.label_match_up;
      TextView labelMatchUp = ViewBindings.findChildViewById(rootView, id);
      if (labelMatchUp == null) {
        break missingId;
      }

      id = R.id.label_match_up_desc;
      TextView labelMatchUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelMatchUpDesc == null) {
        break missingId;
      }

      id = R.id.label_new_position;
      TextView labelNewPosition = ViewBindings.findChildViewById(rootView, id);
      if (labelNewPosition == null) {
        break missingId;
      }

      id = R.id.label_new_position_desc;
      TextView labelNewPositionDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelNewPositionDesc == null) {
        break missingId;
      }

      id = R.id.label_notification_for_marketing;
      TextView labelNotificationForMarketing = ViewBindings.findChildViewById(rootView, id);
      if (labelNotificationForMarketing == null) {
        break missingId;
      }

      id = R.id.label_notification_for_marketing_desc;
      TextView labelNotificationForMarketingDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelNotificationForMarketingDesc == null) {
        break missingId;
      }

      id = R.id.label_push_recommend_position;
      TextView labelPushRecommendPosition = ViewBindings.findChildViewById(rootView, id);
      if (labelPushRecommendPosition == null) {
        break missingId;
      }

      id = R.id.label_push_recommend_position_desc;
      TextView labelPushRecommendPositionDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelPushRecommendPositionDesc == null) {
        break missingId;
      }

      id = R.id.label_recommend_position_email;
      TextView labelRecommendPositionEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelRecommendPositionEmail == null) {
        break missingId;
      }

      id = R.id.label_recommend_position_email_desc;
      TextView labelRecommendPositionEmailDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelRecommendPositionEmailDesc == null) {
        break missingId;
      }

      id = R.id.label_recommendation;
      TextView labelRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (labelRecommendation == null) {
        break missingId;
      }

      id = R.id.label_recommendation_desc;
      TextView labelRecommendationDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelRecommendationDesc == null) {
        break missingId;
      }

      id = R.id.label_sms_for_marketing;
      TextView labelSmsForMarketing = ViewBindings.findChildViewById(rootView, id);
      if (labelSmsForMarketing == null) {
        break missingId;
      }

      id = R.id.label_sms_for_marketing_desc;
      TextView labelSmsForMarketingDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelSmsForMarketingDesc == null) {
        break missingId;
      }

      // This label has no matching desc id next to it; its description is looked up later as
      // sms_for_recommend_position_desc among the title views.
      id = R.id.label_sms_for_recommend_position;
      TextView labelSmsForRecommendPosition = ViewBindings.findChildViewById(rootView, id);
      if (labelSmsForRecommendPosition == null) {
        break missingId;
      }

      id = R.id.label_social_comment;
      TextView labelSocialComment = ViewBindings.findChildViewById(rootView, id);
      if (labelSocialComment == null) {
        break missingId;
      }

      id = R.id.label_social_comment_desc;
      TextView labelSocialCommentDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelSocialCommentDesc == null) {
        break missingId;
      }

      id = R.id.label_social_follow;
      TextView labelSocialFollow = ViewBindings.findChildViewById(rootView, id);
      if (labelSocialFollow == null) {
        break missingId;
      }

      id = R.id.label_social_follow_desc;
      TextView labelSocialFollowDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelSocialFollowDesc == null) {
        break missingId;
      }

      id = R.id.label_social_like;
      TextView labelSocialLike = ViewBindings.findChildViewById(rootView, id);
      if (labelSocialLike == null) {
        break missingId;
      }

      id = R.id.label_social_like_desc;
      TextView labelSocialLikeDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelSocialLikeDesc == null) {
        break missingId;
      }

      id = R.id.label_social_post;
      TextView labelSocialPost = ViewBindings.findChildViewById(rootView, id);
      if (labelSocialPost == null) {
        break missingId;
      }

      id = R.id.label_social_post_desc;
      TextView labelSocialPostDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelSocialPostDesc == null) {
        break missingId;
      }

      // Divider-style lookups typed as View, so only presence is checked here; no type mismatch
      // can occur for these ids.
      id = R.id.line_application_status;
      View lineApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (lineApplicationStatus == null) {
        break missingId;
      }

      // The id spelling line_dourn differs from label_dorun and switch_dorun; each lookup must use
      // the exact id the layout declares.
      id = R.id.line_dourn;
      View lineDourn = ViewBindings.findChildViewById(rootView, id);
      if (lineDourn == null) {
        break missingId;
      }

      id = R.id.line_match_up;
      View lineMatchUp = ViewBindings.findChildViewById(rootView, id);
      if (lineMatchUp == null) {
        break missingId;
      }

      id = R.id.line_new_position;
      View lineNewPosition = ViewBindings.findChildViewById(rootView, id);
      if (lineNewPosition == null) {
        break missingId;
      }

      id = R.id.line_notification_for_marketing;
      View lineNotificationForMarketing = ViewBindings.findChildViewById(rootView, id);
      if (lineNotificationForMarketing == null) {
        break missingId;
      }

      id = R.id.line_recommend_position_email;
      View lineRecommendPositionEmail = ViewBindings.findChildViewById(rootView, id);
      if (lineRecommendPositionEmail == null) {
        break missingId;
      }

      id = R.id.line_recommend_position_push;
      View lineRecommendPositionPush = ViewBindings.findChildViewById(rootView, id);
      if (lineRecommendPositionPush == null) {
        break missingId;
      }

      id = R.id.line_recommendation;
      View lineRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (lineRecommendation == null) {
        break missingId;
      }

      id = R.id.line_sms_for_recommend_position;
      View lineSmsForRecommendPosition = ViewBindings.findChildViewById(rootView, id);
      if (lineSmsForRecommendPosition == null) {
        break missingId;
      }

      id = R.id.line_social_comment;
      View lineSocialComment = ViewBindings.findChildViewById(rootView, id);
      if (lineSocialComment == null) {
        break missingId;
      }

      id = R.id.line_social_follow;
      View lineSocialFollow = ViewBindings.findChildViewById(rootView, id);
      if (lineSocialFollow == null) {
        break missingId;
      }

      id = R.id.line_social_like;
      View lineSocialLike = ViewBindings.findChildViewById(rootView, id);
      if (lineSocialLike == null) {
        break missingId;
      }

      id = R.id.line_social_post;
      View lineSocialPost = ViewBindings.findChildViewById(rootView, id);
      if (lineSocialPost == null) {
        break missingId;
      }

      // Section title and description TextViews, checked after the dividers and before the
      // switches.
      id = R.id.push_marketing_title;
      TextView pushMarketingTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushMarketingTitle == null) {
        break missingId;
      }

      id = R.id.push_setting_title;
      TextView pushSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingTitle == null) {
        break missingId;
      }

      // Pairs with labelSmsForRecommendPosition; it is checked here, among the titles, rather than
      // next to its label.
      id = R.id.sms_for_recommend_position_desc;
      TextView smsForRecommendPositionDesc = ViewBindings.findChildViewById(rootView, id);
      if (smsForRecommendPositionDesc == null) {
        break missingId;
      }

      id = R.id.sms_marketing_title;
      TextView smsMarketingTitle = ViewBindings.findChildViewById(rootView, id);
      if (smsMarketingTitle == null) {
        break missingId;
      }

      // Switch lookups. Each must resolve to a WantedSwitch or subclass; a different widget class
      // under one of these ids throws ClassCastException at the assignment rather than reporting a
      // missing id.
      id = R.id.switch_application_status;
      WantedSwitch switchApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchApplicationStatus == null) {
        break missingId;
      }

      id = R.id.switch_dorun;
      WantedSwitch switchDorun = ViewBindings.findChildViewById(rootView, id);
      if (switchDorun == null) {
        break missingId;
      }

      id = R.id.switch_email_for_marketing;
      WantedSwitch switchEmailForMarketing = ViewBindings.findChildViewById(rootView, id);
      if (switchEmailForMarketing == null) {
        break missingId;
      }

      id = R.id.switch_match_up;
      WantedSwitch switchMatchUp = ViewBindings.findChildViewById(rootView, id);
      if (switchMatchUp == null) {
        break missingId;
      }

      id = R.id.switch_new_position;
      WantedSwitch switchNewPosition = ViewBindings.findChildViewById(rootView, id);
      if (switchNewPosition == null) {
        break missingId;
      }

      id = R.id.switch_notification_for_marketing;
      WantedSwitch switchNotificationForMarketing = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificationForMarketing == null) {
        break missingId;
      }

      id = R.id.switch_push_recommend_position;
      WantedSwitch switchPushRecommendPosition = ViewBindings.findChildViewById(rootView, id);
      if (switchPushRecommendPosition == null) {
        break missingId;
      }

      id = R.id.switch_recommend_position_email;
      WantedSwitch switchRecommendPositionEmail = ViewBindings.findChildViewById(rootView, id);
      if (switchRecommendPositionEmail == null) {
        break missingId;
      }

      id = R.id.switch_recommendation;
      WantedSwitch switchRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (switchRecommendation == null) {
        break missingId;
      }

      id = R.id.switch_sms_for_marketing;
      WantedSwitch switchSmsForMarketing = ViewBindings.findChildViewById(rootView, id);
      if (switchSmsForMarketing == null) {
        break missingId;
      }

      // The id switch_sms_recommend_position has no "for" in it, unlike the matching label and
      // line ids; lookups must use the ids exactly as declared.
      id = R.id.switch_sms_recommend_position;
      WantedSwitch switchSmsRecommendPosition = ViewBindings.findChildViewById(rootView, id);
      if (switchSmsRecommendPosition == null) {
        break missingId;
      }

      id = R.id.switch_social_comment;
      WantedSwitch switchSocialComment = ViewBindings.findChildViewById(rootView, id);
      if (switchSocialComment == null) {
        break missingId;
      }

      id = R.id.switch_social_follow;
      WantedSwitch switchSocialFollow = ViewBindings.findChildViewById(rootView, id);
      if (switchSocialFollow == null) {
        break missingId;
      }

      id = R.id.switch_social_like;
      WantedSwitch switchSocialLike = ViewBindings.findChildViewById(rootView, id);
      if (switchSocialLike == null) {
        break missingId;
      }

      id = R.id.switch_social_post;
      WantedSwitch switchSocialPost = ViewBindings.findChildViewById(rootView, id);
      if (switchSocialPost == null) {
        break missingId;
      }

      // Last lookup, so a missing toolbar is reported only when every other required view was
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // ConstraintLayout; any other root class throws ClassCastException here. The argument order
      // must match the constructor exactly, since many arguments share a type.
      return new ActivityPushSettingsBinding((ConstraintLayout) rootView, debviceSettingContainer,
          deviceSettingButton, deviceSettingDesc, deviceSettingTitle, binding_emailNewPosition,
          labelApplicationStatus, labelApplicationStatusDesc, labelDorun, labelDorunDesc,
          labelEmailForMarketing, labelEmailForMarketingDesc, labelMatchUp, labelMatchUpDesc,
          labelNewPosition, labelNewPositionDesc, labelNotificationForMarketing,
          labelNotificationForMarketingDesc, labelPushRecommendPosition,
          labelPushRecommendPositionDesc, labelRecommendPositionEmail,
          labelRecommendPositionEmailDesc, labelRecommendation, labelRecommendationDesc,
          labelSmsForMarketing, labelSmsForMarketingDesc, labelSmsForRecommendPosition,
          labelSocialComment, labelSocialCommentDesc, labelSocialFollow, labelSocialFollowDesc,
          labelSocialLike, labelSocialLikeDesc, labelSocialPost, labelSocialPostDesc,
          lineApplicationStatus, lineDourn, lineMatchUp, lineNewPosition,
          lineNotificationForMarketing, lineRecommendPositionEmail, lineRecommendPositionPush,
          lineRecommendation, lineSmsForRecommendPosition, lineSocialComment, lineSocialFollow,
          lineSocialLike, lineSocialPost, pushMarketingTitle, pushSettingTitle,
          smsForRecommendPositionDesc, smsMarketingTitle, switchApplicationStatus, switchDorun,
          switchEmailForMarketing, switchMatchUp, switchNewPosition, switchNotificationForMarketing,
          switchPushRecommendPosition, switchRecommendPositionEmail, switchRecommendation,
          switchSmsForMarketing, switchSmsRecommendPosition, switchSocialComment,
          switchSocialFollow, switchSocialLike, switchSocialPost, toolbar);
    }
    // Only reached through a break. id still holds the failed lookup, and getResourceName turns it
    // into the full resource name in package:type/entry form so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than a checked exception, so callers need no try
    // block. The message is a fixed prefix joined to the resource name, for example one ending in
    // id/toolbar when only the toolbar is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
