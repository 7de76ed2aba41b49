/*
 * Shows a full-screen, swipeable pager of images whose strings come from the launching intent,
 * opening at the page given by the "position" extra. The list arrives Parceler-wrapped under
 * "image" and is unwrapped before it is handed to ImageViewerAdapter. A text indicator shows the
 * one-based page over the total. It is set once for the starting page and then refreshed on each
 * page selection. The close button finishes the activity.
 */
package com.selrilor.android.wanted.ui.screen.addon

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityImageViewerBinding
import com.selrilor.android.wanted.ui.adapters.ImageViewerAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import org.parceler.Parcels

class ImageViewerActivity :
    BindingActivity<ActivityImageViewerBinding>(ActivityImageViewerBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These defaults hold when there is no intent, giving an empty pager whose indicator gets
        // 1 and 0.
        var imagePosition = 0
        var images: List<String> = ArrayList()
        intent?.let {
            imagePosition = it.getIntExtra("position", 0)
            images = Parcels.unwrap(it.getParcelableExtra("image"))
        }

        binding.btnClose.setOnClickListener {
            finish()
        }

        // The indicator has to be set here because the listener below is added after currentItem
        // is set, so it never fires for the first page. For example, position 2 of 5 images passes
        // 3 and 5.
        binding.indicator.text = getString(
            R.string.job_detail_image_viewer_indicator_format,
            imagePosition + 1,
            images.size
        )

        with(binding.imageViewPager) {
            adapter = ImageViewerAdapter(applicationContext, images)
            // This must follow the adapter assignment, because ViewPager ignores currentItem while
            // it has no adapter or no pages.
            currentItem = imagePosition

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // The position is zero-based and is shifted by one, the same as the initial
                // indicator.
                override fun onPageSelected(position: Int) {
                    binding.indicator.text = getString(
                        R.string.job_detail_image_viewer_indicator_format,
                        position + 1,
                        images.size
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }
}
