/*
 * Shows one selectable relation row, keeping its own checked flag through the Checkable interface
 * and showing or hiding the check mark to match it. bind applies the adapter's checked state and
 * installs a click handler that toggles the row. The handler then reports the new state and the
 * row's adapter position, so the adapter can track which relation is chosen.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.ViewGroup
import android.widget.Checkable
import com.selrilor.android.wanted.databinding.ListItemReferralRelationBinding
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.hide
import com.selrilor.android.wanted.support.util.show
import com.selrilor.android.wanted.ui.screen.referral.ReferralRelation

/**
 * 관계 리스트 아이템
 */
class ReferralRelationsViewHolder(
    parent: ViewGroup,
    private val onSelectionChangedListener: (Boolean, Int) -> Unit
) : BindingViewHolder<ListItemReferralRelationBinding>(parent, ListItemReferralRelationBinding::inflate), Checkable {
    /**
     * 선택 여부
     */
    private var selected: Boolean = false

    /**
     * Bind item
     *
     * @param relation  관계 타입
     * @param checked   체크여부
     */
    fun bind(relation: ReferralRelation, checked: Boolean) {
        this.binding.apply {
            // Goes through setChecked, so the check mark matches the adapter's state even when
            // this view is reused for another row.
            isChecked = checked
            relationText.text = this@ReferralRelationsViewHolder.getString(relation.stringRes)
            root.setOnClickListener {
                toggle()

                onSelectionChangedListener(this@ReferralRelationsViewHolder.isChecked, this@ReferralRelationsViewHolder.bindingAdapterPosition)
            }
        }
    }

    override fun isChecked(): Boolean {
        return this.selected
    }

    override fun toggle() {
        this.selected = !this.selected
        // Routes through setChecked instead of only flipping the field, so the mark view is
        // updated along with the flag.
        this.isChecked = this.selected
    }

    override fun setChecked(checked: Boolean) {
        this.selected = checked
        if (this.selected) {
            binding.relationChecked.show()
        } else {
            binding.relationChecked.hide()
        }
    }
}
