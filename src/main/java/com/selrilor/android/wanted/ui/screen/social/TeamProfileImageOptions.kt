package com.selrilor.android.wanted.ui.screen.social

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

internal object TeamProfileImageOptions : Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
    override fun invoke(builder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
      // The same drawable is used for loading and failure, so both show one image.
      return builder.placeholder(2131231819)
                  .error(2131231819)
                  .circleCrop()
    }
}
