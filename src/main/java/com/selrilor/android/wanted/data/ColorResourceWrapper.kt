package com.selrilor.android.wanted.data

import androidx.annotation.ColorRes

/** A colour resource, with the alpha (0 to 255) to give it, or -1 to keep its own. */
class ColorResourceWrapper(
    @ColorRes
    val resourceId: Int,
    val alpha: Int = -1
) : ValueWrapper()
