/*
 * Applies shared Glide settings to a Drawable request. It decodes images at a fixed 500 by 500
 * pixel target size and caches that decoded, resized resource on disk rather than the source data.
 */
package com.selrilor.android.wanted.ui.screen.social

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

object ImageRequestOptions {
    operator fun invoke(requestBuilder: RequestBuilder<Drawable>) =
        requestBuilder.override(500, 500)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
}
