/*
 * Holds typed references to the views of one layout resource so callers do not look them up
 * repeatedly. Both inflate overloads load that resource and hand its root to bind, which is the
 * only place instances are created. bind checks forty required child IDs in a fixed order, stops
 * at the first one absent and throws with that resource's name. Otherwise it passes every found
 * view to the private constructor, so each reference is a final field set exactly once, and
 * getRoot returns the inflated ConstraintLayout.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.R;
import com.selrilor.android.wanted.design.beta.loading.ProgressIndicatorWanted;
import com.selrilor.android.wanted.design.button.WantedOutlinedButton;
import com.selrilor.android.wanted.design.button.WantedSolidButton;
import com.selrilor.android.wanted.ui.view.phonenumber.PhoneNumberInputLayoutApply;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; all other access goes
 * through the public final view fields below.
 */
public final class ActivityApplyBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, kept private and exposed only through getRoot, which
   * narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final WantedSolidButton btnConfirm;

  @NonNull
  public final WantedOutlinedButton btnNewResume;

  @NonNull
  public final WantedOutlinedButton btnUpload;

  @NonNull
  public final AppCompatCheckBox checkApplyCrossborder;

  @NonNull
  public final ConstraintLayout emptyResume;

  @NonNull
  public final TextView emptyResumeText;

  /**
   * Looked up with the same ID as ivBack in ActivityCareerLookupGuideBinding, so both bindings
   * resolve the same resource name.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelReferer;

  /**
   * Typed as ProgressIndicatorWanted, so if the view under this ID is a different class, bind's
   * assignment fails with ClassCastException instead of producing a null.
   */
  @NonNull
  public final ProgressIndicatorWanted loading;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Barrier is a ConstraintLayout helper that positions other views and draws nothing, yet it is
   * still a required lookup: removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier newResumeBarrier;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final Barrier profileBarrier;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final TextView recommenderStatus;

  @NonNull
  public final RecyclerView resumeRecyclerView;

  @NonNull
  public final ConstraintLayout scrollOwner;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView titleAttachFile;

  @NonNull
  public final TextView titleBasicInfo;

  @NonNull
  public final TextView tvApplyInfo;

  @NonNull
  public final TextView tvApplyInfo1;

  @NonNull
  public final TextView tvApplyInfo2;

  @NonNull
  public final TextView tvApplyInfo3;

  @NonNull
  public final TextView tvApplyInfo4;

  /**
   * These four text views use consecutive IDs 2131363861 through 2131363864 and sit alongside
   * tvApplyInfo1 to tvApplyInfo4; each is its own field, and nothing here indexes them.
   */
  @NonNull
  public final TextView tvIndentApplyInfo1;

  @NonNull
  public final TextView tvIndentApplyInfo2;

  @NonNull
  public final TextView tvIndentApplyInfo3;

  @NonNull
  public final TextView tvIndentApplyInfo4;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnsuitableGuide;

  /**
   * Phone-entry widget of the app's own type; like every field here it is never null once bind has
   * returned.
   */
  @NonNull
  public final PhoneNumberInputLayoutApply userContact;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  /**
   * Private so instances come only from bind, which has already checked every argument. The long
   * positional list must match bind's final call exactly, and because twenty-two of the arguments
   * are TextViews, swapping two of them would still compile.
   */
  private ActivityApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull WantedSolidButton btnConfirm,
      @NonNull WantedOutlinedButton btnNewResume, @NonNull WantedOutlinedButton btnUpload,
      @NonNull AppCompatCheckBox checkApplyCrossborder, @NonNull ConstraintLayout emptyResume,
      @NonNull TextView emptyResumeText, @NonNull ImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull TextView labelEmail, @NonNull TextView labelName, @NonNull TextView labelPhone,
      @NonNull TextView labelReferer, @NonNull ProgressIndicatorWanted loading,
      @NonNull NestedScrollView nestedScroll, @NonNull Barrier newResumeBarrier,
      @NonNull ImageView nextArrow, @NonNull Barrier profileBarrier,
      @NonNull ConstraintLayout profileContainer, @NonNull TextView recommenderStatus,
      @NonNull RecyclerView resumeRecyclerView, @NonNull ConstraintLayout scrollOwner,
      @NonNull ConstraintLayout title, @NonNull TextView titleAttachFile,
      @NonNull TextView titleBasicInfo, @NonNull TextView tvApplyInfo, @NonNull TextView tvApplyInfo1,
      @NonNull TextView tvApplyInfo2, @NonNull TextView tvApplyInfo3,
      @NonNull TextView tvApplyInfo4, @NonNull TextView tvIndentApplyInfo1,
      @NonNull TextView tvIndentApplyInfo2, @NonNull TextView tvIndentApplyInfo3,
      @NonNull TextView tvIndentApplyInfo4, @NonNull TextView tvInfo, @NonNull TextView tvTitle,
      @NonNull TextView tvUnsuitableGuide, @NonNull PhoneNumberInputLayoutApply userContact,
      @NonNull TextView userEmail, @NonNull TextView userName) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnConfirm = btnConfirm;
    this.btnNewResume = btnNewResume;
    this.btnUpload = btnUpload;
    this.checkApplyCrossborder = checkApplyCrossborder;
    this.emptyResume = emptyResume;
    this.emptyResumeText = emptyResumeText;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.labelEmail = labelEmail;
    this.labelName = labelName;
    this.labelPhone = labelPhone;
    this.labelReferer = labelReferer;
    this.loading = loading;
    this.nestedScroll = nestedScroll;
    this.newResumeBarrier = newResumeBarrier;
    this.nextArrow = nextArrow;
    this.profileBarrier = profileBarrier;
    this.profileContainer = profileContainer;
    this.recommenderStatus = recommenderStatus;
    this.resumeRecyclerView = resumeRecyclerView;
    this.scrollOwner = scrollOwner;
    this.title = title;
    this.titleAttachFile = titleAttachFile;
    this.titleBasicInfo = titleBasicInfo;
    this.tvApplyInfo = tvApplyInfo;
    this.tvApplyInfo1 = tvApplyInfo1;
    this.tvApplyInfo2 = tvApplyInfo2;
    this.tvApplyInfo3 = tvApplyInfo3;
    this.tvApplyInfo4 = tvApplyInfo4;
    this.tvIndentApplyInfo1 = tvIndentApplyInfo1;
    this.tvIndentApplyInfo2 = tvIndentApplyInfo2;
    this.tvIndentApplyInfo3 = tvIndentApplyInfo3;
    this.tvIndentApplyInfo4 = tvIndentApplyInfo4;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvUnsuitableGuide = tvUnsuitableGuide;
    this.userContact = userContact;
    this.userEmail = userEmail;
    this.userName = userName;
  }

  /**
   * Returns the same view that bind received, narrowed to ConstraintLayout by the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced; when false,
   * parent may be null and only shapes how the inflater builds layout params.
   */
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater create layout params from parent while still
    // returning the inflated view. With true, LayoutInflater would return parent instead, and bind
    // would then search from the wrong root.
    View root = inflater.inflate(2131558430, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the reference to the inflated root that bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose tree holds the forty IDs below; the root itself must
   * be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityApplyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID being tried when a break happens is still
    // readable when the error message is built.
    int id;
    // Each step assigns id before its lookup and breaks out on null, so leaving this block means
    // id names the first missing view; only a full pass reaches the return inside. If
    // bottomContainer and btnConfirm are found but btnNewResume is not, id is 2131362037 at the
    // break and the remaining thirty-seven lookups never run.
    missingId: {
      id = 2131362000;
      // findChildViewById searches below rootView and its result type is inferred from the
      // variable, so a view of the wrong class under this ID fails with ClassCastException rather
      // than returning null.
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = 2131362024;
      WantedSolidButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = 2131362037;
      WantedOutlinedButton btnNewResume = ViewBindings.findChildViewById(rootView, id);
      if (btnNewResume == null) {
        break missingId;
      }

      id = 2131362054;
      WantedOutlinedButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = 2131362105;
      AppCompatCheckBox checkApplyCrossborder = ViewBindings.findChildViewById(rootView, id);
      if (checkApplyCrossborder == null) {
        break missingId;
      }

      id = 2131362484;
      ConstraintLayout emptyResume = ViewBindings.findChildViewById(rootView, id);
      if (emptyResume == null) {
        break missingId;
      }

      id = 2131362485;
      TextView emptyResumeText = ViewBindings.findChildViewById(rootView, id);
      if (emptyResumeText == null) {
        break missingId;
      }

      id = 2131362700;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = 2131362717;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = 2131362786;
      TextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = 2131362794;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = 2131362799;
      TextView labelPhone = ViewBindings.findChildViewById(rootView, id);
      if (labelPhone == null) {
        break missingId;
      }

      id = 2131362806;
      TextView labelReferer = ViewBindings.findChildViewById(rootView, id);
      if (labelReferer == null) {
        break missingId;
      }

      id = 2131362889;
      ProgressIndicatorWanted loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = 2131363057;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = 2131363063;
      Barrier newResumeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (newResumeBarrier == null) {
        break missingId;
      }

      id = 2131363069;
      ImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      id = 2131363184;
      Barrier profileBarrier = ViewBindings.findChildViewById(rootView, id);
      if (profileBarrier == null) {
        break missingId;
      }

      id = 2131363189;
      ConstraintLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = 2131363271;
      TextView recommenderStatus = ViewBindings.findChildViewById(rootView, id);
      if (recommenderStatus == null) {
        break missingId;
      }

      id = 2131363419;
      RecyclerView resumeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resumeRecyclerView == null) {
        break missingId;
      }

      id = 2131363500;
      ConstraintLayout scrollOwner = ViewBindings.findChildViewById(rootView, id);
      if (scrollOwner == null) {
        break missingId;
      }

      // The only ID in this method taken from an imported R class rather than a numeric literal,
      // so it resolves to that class's constant.
      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131363744;
      TextView titleAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (titleAttachFile == null) {
        break missingId;
      }

      id = 2131363745;
      TextView titleBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleBasicInfo == null) {
        break missingId;
      }

      id = 2131363794;
      TextView tvApplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyInfo == null) {
        break missingId;
      }

      id = 2131363795;
      TextView tvApplyInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyInfo1 == null) {
        break missingId;
      }

      id = 2131363796;
      TextView tvApplyInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyInfo2 == null) {
        break missingId;
      }

      id = 2131363797;
      TextView tvApplyInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyInfo3 == null) {
        break missingId;
      }

      id = 2131363798;
      TextView tvApplyInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyInfo4 == null) {
        break missingId;
      }

      id = 2131363861;
      TextView tvIndentApplyInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndentApplyInfo1 == null) {
        break missingId;
      }

      id = 2131363862;
      TextView tvIndentApplyInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndentApplyInfo2 == null) {
        break missingId;
      }

      id = 2131363863;
      TextView tvIndentApplyInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndentApplyInfo3 == null) {
        break missingId;
      }

      id = 2131363864;
      TextView tvIndentApplyInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndentApplyInfo4 == null) {
        break missingId;
      }

      id = 2131363865;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = 2131363934;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363941;
      TextView tvUnsuitableGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsuitableGuide == null) {
        break missingId;
      }

      id = 2131363968;
      PhoneNumberInputLayoutApply userContact = ViewBindings.findChildViewById(rootView, id);
      if (userContact == null) {
        break missingId;
      }

      id = 2131363969;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = 2131363970;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded; the argument order here is the contract
      // with the private constructor's parameter list.
      return new ActivityApplyBinding((ConstraintLayout) rootView, bottomContainer, btnConfirm,
          btnNewResume, btnUpload, checkApplyCrossborder, emptyResume, emptyResumeText, ivBack,
          ivEmpty, labelEmail, labelName, labelPhone, labelReferer, loading, nestedScroll,
          newResumeBarrier, nextArrow, profileBarrier, profileContainer, recommenderStatus,
          resumeRecyclerView, scrollOwner, title, titleAttachFile, titleBasicInfo, tvApplyInfo,
          tvApplyInfo1, tvApplyInfo2, tvApplyInfo3, tvApplyInfo4, tvIndentApplyInfo1,
          tvIndentApplyInfo2, tvIndentApplyInfo3, tvIndentApplyInfo4, tvInfo, tvTitle,
          tvUnsuitableGuide, userContact, userEmail, userName);
    }
    // getResourceName turns the numeric ID into its package:type/name form for a readable message;
    // it throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as a NullPointerException naming the resource, so no binding with a null
    // field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
