/*
 * Configures a Glide image request for posts: decode at a fixed 500x500 size, then center-crop to
 * fill it.
 */
package com.selrilor.android.wanted.ui.screen.social

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

internal object PostImageOptions : Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
    override fun invoke(builder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
      // DiskCacheStrategy.RESOURCE stores only the decoded, transformed image on disk, not the
      // original downloaded data.
      return builder.override(500, 500)
                  .centerCrop()
                  .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }
}
