/*
 * Implements ImageRequester by forwarding each call to an ImageView extension function together
 * with the RequestManager given at construction, so every load made through one instance goes
 * through the same Glide manager. Arguments are passed on unchanged, except in
 * setUrlWithRoundedCorner, which supplies a default transformation when none is given and passes
 * it ahead of the url.
 */
package com.selrilor.android.wanted.support.util

import android.widget.ImageView

import com.bumptech.glide.RequestManager
import com.selrilor.android.wanted.interfaces.ImageRequester

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ImageRequesterImpl(
    private val requestManager: RequestManager
) : ImageRequester {
    override fun setUrl(
        imageView: ImageView,
        url: String?
    ) {
        imageView.setUrl(requestManager, url)
    }

    override fun setUrlAsBitmap(
        imageView: ImageView,
        url: String?
    ) {
        imageView.setUrlAsBitmap(requestManager, url)
    }

    override fun setUrlWithPlaceholder(
        imageView: ImageView,
        url: String?,
        placeholder: Int
    ) {
        imageView.setUrlWithPlaceholder(requestManager, url, placeholder)
    }

    override fun setUrlWithPlaceholderAsBitmap(
        imageView: ImageView,
        url: String?,
        placeholder: Int
    ) {
        imageView.setUrlWithPlaceholderAsBitmap(requestManager, url, placeholder)
    }

    override fun setUrlWithCircleCrop(
        imageView: ImageView,
        url: String?
    ) {
        imageView.setUrlWithCircleCrop(requestManager, url)
    }

    override fun setUrlWithCircleCropPlaceholder(
        imageView: ImageView,
        url: String?,
        placeholder: Int
    ) {
        imageView.setUrlWithCircleCropPlaceholder(requestManager, url, placeholder)
    }

    override fun setUrlWithCache(
        imageView: ImageView,
        url: String?
    ) {
        imageView.setUrlWithCache(requestManager, url)
    }


    override fun setUrlWithRoundedCorner(
        imageView: ImageView,
        url: String?,
        transformation: RoundedCornersTransformation?
    ) {
        // A null transformation falls back to RoundedCornersTransformation(getDp(1), 0), which is
        // radius getDp(1) with margin 0; note that this extension takes the transformation before
        // the url.
        imageView.setUrlWithRoundedCornerTransformation(
            requestManager,
            transformation
                ?: RoundedCornersTransformation(getDp(1), 0),
            url
        )
    }


}
