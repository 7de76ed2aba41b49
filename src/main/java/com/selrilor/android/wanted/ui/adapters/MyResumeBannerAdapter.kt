/*
 * Supplies exactly one banner row that has no data to bind and only forwards taps to
 * onClickBanner. Its view type is the fixed VIEW_TYPE value, and the click listener is wired once
 * when the holder is created, so onBindViewHolder has nothing to do.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup

import com.selrilor.android.wanted.databinding.ViewMyResumeBannerBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class MyResumeBannerAdapter(val onClickBanner: () -> Unit) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_TYPE = 10
    }

    class MyResumeBannerViewHolder(parent: ViewGroup, private val onClickBanner: () -> Unit) :
        BindingViewHolder<ViewMyResumeBannerBinding>(parent, ViewMyResumeBannerBinding::inflate) {
        init {
            binding.root.setOnClickListener {
                onClickBanner()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // The lambda calls the adapter's onClickBanner at tap time, so the holder only needs the
        // function and not the adapter.
        return MyResumeBannerViewHolder(parent) { onClickBanner() }
    }

    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {
    }

    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int): Int = VIEW_TYPE

}
