/*
 * Shows interest tags either as one horizontally scrolling line or as an expanded, wrapping block,
 * along with shadow, gradient and tag-setting controls. The host has to call setTagAdapter before
 * bind, because bind and updateList reach the list only through that adapter. Setting isExpand,
 * showShadow or tagViewType reruns the private helpers that derive each child's visibility and
 * background from those three values, so the children stay consistent whatever order they are
 * assigned in. A click on the expand button toggles isExpand and reports the new state to the
 * host. On collapse it also scrolls the selected tag back to the start.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ItemStickyInterestTagViewBinding
import com.selrilor.android.wanted.support.util.background
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.ui.adapters.feed.FeedInterestTagsAdapter
import com.selrilor.android.wanted.viewmodel.feed.InterestTagSectionUseCase
import com.selrilor.android.wanted.viewmodel.feed.InterestTagUseCase

class StickyInterestTagsView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var _binding: ItemStickyInterestTagViewBinding?
    private val binding: ItemStickyInterestTagViewBinding

    /**
     * Non-null only after the first bind with a use case; bind relies on that to tell the first
     * call apart from later refreshes.
     */
    private var tagUseCase: InterestTagSectionUseCase? = null

    private var interestTagAdapter: FeedInterestTagsAdapter? = null

    /**
     * Both managers are built once and swapped on the same RecyclerView by expandView: the linear
     * one for the collapsed single line, the flexbox one for the expanded, wrapped block.
     */
    private val linearLayoutManager: LinearLayoutManager
    private val flexboxLayoutManager: FlexboxLayoutManager

    // 태그 리스트 펼침 상태 (기본값: false)
    var isExpand: Boolean = false
        set(value) {
            // Changing this swaps the layout manager and re-evaluates the setting button and both
            // shadows, since each of them depends on the expanded state.
            field = value
            expandView() // View에 변경사항 알려주면서 함께 상태 메소드 진행
            setTagSettingButtonVisible()
            setOpenShadowVisible()
            setCloseShadowVisible()
        }

    // shadow 노출 여부
    var showShadow: Boolean = false
        set(value) {
            // Only the two shadows read showShadow, so the layout and the setting button are left
            // alone here.
            field = value
            setOpenShadowVisible()
            setCloseShadowVisible()
        }

    // 태그 기본 리스트 view 타입 설정
    var tagViewType: TagViewType = TagViewType.WANTED_PLUS_LIST
        set(value) {
            // Open-shadow visibility does not depend on the type, so only its background is
            // refreshed here, while the close shadow needs both its background and its visibility
            // redone.
            field = value
            setCloseShadowBackground()
            setCloseShadowVisible()
            setOpenShadowBackground()
            setTagSettingButtonVisible()
        }

    init {
        _binding = ItemStickyInterestTagViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding = _binding!!
        // Turns off nested scrolling so the tag list takes no part in a scrolling parent's nested
        // scroll handling.
        binding.recyclerView.isNestedScrollingEnabled = false

        linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // Tags are laid out left to right from the start edge and move to a new line when the
        // width runs out.
        flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
    }

    fun setTagAdapter(adapter: FeedInterestTagsAdapter) {
        interestTagAdapter = adapter
    }

    fun bind(tagUseCase: InterestTagSectionUseCase?) {
        // A null use case is ignored and leaves the current list and expand state untouched.
        tagUseCase ?: return
        // 태그 데이터가 이미 존재하는 경우 리스트만 업데이트
        if (this.tagUseCase != null) {
            this.tagUseCase = tagUseCase
            updateList(tagUseCase.interestTags)
            return
        }
        this.tagUseCase = tagUseCase
        updateList(tagUseCase.interestTags)
        // The first bind forces the collapsed state. Assigning false through the setter runs
        // expandView even though the field was already false, which attaches the adapter and the
        // linear manager, so the scroll below finds a LinearLayoutManager.
        isExpand = false
        scrollToSelectPosition()
    }

    /**
     * 선택 되었던 관심 태그가 RV의 중간 정도에 있으면 보여지지 않기 때문에 최상단에 포지션될 수 있도록
     */
    fun scrollToSelectPosition(position: Int? = null) {
        // Does nothing while expanded, when the flexbox manager is attached, or before any layout
        // manager has been attached.
        if (binding.recyclerView.layoutManager is LinearLayoutManager) {
            // Posted so the scroll runs after the pending layout pass. Offset 0 puts the target
            // item at the start edge. With no argument it falls back to the adapter's selected
            // position, then to 0.
            binding.recyclerView.post {
                (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    position ?: interestTagAdapter?.getSelectedTagPosition ?: 0,
                    0
                )
            }
        }
    }

    private fun expandView() {
        // Both branches reattach the same adapter and differ only in the arrow icon and the layout
        // manager.
        when (isExpand) {
            true -> {
                binding.btnExpand.setImageResource(R.drawable.ic_btn_arrow_up)
                binding.recyclerView.let {
                    it.adapter = interestTagAdapter
                    it.layoutManager = flexboxLayoutManager
                }
            }
            false -> {
                binding.btnExpand.setImageResource(R.drawable.ic_btn_arrow_down)
                binding.recyclerView.let {
                    it.adapter = interestTagAdapter
                    it.layoutManager = linearLayoutManager
                }
            }
        }

        // 태그의 펼침 상태에 따른 gradient 처리
        binding.gradientView.isInvisible = isExpand
    }

    /**
     * select 된 tag set 버튼 처리
     */
    private fun setTagSettingButtonVisible() {
        // The setting button shows only for COMMUNITY_HOME and only while expanded; the other two
        // types never show it.
        val visible = when (tagViewType) {
            TagViewType.COMMUNITY_HOME -> isExpand
            TagViewType.WANTED_PLUS_LIST,
            TagViewType.EVENT_LIST -> false
        }
        binding.btnTagSetting.isVisible = visible
    }

    /**
     * 태그가 접힌 상태이면서 showShadow 데이터가 활성화 된 경우 shadow 노출
     */
    private fun setCloseShadowVisible() {
        // For COMMUNITY_HOME the close shadow gives way to the open shadow when expanded. For the
        // list types it follows showShadow alone, so expanded with showShadow true shows both
        // shadows at once.
        val visible = when (tagViewType) {
            TagViewType.COMMUNITY_HOME -> (showShadow && !isExpand)
            TagViewType.WANTED_PLUS_LIST,
            TagViewType.EVENT_LIST -> showShadow
        }
        binding.closeShadow.isVisible = visible
    }

    private fun setCloseShadowBackground() {
        // COMMUNITY_HOME gets its own color resource, while the two list types share another.
        val color = when (tagViewType) {
            TagViewType.COMMUNITY_HOME -> R.color.fill_strong
            TagViewType.WANTED_PLUS_LIST,
            TagViewType.EVENT_LIST -> R.color.primary_normal
        }
        binding.closeShadow.background(color)
    }

    /**
     * 태그가 펼쳐진 상태이면서 showShadow 데이터가 활성화 된 경우 shadow 노출
     */
    private fun setOpenShadowVisible() {
        // Independent of tagViewType: visible only when shadows are on and the list is expanded.
        binding.openShadow.isVisible = showShadow && isExpand
    }

    private fun setOpenShadowBackground() {
        val drawableRes = when (tagViewType) {
            TagViewType.COMMUNITY_HOME -> R.drawable.shade_community_home_tag_view
            TagViewType.WANTED_PLUS_LIST,
            TagViewType.EVENT_LIST -> R.drawable.shade_vertical_top_to_bottom
        }
        binding.openShadow.setBackgroundResource(drawableRes)
    }

    /**
     * Does nothing until setTagAdapter has been called.
     */
    fun updateList(list: List<InterestTagUseCase>) =
        interestTagAdapter?.submitList(list)

    fun setExpandViewAction(action: (Boolean) -> Unit) {
        // The new state is applied before the callback so the host sees it. The collapse scroll
        // runs only after the setter has put the linear manager back.
        binding.btnExpand.clickOnce {
            isExpand = !isExpand
            action(isExpand)
            if (!isExpand) {
                scrollToSelectPosition()
            }
        }
    }

    fun setTagSettingMenuAction(action: () -> Unit) {
        binding.btnTagSetting.clickOnce {
            action()
        }
    }

    override fun onDetachedFromWindow() {
        _binding = null
        super.onDetachedFromWindow()
    }

    enum class TagViewType {
        COMMUNITY_HOME, EVENT_LIST, WANTED_PLUS_LIST
    }
}
