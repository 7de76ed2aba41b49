/*
 * Shows a sticky bar of interest tags over the container while a RecyclerView scrolls. The bar is
 * hidden whenever the list's own tag section row is the first visible item. The bar is created
 * lazily on first use and starts invisible. onScrolled decides visibility on each scroll event,
 * and setItemViewVisible applies it. bind pushes the section data into the bar.
 */
package com.selrilor.android.wanted.ui.view

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrilor.android.wanted.ui.adapters.CareerTagSectionViewHolder
import com.selrilor.android.wanted.ui.adapters.feed.FeedInterestTagsAdapter
import com.selrilor.android.wanted.viewmodel.feed.InterestTagSectionUseCase

/**
 * onClickTag : 태그 이벤트
 * goToTagSetting? : 설정 화면 이동 람다
 */
class InterestTagsStickyScrollListener(
    private val container: ConstraintLayout,
    private val viewType: StickyInterestTagsView.TagViewType = StickyInterestTagsView.TagViewType.WANTED_PLUS_LIST,
    val onClickTag: (Int) -> Unit,
    goToTagSetting: (() -> Unit)? = null
) : RecyclerView.OnScrollListener() {

    /**
     * Created on first access from onScrolled or bind. That single access also adds the bar to the
     * container as a full-width overlay.
     */
    private val stickyTagView: StickyInterestTagsView by lazy {
        (StickyInterestTagsView(container.context)).apply {
            setTagAdapter(FeedInterestTagsAdapter(
                onClickTag = {
                    onClickTag(it)
                }
            ))
            setExpandViewAction { }
            // The settings menu action is wired only when a settings lambda was supplied.
            goToTagSetting?.let {
                setTagSettingMenuAction { goToTagSetting() }
            }
            container.addView(this, ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            visibility = View.INVISIBLE
            showShadow = true
            tagViewType = viewType
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // For WANTED_PLUS_LIST, the bar shows unless the first visible holder is a
        // CareerTagSectionViewHolder. A null holder also counts as visible. Every other type keeps
        // the bar hidden. The cast requires a LinearLayoutManager.
        val isVisible = when (viewType) {
            StickyInterestTagsView.TagViewType.WANTED_PLUS_LIST -> {
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                recyclerView.findViewHolderForAdapterPosition(
                    linearLayoutManager.findFirstVisibleItemPosition()
                ) !is CareerTagSectionViewHolder
            }
            else -> false
        }

        setItemViewVisible(isVisible)
    }


    private fun setItemViewVisible(isVisible: Boolean) {
        stickyTagView.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        if (!isVisible) {
            // 숨길 때, 펼쳐진 뷰 닫기 및 태그 선택된 위치로 이동 시킨다.
            stickyTagView.isExpand = false
            stickyTagView.scrollToSelectPosition()
        }
    }

    /**
     * Binds the data, then scrolls the tags to the selected one so a freshly bound bar matches the
     * selection.
     */
    fun bind(InterestTagSectionUseCase: InterestTagSectionUseCase) {
        stickyTagView.bind(InterestTagSectionUseCase)
        stickyTagView.scrollToSelectPosition()
    }
}
