/*
 * Stateless singleton that sets the company placeholder drawable on a Glide Drawable request and
 * returns the builder that Glide's placeholder call gives back.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.selrilor.android.wanted.R

internal object OfferListCompanyIconPlaceholder : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {

    override fun invoke(builder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        return builder.placeholder(R.drawable.img_placeholder_offer_list_company)
    }
}
