/*
 * Shows friends as horizontally snapping cards, lets the user recommend the centred friend, and
 * returns the list of recommended friends when the screen closes. The adapter's relation callback,
 * the bottom button and the view-model events all drive one loop: a tap goes to
 * ReferralFriendsViewModel, which emits a ButtonState through cardStateUpdateEvent, and the
 * activity then restyles the button and sends payloads to the centred card. The centred position
 * is tracked from scroll events and used for the blurred background and card updates.
 * FillLinearLayoutManager.enableScroll is the shared flag for the CLOSE state: it locks scrolling
 * while the relation list is open and lets the back press cancel that state first.
 */
package com.selrilor.android.wanted.ui.screen.referral

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import com.android.wanted.common.presentation.util.clearLightStatusBar
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityReferralFriendsListBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.getScreenWidthPx
import com.selrilor.android.wanted.support.util.getSoftwareNavigationHeight
import com.selrilor.android.wanted.support.util.getStatusBarHeight
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.setTint
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.ReferralFriendsAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.recommendation.RecommendationEditorActivity
import com.selrilor.android.wanted.viewmodel.recommend.ReferralFriendsCardData
import com.selrilor.android.wanted.viewmodel.recommend.ReferralFriendsViewModel
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.math.roundToInt
import org.parceler.Parcels

@AndroidEntryPoint(BindingActivity::class)
class ReferralFriendsListActivity :
    Hilt_ReferralFriendsListActivity<ActivityReferralFriendsListBinding>(ActivityReferralFriendsListBinding::inflate) {

    companion object {
        private const val EXTRA_WITH_RECOMMEND = "WITH_RECOMMEND"
        private const val EXTRA_APPLICATION_ID = "APPLICATION_ID"
        private const val RESULT_FRIENDS_LIST = "RESULT_FRIENDS_LIST"

        /**
         * Request code used when launching RecommendationEditorActivity from the
         * goToWriteRecommendation event.
         */
        private const val REQ_WRITE_RECOMMENDATION = 25881
    }

    private val viewModel: ReferralFriendsViewModel by viewModels()

    private lateinit var friendsAdapter: ReferralFriendsAdapter
    private lateinit var fillLayoutManager: FillLinearLayoutManager
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener

    private var withRecommend = false
    private var applicationId: Int? = null

    // 현재 포지션
    private var currentItemPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hasExtra checks keep the defaults when an extra is absent, so applicationId stays
        // null rather than becoming -1.
        if (intent.hasExtra(EXTRA_WITH_RECOMMEND)) {
            withRecommend = intent.getBooleanExtra(EXTRA_WITH_RECOMMEND, false)
        }
        if (intent.hasExtra(EXTRA_APPLICATION_ID)) {
            applicationId = intent.getIntExtra(EXTRA_APPLICATION_ID, -1)
        }
        initView()
        initObserve()
    }

    private fun initView() {
        with(binding.referralListToolbar) {
            setNavigationOnClickListener {
                onBackPressed()
            }
            // Pushes the toolbar below the status bar, since the layout draws behind it.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = this@ReferralFriendsListActivity.getStatusBarHeight()
            }
        }

        // 어두운 상태바의 경우 글자색 처리를 위함
        clearLightStatusBar()

        // 리사이클러뷰 관련 설정
        fillLayoutManager = FillLinearLayoutManager(this, getScreenWidthPx(), getDp(296))
        // Called when the user picks a relation on a card. The button is disabled and greyed until
        // the next cardStateUpdateEvent, because every ButtonState branch turns it back on.
        friendsAdapter = ReferralFriendsAdapter(ImageRequesterImpl(Glide.with(this))) { friendCardData, relation ->
            binding.btnRecommend.apply {
                isEnabled = false
                radius(32, R.color.neutral_90)
            }
            // 바로 추천하기의 경우 로깅 처리가 필요 없음
            if (!withRecommend) {
                // A missing userId is logged as 0.
                GTMLogger2.recommendRelation(friendCardData.userId ?: 0)
                WantedAnalytics.User.startRecommendation("Popup")
            }
            viewModel.onClickRecommend(friendCardData, applicationId, relation)
        }
        with(binding.snapRecycler) {
            layoutManager = fillLayoutManager
            adapter = friendsAdapter
            // PagerSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so
            // the slot is cleared first.
            onFlingListener = null
            setHasFixedSize(false)

            // Snaps each fling to a single card; the centring padding from FillLinearLayoutManager
            // lets the snapped card sit in the middle.
            PagerSnapHelper().attachToRecyclerView(this)

            val listLayoutManager = layoutManager as LinearLayoutManager
            addOnScrollListener(getScrollListener(listLayoutManager))
        }

        // 보상 문구 영역
        binding.referralBottomBox.apply {
            setOnClickListener {
                GTMLogger2.recommendReward()
                startActivity(Intent(this@ReferralFriendsListActivity, ReferralRewardInfoActivity::class.java))
            }

            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Lifts the reward box above the software navigation bar.
                bottomMargin = this@ReferralFriendsListActivity.getSoftwareNavigationHeight()
            }
        }

        // 가우시안 블러처리를 할 imageview가 교체되어야 해서 image switcher를 사용
        binding.backgroundSwitcher.apply {
            // The switcher needs a view factory before setImageDrawable can swap images; each view
            // fills the switcher and centre-crops.
            setFactory {
                ImageView(applicationContext).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
            }
            setInAnimation(this@ReferralFriendsListActivity, R.anim.refer_scroll_fade_in)
            setOutAnimation(this@ReferralFriendsListActivity, R.anim.refer_scroll_fade_out)
        }
    }

    private fun getScrollListener(layoutManager: LinearLayoutManager): EndlessRecyclerOnScrollListener {
        scrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            // Paging is handled by the view model; the page number is not used.
            override fun onLoadMore(page: Int) {
                viewModel.loadMoreFriends()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Takes the midpoint of the visible range as the centred card. For example,
                // visible items 4..6 give 5, and 4..5 gives 4 because of integer division.
                val position = ((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    + (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()) / 2

                // 중심에 세팅된 포지션이 변경되면
                // 포지션에 맞게 배경 및 버튼 변경 처리
                if (position != currentItemPosition && position >= 0) {
                    // Only a change of centred card refreshes the background and resets the button
                    // to DEFAULT, so small scrolls inside one card do nothing.
                    if (position <= friendsAdapter.referralFriends.size) {
                        currentItemPosition = position
                        setBlurBackground(position)
                        viewModel.changeCardState(ButtonState.DEFAULT)
                    }
                }
            }
        }.apply {
            setThreshold(3)
        }
        return scrollListener
    }

    private fun setBlurBackground(position: Int) {
        val referralFriendsCardData = friendsAdapter.referralFriends[position]
        val profileImage: Any? = referralFriendsCardData.avatar
        (profileImage?.let {
            Glide.with(this)
                .load(it)
        } ?: Glide.with(this).load(R.drawable.placeholder))
        .transform(RoundedCornersTransformation(25, 0), BlurTransformation(25, 3))
        .transition(DrawableTransitionOptions().crossFade())
        .into(object : ViewTarget<ConstraintLayout, Drawable>(binding.referralListRoot) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                binding.backgroundSwitcher.setImageDrawable(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                // On failure the unblurred placeholder resource is shown instead.
                binding.backgroundSwitcher.setImageResource(R.drawable.placeholder)
            }
        })
    }

    private fun initObserve() {
        // viewModel 옵저빙
        observe(viewModel.referralFriendList) {
            // Replacing the adapter list is what makes setBlurBackground and
            // getCurrentPositionReferral see new items.
            friendsAdapter.referralFriends = it
        }
        observeEvent(viewModel.recommendEvent) { (friendCard, isBySMS) ->
            WantedAnalytics.User.completeRecommendation()
            // Sets the AMP request method from the event's isBySMS flag; it is only used for the
            // non-social referDone log below.
            val requestMethod = if (isBySMS) AMPLogger.ReferRequestMethod.SMS else AMPLogger.ReferRequestMethod.NORMAL
            // Maps the card's relationship string to an analytics value. An unknown relationship
            // gives null, which skips the AMP log but still shows the done dialog.
            val referRelation = when (friendCard.relationship) {
                ReferralRelation.COLLEAGUE.type -> AMPLogger.ReferRelation.COLLEAGUE
                ReferralRelation.EMPLOYEES.type -> AMPLogger.ReferRelation.WORK_NEAR_BY
                ReferralRelation.SCHOOL.type -> AMPLogger.ReferRelation.SCHOOL
                ReferralRelation.MENTOR_MENTEE.type -> AMPLogger.ReferRelation.MENTOR_MENTEE
                ReferralRelation.WARM_FRIEND.type -> AMPLogger.ReferRelation.FRIEND
                ReferralRelation.FRIENDS.type -> AMPLogger.ReferRelation.ACQUAINTANCE
                else -> null
            }
            referRelation?.run {
                if (friendCard.isFromSocial) {
                    AMPLogger.openProfileRecommendComplete()
                } else {
                    AMPLogger.referDone(this, requestMethod)
                }
            }
            // The dialog's write action goes back through the view model, and
            // goToWriteRecommendation then opens the editor with this activity's applicationId.
            NRecommendDoneDialogFragment.newInstance(
                referralFriend = friendCard,
                applicationId = null,
                listener = object : NRecommendDoneDialogFragment.RecommendDoneListener {
                    override fun onWriteRecommendation(userHash: String, applicationId: Int?) {
                        viewModel.onClickWriteRecommendation(userHash)
                    }
                }
            ).show(supportFragmentManager, "recommend_done_dialog")
        }
        observeEvent(viewModel.goToWriteRecommendation) {
            val intent = Intent(
                this@ReferralFriendsListActivity,
                RecommendationEditorActivity::class.java
            )
            intent.putExtra("user_hash", it)
            intent.putExtra("application_id", applicationId)
            startActivityForResult(intent, REQ_WRITE_RECOMMENDATION)
        }
        observe(viewModel.scrollToPosition) {
            // Goes through FillLinearLayoutManager.scrollToPosition, so the jump is shifted by the
            // 8dp offset.
            binding.snapRecycler.scrollToPosition(it)
        }
        observeEvent(viewModel.showLoadingViewEvent) {
            binding.loadingRecommend.visibility = if (it) View.VISIBLE else View.GONE
        }
        observeEvent(viewModel.recommendFailEvent) {
            toast(it)
            viewModel.changeCardState(ButtonState.DEFAULT)
            // After a failed recommendation the button is reset and the current card is rebound
            // with a false payload.
            friendsAdapter.notifyItemChanged(currentItemPosition, false)
        }
        observe(viewModel.quicklyRecommend) { friendCardData ->
            friendCardData?.let {
                // A friend who already recommended the user is recommended at once without a
                // relation. Otherwise the relation list waits for the next layout pass of the
                // recycler, and the listener removes itself so it runs only once.
                if (friendCardData.isRecommendMe) {
                    viewModel.onClickRecommend(it, applicationId)
                } else {
                    binding.snapRecycler.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            viewModel.showRelationList()
                            binding.snapRecycler.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })
                }
            }
        }
        observeEvent(viewModel.cardStateUpdateEvent) {
            // 관계 목록이 열린 상태에서 기본 상태로 돌아오면 목록을 닫음
            if (!fillLayoutManager.enableScroll && it == ButtonState.DEFAULT) {
                friendsAdapter.notifyItemChanged(currentItemPosition, "closeRelationList")
            }
            fillLayoutManager.enableScroll = true
            when (it) {
                ButtonState.DEFAULT -> {
                    binding.btnRecommendIco.setTint(ContextCompat.getColor(this, R.color.wds_color_white))
                    binding.btnRecommendIco.setImageResource(R.drawable.refer_list_like_ic)
                    binding.btnRecommend.apply {
                        isEnabled = true
                        radius(32, R.color.background_normal_normal)
                        // clickOnce replaces the previous state's handler, so each state's branch
                        // sets up the tap behaviour anew.
                        clickOnce {
                            val currentReferral = getCurrentPositionReferral()
                            currentReferral?.let { friendsCardData ->
                                GTMLogger2.recommendLike(
                                    GTMLogger2.Screen.RECOMMEND_LIST,
                                    friendsCardData.userId ?: 0
                                )
                                // Friends with isRecommendMe skip the relation choice; everyone
                                // else gets the relation list first.
                                if (friendsCardData.isRecommendMe) {
                                    viewModel.onClickRecommend(friendsCardData, applicationId)
                                } else {
                                    viewModel.showRelationList()
                                }
                            }
                        }
                    }
                    // 이미 추천한 경우 작성 버튼 노출
                    getCurrentPositionReferral()?.let { currentFriendsCardData ->
                        if (currentFriendsCardData.isRecommend) {
                            viewModel.showWriteButton()
                        }
                    }
                }
                ButtonState.WRITE -> {
                    // Rebinds the current card with a true payload before the button switches to
                    // the write icon.
                    friendsAdapter.notifyItemChanged(currentItemPosition, true)
                    binding.btnRecommendIco.setTint(ContextCompat.getColor(this, R.color.wds_color_white))
                    binding.btnRecommendIco.setImageResource(R.drawable.refer_list_write_ic)
                    binding.btnRecommend.apply {
                        isEnabled = true
                        radius(32, R.color.background_normal_normal)
                        clickOnce {
                            val currentReferral = getCurrentPositionReferral()
                            currentReferral?.let { friendsCardData ->
                                GTMLogger2.recommendWrite(GTMLogger2.Screen.RECOMMEND_LIST, friendsCardData.userId ?: 0)
                                viewModel.onClickWriteRecommendation(friendsCardData.userHash)
                            }
                        }
                    }
                }
                ButtonState.CLOSE -> {
                    // Locks horizontal scrolling so the centred card cannot change while its
                    // relation list is open; onBackPressed reads the same flag.
                    fillLayoutManager.enableScroll = false
                    friendsAdapter.notifyItemChanged(currentItemPosition, "showRelationList")
                    binding.btnRecommendIco.setTint(Color.WHITE)
                    binding.btnRecommendIco.setImageResource(R.drawable.refer_list_close_ic)
                    binding.btnRecommend.apply {
                        isEnabled = true
                        // The outlined transparent style sets this cancel state apart from the
                        // filled DEFAULT and WRITE styles.
                        radius(32, android.R.color.transparent, 1, android.R.color.white)
                        clickOnce {
                            viewModel.onClickCancel()
                        }
                    }
                }
            }
        }
    }

    // 스냅 레이아웃 매니저
    class FillLinearLayoutManager(context: Context, private val parentWidth: Int, private val itemWidth: Int) :
        LinearLayoutManager(context, HORIZONTAL, false) {
        /**
         * Written only by the cardStateUpdateEvent handler: false in CLOSE, true in every other
         * state.
         */
        var enableScroll = true
        private val offset = getDp(8)

        // 컴포넌트의 크기가 아닌 specific size를 반환
        override fun getPaddingLeft(): Int {
            // Pads both sides so the first and last cards can sit in the centre. For example, a
            // 1080px parent and an 888px card give (540 - 444) = 96px on each side.
            return ((parentWidth / 2F) - (itemWidth / 2F)).roundToInt()
        }

        override fun getPaddingRight(): Int {
            return getPaddingLeft()
        }

        // 가로 스크롤 가능 여부
        override fun canScrollHorizontally(): Boolean {
            // Also blocks the user's drag gestures while the relation list is open, not just
            // flings.
            return enableScroll && super.canScrollHorizontally()
        }

        // 스크롤 위치 보정 (8dp)
        override fun scrollToPosition(position: Int) {
            // Every scrollToPosition call, including the view model's, places the item 8dp before
            // the start padding instead of flush with it.
            super.scrollToPositionWithOffset(position, -offset)
        }
    }

    private fun getCurrentPositionReferral(): ReferralFriendsCardData? {
        // Returns null before the first centred card or when the position is beyond the current
        // list, so button taps then do nothing.
        return if (currentItemPosition >= 0 && currentItemPosition < friendsAdapter.referralFriends.size) {
            friendsAdapter.referralFriends[currentItemPosition]
        } else null
    }

    /**
     * DEFAULT shows recommend, WRITE shows write-recommendation, and CLOSE shows cancel while a
     * card's relation list is open.
     */
    enum class ButtonState {
        DEFAULT,
        WRITE,
        CLOSE
    }

    override fun onBackPressed() {
        // enableScroll false 인 경우 추천 버튼을 누른 상태
        if (!fillLayoutManager.enableScroll) {
            viewModel.changeCardState(ButtonState.DEFAULT)
        } else {
            val resultIntent = Intent().apply {
                // The recommended friends go back wrapped by Parceler, and the result is RESULT_OK
                // even when nothing changed.
                putExtra(RESULT_FRIENDS_LIST, Parcels.wrap(viewModel.recommendFriendList))
            }
            setResult(RESULT_OK, resultIntent)
            super.onBackPressed()
        }
    }
}
