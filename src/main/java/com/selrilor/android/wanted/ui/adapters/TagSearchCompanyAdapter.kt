/*
 * Shows companies from a tag search as RecyclerView rows, each with a name, a tag, a logo and a
 * follow button. The adapter gets its lists through ListAdapter, which diffs each new list against
 * the previous one off the main thread and then binds the changed positions into a single holder
 * type. Row taps and follow-button taps go back to the caller through the two constructor lambdas,
 * each given the bound item. The adapter keeps no follow state of its own, so after a follow
 * change the caller must submit a new list for the button to update.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemFeaturedCompanyBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.setUrlWithPlaceholderAsBitmap
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.search.TagSearchCompanyItemUseCases

class TagSearchCompanyAdapter(
    private val imageRequester: ImageRequester,
    private val onCompanyClickListener: (TagSearchCompanyItemUseCases) -> Unit,
    private val onCompanyFollowClickListener: (TagSearchCompanyItemUseCases) -> Unit
) : ListAdapter<TagSearchCompanyItemUseCases, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<TagSearchCompanyItemUseCases>() {
        /**
         * Identity uses full equality, the same as the contents check, so any changed field, such
         * as isFollow, makes DiffUtil treat the row as removed and a new one inserted rather than
         * rebinding it in place.
         */
        override fun areItemsTheSame(
            oldItem: TagSearchCompanyItemUseCases,
            newItem: TagSearchCompanyItemUseCases
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: TagSearchCompanyItemUseCases,
            newItem: TagSearchCompanyItemUseCases
        ): Boolean = oldItem == newItem
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type falls to the else branch, so all rows use the same holder.
        return when(viewType) {
            else -> TagSearchCompanyItemVIewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        holder as TagSearchCompanyItemVIewHolder
        val item = getItem(position)
        holder.bind(item)
    }

    // Inner class, so bind can reach the adapter's image requester and click lambdas.
    inner class TagSearchCompanyItemVIewHolder(parent: ViewGroup) : BindingViewHolder<ListItemFeaturedCompanyBinding>(parent, ListItemFeaturedCompanyBinding::inflate){
        private val companyName = binding.companyName
        private val companyIndustry = binding.companyIndustry
        private val companyIcon = binding.companyIcon
        private val companyFollowBtn = binding.companyFollowBtn
        fun bind(item: TagSearchCompanyItemUseCases) = with(binding){
            companyName.text = item.name
            companyIndustry.textColor(R.color.color_064ae0)
            companyIndustry.text = item.tag
            companyIcon.setUrlWithPlaceholderAsBitmap(imageRequester, item.logoThumbImg, R.drawable.ic_thumbnail_default)
            companyIcon.radius(2, R.color.color_eeeeee)

            // Listeners are set again on each bind so that a recycled holder reports the item it
            // now shows, not the one it showed before.
            root.setOnClickListener{
                onCompanyClickListener(item)
            }

            companyFollowBtn.setOnClickListener{
                onCompanyFollowClickListener(item)
            }

            // Both branches set text, background, text color, drawables and padding, so nothing
            // from a holder's previous follow state survives recycling.
            when(item.isFollow){
                true  -> onCompanyFollowing()
                false -> onCompanyNotFollowing()
            }
        }

        private fun onCompanyFollowing() = with(binding) {
            companyFollowBtn.text = this@TagSearchCompanyItemVIewHolder.getString(R.string.company_saved)
            companyFollowBtn.radius(2, R.color.color_eeeeee, 1, R.color.color_e6e6e6)
            companyFollowBtn.textColor(R.color.color_e6e6e6)
            companyFollowBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            companyFollowBtn.setPadding(16.getDp(), 0, 16.getDp(), 0)
        }

        private fun onCompanyNotFollowing() = with(binding) {
            companyFollowBtn.text = this@TagSearchCompanyItemVIewHolder.getString(R.string.company_save)
            companyFollowBtn.radius(2, R.color.primary_normal)
            companyFollowBtn.textColor(android.R.color.white)
            companyFollowBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            companyFollowBtn.setPadding(16.getDp(), 0, 16.getDp(), 0)
        }
    }

}
