/*
 * Glide request option that adds the profile placeholder drawable to a drawable request and
 * returns the builder.
 */
package com.selrilor.android.wanted.ui.screen.social.article

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.selrilor.android.wanted.R

@SuppressLint("CheckResult")
object SocialArticleDetailCoverImagePlaceholder : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(builder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        // Glide shows this drawable while the image is loading.
        return builder.placeholder(R.drawable.ic_profile_placeholder)
    }
}
