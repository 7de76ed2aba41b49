/*
 * Pages through a list of image URLs in a ViewPager, loading each page's image with Glide. The
 * page's root view is also the key object that instantiateItem returns. For that reason
 * isViewFromObject compares by equality, and destroyItem removes the object as a view.
 */
package com.selrilor.android.wanted.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selrilor.android.wanted.databinding.PageItemImageBinding

class ImageViewerAdapter(
    private val context: Context,
    private val imageUrlList: List<String>
) : PagerAdapter() {
    /**
     * Glide.with(context) ties these requests to the lifecycle of the given context.
     */
    private val requestManager: RequestManager = Glide.with(context)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated unattached because instantiateItem must add the view to the container itself.
        val binding = PageItemImageBinding.inflate(LayoutInflater.from(context), container, false)
        requestManager.load(imageUrlList[position])
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(binding.viewerImage)

        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)

    }

    /**
     * The page count follows the constructor list, which this adapter never changes.
     */
    override fun getCount(): Int = imageUrlList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = (view == `object`)

}
