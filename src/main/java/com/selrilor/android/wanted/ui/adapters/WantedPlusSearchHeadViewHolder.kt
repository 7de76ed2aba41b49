/*
 * Drives the search header row; on creation it opens the keyboard on the keyword field and then
 * reacts to focus and editor actions. Losing focus hides the keyboard, disables the search
 * container and tints the icon with the unfocused colour, while gaining focus enables the
 * container and uses the focused colour. An editor action sends the field's current text to
 * updateKeyword, and updateResultTitle sets the title separately.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemWantedPlusSearchHeaderBinding
import com.selrilor.android.wanted.support.util.focusChanges
import com.selrilor.android.wanted.support.util.hideKeyboard
import com.selrilor.android.wanted.support.util.setTint
import com.selrilor.android.wanted.support.util.showKeyboard
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class WantedPlusSearchHeadViewHolder(
    parent: ViewGroup,
    private val updateKeyword: (String) -> Unit
): BindingViewHolder<ListItemWantedPlusSearchHeaderBinding>(parent, ListItemWantedPlusSearchHeaderBinding::inflate){

    init {
        val editText = binding.etSearchKeyword
        editText.showKeyboard()
        editText.focusChanges { hasFocus ->
            if (!hasFocus) editText.hideKeyboard()
            binding.searchContainer.isEnabled = hasFocus
            // Tint colour resource ids for the focused / unfocused state
            binding.ivSearch.setTint(editText.context.getColor(if (hasFocus) R.color.primary_normal else R.color.label_normal))
        }
        // Returns true, consuming the action, only when text could be read; a null view or text
        // gives false so the default editor handling still runs.
        editText.setOnEditorActionListener { v, _, _ ->
            v?.text?.toString()?.let {
                updateKeyword(it)
                true
            } ?: false
        }
    }

    fun updateResultTitle(title: String){
        binding.tvResultTitle.text = title

    }
}
