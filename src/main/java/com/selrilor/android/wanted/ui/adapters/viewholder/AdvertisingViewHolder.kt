/*
 * Renders one advertising row. bind stores the model, loads the title and logo images with rounded
 * corners through the passed ImageRequester, and sets the company name. The click listener is set
 * once in init and reads the stored model, so after rebinding it reports the current item.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.ViewGroup
import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel
import com.selrilor.android.wanted.databinding.ItemAdvertisingBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.getDp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class AdvertisingViewHolder (
    parent: ViewGroup,
    onClick: (AdvertisingModel) -> Unit,
) : BindingViewHolder<ItemAdvertisingBinding>(parent, ItemAdvertisingBinding::inflate) {
    /**
     * Stays null until the first bind, so a tap before then does nothing.
     */
    private var data: AdvertisingModel? = null

    init {
        itemView.setOnClickListener {
            data?.also { model ->
                onClick(model)
            }
        }
    }

    fun bind(entity: AdvertisingModel, imageRequester: ImageRequester) {
        data = entity

        val titleUrl = entity.titleImg
        val logoUrl = entity.logoImg

        // Radius is getDp(2), margin is 0, and all four corners are rounded; the same
        // transformation is used for both images.
        val options = RoundedCornersTransformation(getDp(2), 0, RoundedCornersTransformation.CornerType.ALL)

        binding.run {
            imageRequester.setUrlWithRoundedCorner(backgroundView, titleUrl, options)

            imageRequester.setUrlWithRoundedCorner(companyLogoImage, logoUrl, options)

            companyName.text = entity.name
        }
    }
}
