/*
 * Places a text element beside an image reference, aligned one dp below the image's top and twelve
 * dp after its end.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class EducationItemTextConstraint(
    private val imageContainer: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(imageContainer.top, 1.dp)
        scope.start.linkTo(imageContainer.end, 12.dp)
        scope.end.linkTo(scope.parent.end)
        // Preferred wrap content keeps the text's own width but lets it shrink when the start and
        // end links leave less room.
        scope.width = Dimension.preferredWrapContent
    }
}
