/*
 * Configures a Glide request for team profile images and crops each one into a circle.
 */
package com.selrilor.android.wanted.ui.screen.social

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.selrilor.android.wanted.R

internal object TeamProfileImageOptions : Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
    override fun invoke(builder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
      // The same profile_default drawable is shown while loading and when the load fails, so a
      // failed load looks like the default avatar.
      return builder.placeholder(R.drawable.profile_default)
                  .error(R.drawable.profile_default)
                  .circleCrop()
    }
}
