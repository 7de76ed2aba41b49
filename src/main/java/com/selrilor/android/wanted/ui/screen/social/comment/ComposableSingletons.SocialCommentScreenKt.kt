/*
 * Holds reusable composable lambdas as singleton properties: two 24dp icons drawn from drawable
 * resources with the same color resource as tint, a snackbar content slot and a 24dp list spacer.
 * Each property is a var, so any caller may replace a lambda.
 */
package com.selrilor.android.wanted.ui.screen.social.comment

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$SocialCommentScreenKt` {

    // Back navigation icon
    var `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131231382),
            contentDescription = "back button",
            modifier = Modifier.size(24.dp),
            tint = colorResource(2131099953)
        )
    }

    // Shows the modify alert only for its own snackbar message
    var `lambda-2`: @Composable (SnackbarData) -> Unit = { data ->
        if (data.visuals.message == "SNACKBAR_COMMENT_MODIFY_ALERT") {
            // Any other message makes this lambda emit nothing, so the snackbar slot stays empty.
            SocialCommentModifySnackBar()
        }
    }

    /**
     * The LazyItemScope receiver means this runs only as content of a lazy-list item, where it
     * adds 24dp of height.
     */
    var `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    // Overflow menu icon
    var `lambda-4`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131231475),
            contentDescription = "more button",
            modifier = Modifier.size(24.dp),
            tint = colorResource(2131099953)
        )
    }
}
