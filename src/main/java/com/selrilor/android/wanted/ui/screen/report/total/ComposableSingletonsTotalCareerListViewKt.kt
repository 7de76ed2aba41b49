/*
 * Holds reusable composable lambdas as shared singletons. Two of them are identical item bodies
 * that each add a 30dp vertical Spacer inside a lazy list item scope. The third takes no receiver
 * and stacks four TotalCareerDesc calls in a Column.
 */
package com.selrilor.android.wanted.ui.screen.report.total

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$TotalCareerListViewKt` {
    internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(30.dp))
    }

    internal var `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(30.dp))
    }

    /**
     * The four calls use every pairing of 0 and 10 for the two numeric arguments, so each
     * combination renders side by side.
     */
    internal var `lambda-3`: @Composable () -> Unit = {
        Column {
            TotalCareerDesc("김티드", 0, 0)
            TotalCareerDesc("김티드", 0, 10)
            TotalCareerDesc("김티드", 10, 0)
            TotalCareerDesc("김티드", 10, 10)
        }
    }
}
