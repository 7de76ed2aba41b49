package com.selrilor.android.wanted.feature.career.presentation.home.list.item

import androidx.compose.runtime.Composable

/**
 * One shared instance of the placeholder lambda, reused by every item.
 */
internal object ComposableSingletonsCareerArticleItemKt {
  // Placeholder shown while an article thumbnail is loading
  val lambda1: @Composable () -> Unit = {
    ThumbnailPlaceHolder()
  }
}
