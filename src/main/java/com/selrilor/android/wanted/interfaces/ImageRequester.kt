/*
 * Contract for loading an image URL into an ImageView, with variants for placeholders, bitmap
 * decoding, caching, rounded corners and circle cropping. The URL is nullable everywhere, so each
 * implementation decides what a null URL shows.
 */
package com.selrilor.android.wanted.interfaces

import android.widget.ImageView

import androidx.annotation.DrawableRes

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

interface ImageRequester {

    fun setUrl(view: ImageView, url: String?)

    fun setUrlWithPlaceholder(view: ImageView, url: String?, @DrawableRes placeholder: Int)

    fun setUrlAsBitmap(view: ImageView, url: String?)

    /**
     * The corner transformation is nullable, so what happens when it is absent is left to the
     * implementation.
     */
    fun setUrlWithRoundedCorner(view: ImageView, url: String?, rounded: RoundedCornersTransformation?)

    fun setUrlWithCircleCrop(view: ImageView, url: String?)

    fun setUrlWithCircleCropPlaceholder(view: ImageView, url: String?, @DrawableRes placeholder: Int)

    fun setUrlWithCache(view: ImageView, url: String?)
    fun setUrlWithPlaceholderAsBitmap(view: ImageView, url: String?, placeholder: Int)
}
