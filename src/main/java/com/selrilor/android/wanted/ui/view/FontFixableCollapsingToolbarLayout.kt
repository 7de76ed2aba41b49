/*
 * Applies the dm_sans font resource to both the expanded and collapsed titles of a
 * CollapsingToolbarLayout as soon as the view is built.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.appbar.CollapsingToolbarLayout

import com.selrilor.android.wanted.R

class FontFixableCollapsingToolbarLayout(context: Context, attrs: AttributeSet) :
    CollapsingToolbarLayout(context, attrs) {

    init {
        setFontFace()
    }

    private fun setFontFace() {
        // A font load failure is only printed, so the toolbar keeps its default typefaces instead
        // of failing inflation.
        try {
            val typeface = ResourcesCompat.getFont(context, R.font.dm_sans)
            setExpandedTitleTypeface(typeface)
            setCollapsedTitleTypeface(typeface)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
