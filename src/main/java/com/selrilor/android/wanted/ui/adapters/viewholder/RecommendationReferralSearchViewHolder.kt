/*
 * Wires a keyword search row: the clear control follows whether the field has text, an IME search
 * action passes the field's text to onSearchFriendListener, and the clear control empties the
 * field before calling onClearListener. None of these listeners exist until bind runs.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.ViewGroup

import com.selrilor.android.wanted.databinding.ListItemRecommendationReferralSearchBinding
import com.selrilor.android.wanted.support.util.focusChanges
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.hide
import com.selrilor.android.wanted.support.util.hideKeyboard
import com.selrilor.android.wanted.support.util.onImeSearch
import com.selrilor.android.wanted.support.util.show
import com.selrilor.android.wanted.support.util.textChanges

class RecommendationReferralSearchViewHolder(
    parent: ViewGroup,
    private val onSearchFriendListener: (String) -> Unit,
    private val onClearListener: () -> Unit
) : BindingViewHolder<ListItemRecommendationReferralSearchBinding>(
    parent,
    ListItemRecommendationReferralSearchBinding::inflate
) {
    fun bind() {
        // Tapping the surrounding search control moves focus into the keyword field.
        binding.friendSearch.setOnClickListener {
            binding.friendKeywordInput.requestFocus()
        }

        binding.friendKeywordInput.apply {
            // The lambda gets false when the field loses focus, and only then is the keyboard
            // hidden.
            focusChanges {
                if (!it) {
                    hideKeyboard()
                }
            }
            textChanges {
                if (it.isNotEmpty()) {
                    binding.friendKeywordClear.show()
                } else {
                    binding.friendKeywordClear.hide()
                }
            }

            onImeSearch {
                onSearchFriendListener.invoke(getString())
                hideKeyboard()
            }
        }

        binding.friendKeywordClear.setOnClickListener {
            // The field is emptied first, so onClearListener runs when the text is already blank.
            binding.friendKeywordInput.setText("")
            onClearListener.invoke()
        }
    }

    /**
     * Unlike the clear control, this resets only the text and never calls onClearListener.
     */
    fun clear() {
        binding.friendKeywordInput.setText("")
    }
}
