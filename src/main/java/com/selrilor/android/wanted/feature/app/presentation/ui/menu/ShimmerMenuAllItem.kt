/*
 * Holds a single flag, isExternal, which defaults to false when not passed.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.menu

data class ShimmerMenuAllItem(val isExternal: Boolean = false)
