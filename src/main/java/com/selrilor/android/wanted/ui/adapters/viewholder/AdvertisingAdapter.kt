/*
 * Shows AdvertisingModel items in a RecyclerView. Each row gets an AdvertisingViewHolder, which
 * receives the shared image loader and click callback. ListAdapter compares submitted lists using
 * BaseDiffUtil.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.BaseDiffUtil

class AdvertisingAdapter(
    private val imageRequester: ImageRequester,
    private val onClick: (AdvertisingModel) -> Unit
) : ListAdapter<AdvertisingModel, AdvertisingViewHolder>(BaseDiffUtil()) {
    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvertisingViewHolder {
        return AdvertisingViewHolder(parent, onClick)
    }

    override fun onBindViewHolder(holder: AdvertisingViewHolder, position: Int) {
        holder.bind(getItem(position), imageRequester)
    }
}
