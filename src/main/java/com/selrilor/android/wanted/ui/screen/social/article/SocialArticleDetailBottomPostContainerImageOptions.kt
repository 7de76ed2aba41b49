/*
 * Configures a Glide drawable request for a small square image and returns the same chained
 * builder.
 */
package com.selrilor.android.wanted.ui.screen.social.article

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

@SuppressLint("CheckResult")
object SocialArticleDetailBottomPostContainerImageOptions : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(builder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        // Requests 63x63 pixels, crops to fill that square, and disk-caches the transformed image
        // rather than the source.
        return builder
            .override(63, 63)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }
}
