/*
 * Binds the views of the fragment_my_resume layout into one object of final, typed fields. inflate
 * builds the tree without attaching it, adds it to the parent only when asked, and then hands the
 * root to bind. bind looks up ten children by id in a fixed order and aborts with a
 * NullPointerException naming the first id it cannot find. The last of them, v_empty, is an
 * included layout: its view is passed to LayoutEmptyResumeBinding.bind, and the nested binding
 * object, not the raw view, is stored. The root is cast to FrameLayout.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.WantedSwipeRefreshLayout;

public final class FragmentMyResumeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTooltipArrow;

  @NonNull
  public final FloatingActionButton myProfileFabNewResume;

  @NonNull
  public final FloatingActionButton myProfileFabUpload;

  @NonNull
  public final FloatingActionMenu myResumeFam;

  @NonNull
  public final FloatingActionButton myResumeRequestReview;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final WantedSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Group tooltip;

  @NonNull
  public final TextView tvTooltip;

  @NonNull
  public final LayoutEmptyResumeBinding vEmpty;

  private FragmentMyResumeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTooltipArrow,
      @NonNull FloatingActionButton myProfileFabNewResume,
      @NonNull FloatingActionButton myProfileFabUpload, @NonNull FloatingActionMenu myResumeFam,
      @NonNull FloatingActionButton myResumeRequestReview, @NonNull RecyclerView rvList,
      @NonNull WantedSwipeRefreshLayout swipeRefreshLayout, @NonNull Group tooltip,
      @NonNull TextView tvTooltip, @NonNull LayoutEmptyResumeBinding vEmpty) {
    this.rootView = rootView;
    this.ivTooltipArrow = ivTooltipArrow;
    this.myProfileFabNewResume = myProfileFabNewResume;
    this.myProfileFabUpload = myProfileFabUpload;
    this.myResumeFam = myResumeFam;
    this.myResumeRequestReview = myResumeRequestReview;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tooltip = tooltip;
    this.tvTooltip = tvTooltip;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, with the parent used only for layout params, so attaching
    // stays under the control of the flag below.
    View root = inflater.inflate(R.layout.fragment_my_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyResumeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first miss. A tree lacking both rv_list and
      // tooltip therefore reports only rv_list, because the break happens before tooltip is
      // searched for.
      id = R.id.iv_tooltip_arrow;
      ImageView ivTooltipArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltipArrow == null) {
        break missingId;
      }

      id = R.id.my_profile_fab_new_resume;
      // findChildViewById returns its result through an unchecked generic cast. A view with this
      // id that is not of the declared button type fails with ClassCastException at this
      // assignment, not on the missing-view path.
      FloatingActionButton myProfileFabNewResume = ViewBindings.findChildViewById(rootView, id);
      if (myProfileFabNewResume == null) {
        break missingId;
      }

      id = R.id.my_profile_fab_upload;
      FloatingActionButton myProfileFabUpload = ViewBindings.findChildViewById(rootView, id);
      if (myProfileFabUpload == null) {
        break missingId;
      }

      id = R.id.my_resume_fam;
      FloatingActionMenu myResumeFam = ViewBindings.findChildViewById(rootView, id);
      if (myResumeFam == null) {
        break missingId;
      }

      id = R.id.my_resume_request_review;
      FloatingActionButton myResumeRequestReview = ViewBindings.findChildViewById(rootView, id);
      if (myResumeRequestReview == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      WantedSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tooltip;
      Group tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.tv_tooltip;
      TextView tvTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltip == null) {
        break missingId;
      }

      id = R.id.v_empty;
      // Looked up as a plain View, since only the root of the included layout is needed to build
      // the nested binding two lines down.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }
      // Runs only after all nine earlier lookups and the v_empty lookup have succeeded, so the
      // nested binding is never built for a tree that bind is about to reject.
      LayoutEmptyResumeBinding binding_vEmpty = LayoutEmptyResumeBinding.bind(vEmpty);

      // Throws ClassCastException if the root is not a FrameLayout; the nested binding has already
      // been created by then.
      return new FragmentMyResumeBinding((FrameLayout) rootView, ivTooltipArrow, myProfileFabNewResume,
          myProfileFabUpload, myResumeFam, myResumeRequestReview, rvList, swipeRefreshLayout,
          tooltip, tvTooltip, binding_vEmpty);
    }
    // Only a break reaches here, leaving id at the first missing view, whose resource name becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
