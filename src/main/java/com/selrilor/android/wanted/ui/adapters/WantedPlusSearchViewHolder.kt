/*
 * Binds the search button row from an optional use case that supplies string and drawable resource
 * ids for the button's text and icon.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.selrilor.android.wanted.databinding.ListItemWantedPlusSearchButtonBinding
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusSearchButtonUseCase

class WantedPlusSearchViewHolder(
    parent: ViewGroup
): BindingViewHolder<ListItemWantedPlusSearchButtonBinding>(
    parent, ListItemWantedPlusSearchButtonBinding::inflate) {

    fun bind(searchButtonUseCase: WantedPlusSearchButtonUseCase?){
        // A null use case sets nothing, so the button keeps whatever it last showed or its
        // inflated look.
        searchButtonUseCase?.let { useCase ->
            binding.btnSearch.setText(getString(useCase.buttonTextRes))
            binding.btnSearch.setIconDrawable(AppCompatResources.getDrawable(itemView.context, useCase.buttonIconRes))
        }
    }

}
