/*
 * Shows one report reason as a selectable row: its text, enabled state and selected state come
 * from the item, and a tap reports that item.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ListItemReportSuggestionBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.company.ReportSuggestionMessageUseCase

class ReasonViewHolder(
    parent: ViewGroup,
    private val onClickListener: (ReportSuggestionMessageUseCase) -> Unit,
) : BindingViewHolder<ListItemReportSuggestionBinding>(parent, ListItemReportSuggestionBinding::inflate) {

    fun bind(item: ReportSuggestionMessageUseCase) {
        binding.apply {
            itemText.text = item.message
            // Enabled and selected are set on every bind so that a recycled row does not keep the
            // state of the item it showed before.
            itemContainer.isEnabled = item.isEnable
            itemContainer.isSelected = item.isSelected
            // The listener is set again on each bind so it holds the current item; when the
            // container is disabled, Android does not deliver the click.
            itemContainer.setOnClickListener { onClickListener(item) }
        }
    }
}
