/*
 * Sets up a Glide drawable request to show the default career icon while loading and on failure,
 * and to crop the image into a circle.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.selrilor.android.wanted.R

private object CareerItemImageRequest : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(builder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        return builder.placeholder(R.drawable.ic_profile_edit_career_default)
            .error(R.drawable.ic_profile_edit_career_default)
            .circleCrop()
    }
}
