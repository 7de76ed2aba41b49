/*
 * Lists users as avatar and name rows, where each entry is a Pair holding the display name first
 * and the avatar URL second. setData swaps in the whole list and redraws it, and each bind asks
 * the ImageRequester to load the URL circle-cropped, with a default placeholder drawable.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemLikeUserBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class LikeUsersAdapter(
    private val imageRequester: ImageRequester,
) : RecyclerView.Adapter<LikeUsersAdapter.LikeUsersViewHolder>() {

    private var data: List<Pair<String, String>> = listOf()

    class LikeUsersViewHolder(parent: ViewGroup) :
        BindingViewHolder<ListItemLikeUserBinding>(parent, ListItemLikeUserBinding::inflate) {

        fun bind(data: Pair<String, String>, imageRequester: ImageRequester) {
            val (name, url) = data.first to data.second
            imageRequester.setUrlWithCircleCropPlaceholder(binding.avatar, url, R.drawable.ic_default_hire_brand_logo)
            binding.userName.text = name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikeUsersViewHolder =
        LikeUsersViewHolder(parent)

    override fun onBindViewHolder(holder: LikeUsersViewHolder, position: Int) {
        holder.bind(data[position], imageRequester)
    }

    override fun getItemCount(): Int = data.size

    fun setData(friends: List<Pair<String, String>>) {
        // toMutableList builds a new list, so later changes to the caller's list do not alter the
        // rows until setData is called again.
        data = friends.toMutableList()
        notifyDataSetChanged()
    }

}
