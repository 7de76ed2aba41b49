/*
 * Exposes the shimmer view binding's inflate method as a lambda that takes an inflater, an
 * optional parent and an attach flag and returns the binding.
 */
package com.selrilor.android.wanted.ui.screen.social

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selrilor.android.wanted.databinding.ViewSocialFeedShimmerBinding

val SocialFeedShimmerInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ViewSocialFeedShimmerBinding
    get() = ViewSocialFeedShimmerBinding::inflate
