/*
 * A shared callback that accepts any tab index and does nothing with it.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

internal val SearchResultTabRowIgnoreIndex = { _: Int -> }
