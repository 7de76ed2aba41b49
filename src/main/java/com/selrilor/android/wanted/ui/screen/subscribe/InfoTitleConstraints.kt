/*
 * Right-aligns the element to the parent's end edge and vertically centers it on title1's row.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class InfoTitleConstraints(
    private val title1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        end.linkTo(anchor = parent.end)
        // Linking top to title1's top and bottom to title1's bottom centers the element on that
        // row, whatever its height.
        top.linkTo(anchor = title1.top)
        bottom.linkTo(anchor = title1.bottom)
    }

}
