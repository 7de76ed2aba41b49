/*
 * Binds a referral-friend card whose ViewSwitcher flips between a profile face (child 0, `first`)
 * and a relation-picker face (`second`). bind snaps the switcher back to the profile face without
 * animation, fills avatar, name and info, and builds a new relation adapter whose Boolean callback
 * enables the complete button. showRelationList and closeRelationList slide between the faces and
 * clear the selection. Completing with a selected relation slides back, marks `data.isRecommend`
 * and reports the relation type to the listener. afterRecommend lets the owner push a later
 * recommendation result into both the view and the stored data.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemReferralFriendBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.setUrlWithPlaceholder
import com.selrilor.android.wanted.ui.adapters.ReferralRelationsAdapter
import com.selrilor.android.wanted.viewmodel.recommend.ReferralFriendsCardData

/**
 * 리퍼럴 친구 추천 카드 뷰 홀더
 */
class ReferralFriendsViewHolder(
    parent: ViewGroup,
    private val requester: ImageRequester,
    private val onRecommendCompleteListener: (ReferralFriendsCardData, String) -> Unit
) : BindingViewHolder<ListItemReferralFriendBinding>(parent, ListItemReferralFriendBinding::inflate) {

    /**
     * 데이터 변수
     */
    private var data: ReferralFriendsCardData? = null

    /**
     * 관계 리스트 어댑터
     */
    private var relationAdapter: ReferralRelationsAdapter? = null

    /**
     * Item Bind
     *
     * @param data
     */
    fun bind(data: ReferralFriendsCardData) {
        // Kept so that afterRecommend can later update the same card object that is bound here.
        this.data = data

        this.binding.apply {
            /**
             * 초기화
             */
            viewSwitcher.reset()
            // Animations are cleared before setting displayedChild, so a recycled holder left on
            // the picker face returns to the profile face at once instead of sliding.
            viewSwitcher.setInAnimation(null)
            viewSwitcher.setOutAnimation(null)
            viewSwitcher.displayedChild = 0

            /**
             * Container
             */
            first.referralFriendViewFirst.radius(6, android.R.color.transparent)
            second.referralFriendViewSecond.radius(6, R.color.recommendation_relation_check)

            /**
             * 프로필 이미지
             */
            val avatar = data.avatar
            first.friendAvatar.setUrlWithPlaceholder(requester, avatar, R.drawable.ic_profile_s)

            /**
             * 추천인 이름
             */
            first.friendName.text = this@ReferralFriendsViewHolder.getString(R.string.referral_recommendation_finish_before, data.userName.orEmpty())

            /**
             * 추천인 정보
             */
            first.friendInfo.text = data.getFriendInfoText(root.context)

            /**
             * 리퍼럴 추천했는지 상태 확인
             */
            updateReferralStatus(data.isRecommend, data.userName)

            /**
             * 관계 리스트 부분
             */
            this@ReferralFriendsViewHolder.relationAdapter = ReferralRelationsAdapter {
                // A new adapter is created on every bind, so a selection made on a previously
                // bound card does not carry over. The adapter's Boolean callback alone decides
                // whether the complete button is enabled.
                second.btnComplete.isEnabled = it
            }.also { relationAdapter ->
                second.relationRecycler.adapter = relationAdapter
            }

            // Unlike closeRelationList, this only slides back and does not call clearSelected;
            // showRelationList clears the selection when the picker is opened again.
            second.btnClose.setOnClickListener {
                this@ReferralFriendsViewHolder.slideToTopAnimation()
            }

            second.btnComplete.setOnClickListener {
                /**
                 * 이미 추천한 경우 중복해서 할 수 없음
                 */
                if (data.isRecommend) {
                    // isRecommend is read when the button is tapped, so a second tap after a
                    // completed recommendation does nothing.
                    return@setOnClickListener
                }

                /**
                 * 선택된 관계가 있을 때만 추천 완료 처리
                 */
                this@ReferralFriendsViewHolder.relationAdapter?.getSelectedRelationShip()?.let { selectedRelation ->
                    this@ReferralFriendsViewHolder.slideToTopAnimation()
                    // The flag is set before the listener runs, so the listener already sees the
                    // card as recommended. If no relation is selected, the let block is skipped
                    // and neither the flag nor the listener is touched.
                    data.isRecommend = true
                    // Only the selected relation's type string is passed on, together with the
                    // card data.
                    this@ReferralFriendsViewHolder.onRecommendCompleteListener(data, selectedRelation.type)
                }
            }

            /**
             * 아바타 영역이 위로 잘린 경우 높이 보정
             */
            root.post {
                // post runs after layout, once top and bottom are known. A negative top means the
                // avatar container starts above its parent. Its height then becomes bottom minus
                // the card's top; for example, a bottom of 120 and a card top of 40 give a height
                // of 80.
                if (first.friendAvatarContainer.top < 0) {
                    first.friendAvatarContainer.updateLayoutParams {
                        height = first.friendAvatarContainer.bottom - first.referralFriendViewFirst.top
                    }
                }
            }
        }
    }

    /**
     * 관계 리스트 선택 영역 show
     *
     */
    fun showRelationList() {
        // Sizing of the picker face happens inside slideToBottomAnimation, and clearing the
        // selection afterwards makes the picker always open empty.
        this.slideToBottomAnimation()
        this.relationAdapter?.clearSelected()
    }

    /**
     * 관계 리스트 선택 영역 close
     *
     */
    fun closeRelationList() {
        this.slideToTopAnimation()
        this.relationAdapter?.clearSelected()
    }

    /**
     * 추천하기 완료 후
     *
     * @param requested 추천했는지 여부
     */
    fun afterRecommend(requested: Boolean) {
        // If nothing has been bound yet, data is null, so only the view changes and the name falls
        // back to an empty string.
        updateReferralStatus(requested, this.data?.userName)
        data?.isRecommend = requested
    }

    /**
     * 리퍼럴 친구 추천 상태
     *
     * @param recommend     추천 했는지 안했는지
     * @param description   텍스트
     */
    private fun updateReferralStatus(recommend: Boolean, description: String?) {
        this.binding.apply {
            // The referred badge and the name text both follow the same flag; the name uses the
            // "after" string when recommended and the "before" string otherwise.
            first.friendReferred.isVisible = recommend
            first.friendName.text = this@ReferralFriendsViewHolder.getString(
                if (recommend) R.string.referral_recommendation_finish_after else R.string.referral_recommendation_finish_before,
                description.orEmpty()
            )
        }
    }

    /**
     * 아래에서 위로 올라오는 애니메이션
     *
     */
    private val slideToTopAnimation: () -> ListItemReferralFriendBinding = {
        this.binding.apply {
            viewSwitcher.setInAnimation(root.context, R.anim.slide_from_bottom)
            viewSwitcher.setOutAnimation(root.context, R.anim.slide_to_top)
            // A ViewSwitcher holds two children, so from the picker face showPrevious returns to
            // the profile face.
            viewSwitcher.showPrevious()
        }
    }

    /**
     * 위에서 아래로 내려가는 애니메이션
     *
     */
    private val slideToBottomAnimation: () -> ListItemReferralFriendBinding = {
        this.binding.apply {
            // The picker face takes the profile face's current height, so the card keeps its size
            // when the faces swap.
            second.referralFriendViewSecond.updateLayoutParams {
                height = first.referralFriendViewFirst.height
            }
            viewSwitcher.setInAnimation(root.context, R.anim.slide_from_top)
            viewSwitcher.setOutAnimation(root.context, R.anim.slide_to_bottom)
            viewSwitcher.showNext()
        }
    }
}
