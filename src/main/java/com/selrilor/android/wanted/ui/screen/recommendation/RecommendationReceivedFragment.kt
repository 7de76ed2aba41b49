/*
 * Shows the recommendations the user has received as a two-column paged grid, with
 * pull-to-refresh, cross-recommending back and sharing a request link. The fragment forwards
 * clicks, scroll and refresh signals to RecommendationReceivedViewModel and reacts to what it
 * exposes. List data goes to the adapter, and one-shot events drive the refresh spinner, the empty
 * state and toasts. Cross-recommend results patch a single row through change payloads.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.wanted.common.presentation.ui.WantedActivity
import com.bumptech.glide.Glide
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.databinding.FragmentRecommendMeListBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.RecyclerViewDecoration
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.toArrayList
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.RecommendationReceivedAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.screen.base.recommendationViewerActivity
import com.selrilor.android.wanted.ui.screen.referral.NRecommendDoneDialogFragment
import com.selrilor.android.wanted.ui.screen.referral.ReferralRelation
import com.selrilor.android.wanted.viewmodel.recommend.RecommendationReceivedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_RecommendationReceivedFragment as a subclass of BindingFragment, and this
 * class extends it so that injection happens before the view model is created.
 */
@AndroidEntryPoint(BindingFragment::class)
class RecommendationReceivedFragment :
    Hilt_RecommendationReceivedFragment<FragmentRecommendMeListBinding>(FragmentRecommendMeListBinding::inflate), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to this fragment, so list state and pending events survive configuration changes and
     * are re-delivered to the new view.
     */
    private val viewModel: RecommendationReceivedViewModel by viewModels()
    private lateinit var listAdapter: RecommendationReceivedAdapter
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener

    /**
     * initView must run before initObserver and onRefresh: the observers use listAdapter and
     * onRefresh uses scrollListener, and reading either lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        onRefresh()
    }

    private fun initView() {
        // The adapter only reports clicks with the clicked item and its position; the fragment
        // logs analytics and lets the view model decide what happens next.
        listAdapter = RecommendationReceivedAdapter(
            ImageRequesterImpl(Glide.with(this)),
            false,
            onClickRecommendation = { userData, index ->
                viewModel.onClickRecommendation(userData, index)
            },
            onClickCrossRecommend = { userData, index ->
                GTMLogger2.recommendLike(GTMLogger2.Screen.RECOMMEND, userData.id)

                when (userData.relationship) {
                    // Relationship is matched against localized display strings, so it maps to an
                    // analytics category only when it equals one of these texts in the current
                    // locale. Any other value yields null, and no referDone event is sent, but the
                    // cross recommend still proceeds.
                    getString(ReferralRelation.COLLEAGUE.stringRes) -> AMPLogger.ReferRelation.COLLEAGUE
                    getString(ReferralRelation.EMPLOYEES.stringRes) -> AMPLogger.ReferRelation.WORK_NEAR_BY
                    getString(ReferralRelation.SCHOOL.stringRes) -> AMPLogger.ReferRelation.SCHOOL
                    getString(ReferralRelation.MENTOR_MENTEE.stringRes) -> AMPLogger.ReferRelation.MENTOR_MENTEE
                    getString(ReferralRelation.WARM_FRIEND.stringRes) -> AMPLogger.ReferRelation.FRIEND
                    getString(ReferralRelation.FRIENDS.stringRes) -> AMPLogger.ReferRelation.ACQUAINTANCE
                    else -> null
                }?.let { referRelation ->
                    AMPLogger.referDone(
                        relation = referRelation,
                        via = AMPLogger.ReferRequestMethod.NORMAL
                    )
                }

                viewModel.onClickCrossRecommend(userData.userKey, index)
            },
            onClickRecommendRequest = {
                GTMLogger2.recommendLikeRequest()
                viewModel.onClickRequestLink()
            },
        )

        // The same manager instance must be given to both the scroll listener and the RecyclerView
        // so the listener measures the positions actually laid out.
        val gridLayoutManager = GridLayoutManager(context, 2)
        scrollListener = object : EndlessRecyclerOnScrollListener(gridLayoutManager) {
            // The page number passed in is not used here; loadmoreRecommendation takes no
            // argument.
            override fun onLoadMore(currentPage: Int) {
                viewModel.loadmoreRecommendation()
            }
        }.apply {
            setThreshold(20)
        }

        with(binding) {
            rvList.adapter = listAdapter
            rvList.layoutManager = gridLayoutManager
            rvList.setHasFixedSize(true) // Size of RV does not change
            rvList.addOnScrollListener(scrollListener)
            rvList.addItemDecoration(RecyclerViewDecoration.recommendationGridItemSpacing())
            // With no item animator, the payload-based notifyItemChanged calls below update rows
            // in place without any change animation.
            rvList.itemAnimator = null
            swipeToRefresh.setOnRefreshListener(this@RecommendationReceivedFragment)
            // The button in the empty view starts the same request-link flow as the request card
            // in the list.
            recommendationEmptyStart.apply {
                radius(60f, R.color.gray_800, null, null)
                clickOnce { viewModel.onClickRequestLink() }
            }
        }
    }

    private fun initObserver() {
        // Drives the swipe spinner for both the initial load and pulls, since onRefresh is also
        // called directly from onViewCreated.
        observeEvent(viewModel.loadingEvent) { isLoading ->
            binding.swipeToRefresh.isRefreshing = isLoading
        }

        // A new ArrayList is submitted each time, so the adapter never holds the view model's own
        // list instance.
        observe(viewModel.recommendationList) { items ->
            listAdapter.submitList(items.toArrayList())
        }

        // The empty and non-empty layouts are exclusive: when isShow is true only clEmptyView is
        // visible, otherwise dormantView and rvList are.
        observeEvent(viewModel.emptyViewEvent) { isShow ->
            binding.dormantView.visibility = if (isShow.not()) View.VISIBLE else View.GONE
            binding.clEmptyView.visibility = if (isShow) View.VISIBLE else View.GONE
            binding.rvList.visibility = if (isShow.not()) View.VISIBLE else View.GONE
        }

        observe(viewModel.requestLink) { response ->
            WantedAnalytics.User.startedShareAskingRecommendationLetter()
            AMPLogger.referRequest(AMPLogger.ReferRequestMethod.OTHER)

            // Falls back to name when userName is null; the result fills the first placeholder of
            // request_text, and response.data fills the second.
            val userName = cacheUser.userName ?: cacheUser.name
            val text = getString(R.string.request_text, userName, response.data)
            startActivity(
                Intent.createChooser(
                    Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, text)
                        type = getString(R.string.content_type_text_plain)
                    },
                    getString(R.string.request_title)
                )
            )
        }

        // Only the request-description part of the row at index is rebound, through the payload,
        // rather than the whole item.
        observeEvent(viewModel.requestRecommendationEvent) { index ->
            toast(R.string.request_succeed)
            listAdapter.notifyItemChanged(index, "requestDescription")
        }

        // The row is updated on receipt from the user's current showCrossRefer value, and the done
        // dialog then offers to write a recommendation.
        observe(viewModel.crossRecommend) { (user, index) ->
            GTMLogger2.recommendWriteRequest(user.id)

            // 리스트 상에서 바로 상태를 변화시키기 위해 notify
            val changePayload = "crossRecommend" to user.showCrossRefer
            listAdapter.notifyItemChanged(index, changePayload)

            NRecommendDoneDialogFragment.newInstance(
                referralFriend = user,
                applicationId = null,
                listener = object : NRecommendDoneDialogFragment.RecommendDoneListener {
                    override fun onWriteRecommendation(userHash: String, level: Int?) {
                        // The editor reads the chosen user through the "user_hash" extra; level
                        // from the dialog is not forwarded.
                        val intent = Intent(activity, RecommendationEditorActivity::class.java).apply {
                            putExtra("user_hash", userHash)
                        }
                        startActivity(intent)
                    }
                }
            ).show(childFragmentManager, "recommend_done_dialog")
        }

        // Sends the same payload shape as on success, so the row is redrawn from whatever
        // showCrossRefer the returned user holds.
        observe(viewModel.crossRecommendFail) { (user, index) ->
            // 리스트 상에서 바로 상태를 변화시켰기 때문에 실패시 다시 되돌려 둠
            val restorePayload = "crossRecommend" to user.showCrossRefer
            listAdapter.notifyItemChanged(index, restorePayload)
        }

        // isReceived is true and canEdit is false, so the viewer opens a received letter as
        // read-only; this cast assumes the host activity is a WantedActivity.
        observe(viewModel.goToViewRecommendation) {
            (activity as WantedActivity).recommendationViewerActivity(
                ruuc = it,
                canEdit = false,
                isReceived = true,
            )
        }

        observeEvent(viewModel.errorEvent) { toast(it) }
    }

    override fun onRefresh() {
        // The paging state of the scroll listener is reset before reloading, so load-more can
        // trigger again from the first page.
        scrollListener.clear()
        viewModel.loadRecommendation()
    }
}
