/*
 * Exposes the current value of a Compose Int state as a no-argument function, reading it afresh on
 * every call.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import androidx.compose.runtime.State

internal class SearchResultSelectedTabIndexProvider(
  private val selectedTabIndex: State<Int>
) : () -> Int {
  override fun invoke(): Int {
    return selectedTabIndex.value
  }
}
