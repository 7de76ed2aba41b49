/*
 * Offers the same primary-coloured spinner twice, as a composable and as a ProgressBar subclass,
 * both named ProgressIndicatorWanted. Kotlin chooses between them by their arguments, since only
 * the class takes a Context.
 */
package com.selrilor.android.wanted.design.beta.loading

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.selrilor.android.designsystem.R

/** The loading indicator of the design system: a spinning ring in the primary colour. */
@Composable
fun ProgressIndicatorWanted(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so a size it sets is the outer constraint and wins over
    // the 40dp here.
    CircularProgressIndicator(
        modifier = modifier.size(40.dp),
        color = colorResource(id = R.color.primary_normal),
        strokeWidth = 3.dp
    )
}

/** The same indicator as a view, for layouts. */
class ProgressIndicatorWanted @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ProgressBar(context, attrs) {
    init {
        // Indeterminate mode makes the bar animate continuously instead of showing a fraction. The
        // tint colour is read once from the context when the view is constructed.
        isIndeterminate = true
        indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_normal))
    }
}
