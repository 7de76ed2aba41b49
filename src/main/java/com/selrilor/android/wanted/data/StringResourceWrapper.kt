/*
 * Holds a string resource id, 0 by default, with optional format arguments.
 */
package com.selrilor.android.wanted.data

import androidx.annotation.StringRes

class StringResourceWrapper(
    @StringRes
    val resourceId: Int = 0,
    vararg val formatArgs: Any
) : ValueWrapper()
