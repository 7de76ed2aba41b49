/*
 * Shows a list of image URLs as fixed-size tiles that Glide loads into a RecyclerView. setItems
 * replaces the whole list and redraws it. setImageSize converts dp to pixels once, and each later
 * bind applies those pixels to the item's root view. A tap sends the whole URL list and the tapped
 * position to an optional listener.
 */
package com.selrilor.android.wanted.ui.adapters.recyclerview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selrilor.android.wanted.databinding.ListItemSimpleImageBinding
import com.selrilor.android.wanted.support.util.convertFromDP
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class SimpleImageAdapter(private val context: Context, private val requestManager: RequestManager) :
    RecyclerView.Adapter<SimpleImageAdapter.SimpleImageViewHolder>() {

    private val imageList = ArrayList<String>()
    /**
     * These hold pixel values and stay 0 until setImageSize runs, so any bind before that call
     * gives the item root a width and height of 0.
     */
    private var width = 0
    private var height = 0
    private var onItemViewClickListener: ((items: Any, position: Int) -> Unit)? = null

    fun setOnItemViewClickListener(onItemViewClickListener: ((items: Any, position: Int) -> Unit)?) {
        this.onItemViewClickListener = onItemViewClickListener
    }

    fun setItems(items: List<*>) {
        imageList.clear()
        // Entries that are not Strings are dropped, so for example ["a.png", 3, null] becomes
        // ["a.png"].
        imageList.addAll(items.filterIsInstance<String>())
        notifyDataSetChanged()
    }

    fun setImageSize(widthDp: Int, heightDp: Int) {
        width = convertFromDP(context, widthDp)
        height = convertFromDP(context, heightDp)
    }

    class SimpleImageViewHolder(parent: ViewGroup) :
        BindingViewHolder<ListItemSimpleImageBinding>(parent, ListItemSimpleImageBinding::inflate) {

        private val imageView: ImageView = binding.image

        fun bind(url: String, requestManager: RequestManager): SimpleImageViewHolder {
            requestManager.load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .fitCenter()
                .into(imageView)
            return this
        }

        fun setSize(width: Int, height: Int): SimpleImageViewHolder {
            val layoutParams = binding.root.layoutParams
            layoutParams.height = height
            layoutParams.width = width
            binding.root.layoutParams = layoutParams
            return this
        }

        fun setOnItemClickListener(onClickListener: View.OnClickListener) {
            binding.root.setOnClickListener(onClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleImageViewHolder {
        return SimpleImageViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SimpleImageViewHolder, position: Int) {
        val url = imageList[position]
        holder.bind(url, requestManager)
        holder.setSize(width, height)
        // The position is read when the click happens, not when the row is bound, so it follows
        // any moves made since binding; the callback gets the full list, not a single URL.
        holder.setOnItemClickListener {
            onItemViewClickListener?.invoke(imageList, holder.adapterPosition)
        }
    }

    override fun getItemCount() = imageList.size
}
