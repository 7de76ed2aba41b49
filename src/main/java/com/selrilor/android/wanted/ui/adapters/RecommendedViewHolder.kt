/*
 * Binds one recommendation entry into a row: avatar, name, relationship, an overflow popup menu
 * and an outlined action button. bind runs again each time the holder is reused, so every listener
 * and the popup are rebuilt to capture the current RecommendUserUseCase. The three optional
 * callbacks come from the owner, and a null callback makes that action do nothing.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.MenuInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemRecommendationBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase

class RecommendedViewHolder(
    parent: ViewGroup,
    private val requester: ImageRequester,
    private val onClickItem: ((item: RecommendUserUseCase) -> Unit)?,
    private val onClickEdit: ((key: String) -> Unit)?,
    private val onClickDelete: ((item: RecommendUserUseCase) -> Unit)?
) : BindingViewHolder<ListItemRecommendationBinding>(
    parent,
    ListItemRecommendationBinding::inflate
) {

    fun bind(data: RecommendUserUseCase) {
        binding.root.clickOnce { onClickItem?.invoke(data) }
        requester.setUrlWithCircleCropPlaceholder(
            binding.recommendationAvatar,
            data.userAvatar,
            R.drawable.transparent_background
        )

        // Dormant members get a fixed label in the disabled color instead of their name. Both
        // branches set the color, so a reused row never keeps the previous item's color.
        if (data.isDormantMember) {
            binding.recommendationName.text = getString(R.string.dormant_member)
            binding.recommendationName.textColor(R.color.disabled)
        } else {
            binding.recommendationName.text = data.userName
            binding.recommendationName.textColor(R.color.black)
        }

        binding.recommendationRelation.text = data.relationship

        // A new PopupMenu is built on every bind and anchored to the menu icon, so its click
        // handler refers to this row's data rather than to an item the holder showed earlier.
        val popupMenu = PopupMenu(binding.root.context, binding.recommendationMenu).apply {
            MenuInflater(binding.root.context).inflate(
                R.menu.cancel_recommendation_menu,
                menu
            )
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.edit -> onClickEdit?.invoke(data.userKey)
                    R.id.cancel -> onClickDelete?.invoke(data)
                }
                // Returning false tells PopupMenu the click was not consumed. Edit passes only the
                // user key, while cancel passes the whole item.
                return@setOnMenuItemClickListener false
            }
            menu.findItem(R.id.edit).isVisible = data.description.isNotNullAndNotEmpty()
        }

        binding.recommendationMenu.clickOnce { popupMenu.show() }


        binding.recommendationButton.apply {
            setText(data.getButtonText())
            textColor(data.getButtonTextColor())
            radius(
                14,
                android.R.color.transparent,
                strokeWidthDp = 1,
                strokeColor = data.getButtonStrokeColor(),
            )
            clickOnce { onClickItem?.invoke(data) }
        }
    }
}
