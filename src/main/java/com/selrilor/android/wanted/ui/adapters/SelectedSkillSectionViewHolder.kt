/*
 * Shows the selected-skill header as a wrapping row of tag chips, or an empty-state text when
 * nothing is selected. Each bind keeps the selected skills and passes only their titles to a
 * FlexTagAdapter. A chip click returns a title, which is matched to the first skill with that
 * title and passed to onClick. The nested list's layout manager, spacing and adapter are set up
 * once at construction and reused by every bind.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ItemSelectedSkillSectionBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.SearchSkillUseCase

class SelectedSkillSectionViewHolder(
    parent: ViewGroup,
    private val onClick: (SearchSkillUseCase) -> Unit
) : BindingViewHolder<ItemSelectedSkillSectionBinding>(
    parent, ItemSelectedSkillSectionBinding::inflate
) {
    /**
     * Click and long click both go to the same handler, so the two gestures behave the same.
     */
    private val adapter = FlexTagAdapter(
        onClick = this::onClickSkill,
        onLongClick = this::onClickSkill,
        withCheck = false,
        withDelete = true
    )

    /**
     * Holds the skill objects so that titles coming back from the tag adapter can be mapped to
     * them. It stays empty until the first bind.
     */
    private var selectedList: List<SearchSkillUseCase> = emptyList()

    init {
        binding.selectedSkillRecyclerView.run {
            val layoutManager = FlexboxLayoutManager(parent.context)
            // Places chips in a row from the start edge, wraps to a new line when the row is full,
            // and stretches each chip to its line's height.
            layoutManager.apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.STRETCH
            }

            setLayoutManager(layoutManager)
            // The spacing between chips is drawn with the flex_divider drawable.
            val divider = FlexboxItemDecoration(parent.context).apply {
                setDrawable(
                    ContextCompat.getDrawable(parent.context, R.drawable.flex_divider)
                )
            }
            addItemDecoration(divider)
            adapter = this@SelectedSkillSectionViewHolder.adapter
        }
    }

    fun bind(selectedList: List<SearchSkillUseCase>, showDivider: Boolean) {
        this.selectedList = selectedList
        // Only titles reach the tag adapter, so two skills with the same title show as two chips,
        // and a click on either one resolves to the first of them.
        adapter.setList(selectedList.map { it.title }.toMutableList())
        binding.run {
            // Exactly one of the chip list and the empty-state text is visible at a time.
            selectedSkillRecyclerView.visibility =
                if (selectedList.isNotEmpty()) View.VISIBLE else View.GONE
            emptySkillText.visibility =
                if (selectedList.isEmpty()) View.VISIBLE else View.GONE
            divider.visibility =
                if (showDivider) View.VISIBLE else View.GONE

        }
    }

    private fun onClickSkill(skillName: String) {
        // A title with no match in the current selection is ignored.
        selectedList.firstOrNull { it.title == skillName }?.also(onClick)
    }
}
