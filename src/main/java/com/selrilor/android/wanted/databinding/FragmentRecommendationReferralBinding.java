/*
 * Binds the fragment_recommendation_referral layout to two required children, a RecyclerView and a
 * swipe-refresh layout, plus the root ConstraintLayout. inflate creates the tree unattached, adds
 * it to the parent only when asked, and passes the root to bind. bind finds both children or
 * throws a NullPointerException naming the first missing id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.WantedSwipeRefreshLayout;

public final class FragmentRecommendationReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView referralFriendsRecycler;

  @NonNull
  public final WantedSwipeRefreshLayout swipeToRefresh;

  private FragmentRecommendationReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView referralFriendsRecycler,
      @NonNull WantedSwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.referralFriendsRecycler = referralFriendsRecycler;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendationReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the parent only supplies layout params; the flag below controls
    // addView.
    View root = inflater.inflate(R.layout.fragment_recommendation_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendationReferralBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      // If referral_friends_recycler is missing, the break leaves id at its value and
      // swipe_to_refresh is never searched for. If only swipe_to_refresh is missing, id has moved
      // on to it.
      id = R.id.referral_friends_recycler;
      RecyclerView referralFriendsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (referralFriendsRecycler == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      WantedSwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of any other type, after
      // both lookups have passed.
      return new FragmentRecommendationReferralBinding((ConstraintLayout) rootView,
          referralFriendsRecycler, swipeToRefresh);
    }
    // Only a break reaches here, so the message names whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
