/*
 * Shows a list of referral friends with a search row and pull-to-refresh, and forwards every user
 * action and activity result to RecommendationReferralViewModel. Setup runs in a fixed order: the
 * adapter and scroll listener are built, then the view model's streams are observed, and only then
 * is the first load started with viewModel.init(). The view model drives the screen through state
 * streams, which are pushed into the adapter, and one-shot events, which open other activities or
 * show toasts. Search, clear, contact-connect and user-click callbacks go from the adapter
 * straight to view model methods.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.wanted.common.presentation.ui.WantedActivity
import com.bumptech.glide.Glide
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList
import com.selrilor.android.wanted.databinding.FragmentRecommendationReferralBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.RecommendationReferralAdapter
import com.selrilor.android.wanted.ui.adapters.viewholder.RecommendationReferralSearchViewHolder
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.screen.base.recommendationReferralActivity
import com.selrilor.android.wanted.ui.screen.base.recommendationSettingActivity
import com.selrilor.android.wanted.ui.screen.referral.ReferralPhoneNumberActivity
import com.selrilor.android.wanted.viewmodel.recommend.RecommendationReferralViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.parceler.Parcels

@AndroidEntryPoint(BindingFragment::class)
class RecommendationReferralFragment
    : Hilt_RecommendationReferralFragment<FragmentRecommendationReferralBinding>(FragmentRecommendationReferralBinding::inflate) {

    internal val viewModel by viewModels<RecommendationReferralViewModel>()

    // Assigned in initViews; the search-clear callback and the refresh listener read it, and they
    // can only fire after that assignment.
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeViewModel, whose observers cast the recycler's adapter to
        // RecommendationReferralAdapter and would fail if it were still unset.
        initViews()
        observeViewModel()

        viewModel.init()
    }

    private fun initViews() = binding.referralFriendsRecycler.run {
        layoutManager = LinearLayoutManager(context)

        adapter = RecommendationReferralAdapter(
                ImageRequesterImpl(Glide.with(requireContext())),
                viewModel::onSearchKeyChanged,
                {
                    // The scroll listener is cleared before the view model is told the search was
                    // cleared, the same order the pull-to-refresh handler uses.
                    scrollListener.clear()
                    viewModel.onSearchKeyCleared()
                },
                viewModel::onClickConnectContract,
                viewModel::onClickUser
        )

        scrollListener = loadmoreScrollListener(layoutManager as LinearLayoutManager)
        addOnScrollListener(scrollListener)

        // Refresh follows the initial load path: it clears the search row and the scroll listener,
        // then calls viewModel.init() again. The spinner is switched off by the load-complete
        // event.
        binding.swipeToRefresh.setOnRefreshListener {
            (binding.referralFriendsRecycler
                    .findViewHolderForAdapterPosition(0) as? RecommendationReferralSearchViewHolder)
                    ?.clear()
            scrollListener.clear()
            viewModel.init()
        }
    }

    private fun loadmoreScrollListener(manager: LinearLayoutManager): EndlessRecyclerOnScrollListener =
            object : EndlessRecyclerOnScrollListener(manager) {
                override fun onLoadMore(page: Int) {
                    // The page number from the listener is not used, because onLoadmore takes no
                    // arguments.
                    viewModel.onLoadmore()
                }
            }.apply { setThreshold(10) }

    private fun observeViewModel() {
        viewModel.run {
            observe(wantedNetworkConnectionState) {
                (binding.referralFriendsRecycler.adapter as RecommendationReferralAdapter).connectionState = it
            }
            observe(userListState) {
                (binding.referralFriendsRecycler.adapter as RecommendationReferralAdapter).userListState = it
            }
            observeEvent(getLoadCompleteEvent()) {
                binding.swipeToRefresh.isRefreshing = false
            }
            observeEvent(wantedNetworkActivity) {
                // Opens the setting screen with a result callback that ignores all three of its
                // arguments.
                recommendationSettingActivity { _, _, _ -> }
            }
            observeEvent(contactActivity) {
                // The picked contact comes back through onActivityResult
                activity?.startActivityForResult(
                    Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI),
                    20000
                )
            }
            observeEvent(referralPhoneNumberActivity) {
                ReferralPhoneNumberActivity.startActivityFromContacts(requireActivity(), it)
            }
            // The event payload is split into three parts, which go unchanged to the referral
            // activity. A host that is not a WantedActivity opens nothing.
            observeEvent(networkUserListActivity) { (connectedUserList, page, startFromNetwork) ->
                (activity as? WantedActivity)?.recommendationReferralActivity(connectedUserList, page, startFromNetwork) { _, resultCode, data ->
                    if (resultCode != Activity.RESULT_OK || data == null) {
                        return@recommendationReferralActivity
                    }
                    val updatedResult = Parcels.unwrap<FeedReferralFriendList>(data.getParcelableExtra("RESULT_FRIENDS_LIST"))
                    viewModel.onChangeNetworkUserList(updatedResult.friends)
                }
            }
            observeEvent(toast) {
                toast(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result reaching this fragment is handed on as is, and the view model decides which
        // request codes to handle.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }
}
