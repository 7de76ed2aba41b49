/*
 * Shows a centered error block for a failed menu load: a bold title, a lighter body line and a
 * small reload button. The internal entry point passes all its arguments unchanged to a private
 * implementation that builds the layout. Title and body default to string resources, and tapping
 * reload runs the optional callback if one is given.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.button.WantedOutlinedButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonType
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * The defaults call stringResource, so they are resolved during composition and follow the current
 * configuration, such as the locale.
 */
@Composable
internal fun MenuAllLoadFailScreen(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = R.string.error_400),
    body: String = stringResource(R.string.error_400_sub),
    onRefreshClicked: (() -> Unit)? = null
) {
    MenuAllLoadFailScreenImpl(
        modifier = modifier,
        title = title,
        body = body,
        onRefreshClicked = onRefreshClicked
    )
}

@Composable
private fun MenuAllLoadFailScreenImpl(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = R.string.error_400),
    body: String = stringResource(R.string.error_400_sub),
    onRefreshClicked: (() -> Unit)? = null
) {
    // The Box centers the column inside whatever size the caller's modifier sets; if no size is
    // set, the Box just wraps the column.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                style = WantedTextStyle(
                    R.color.label_normal,
                    DesignSystemTheme.typography.headline2Bold
                )
            )

            // This 8dp gap separates the title from the body, and the 24dp gap below sets the
            // button apart from the text.
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = body,
                style = WantedTextStyle(
                    R.color.label_alternative,
                    DesignSystemTheme.typography.body2Regular
                )
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The safe call keeps the button clickable even when no callback is given; a click
            // then does nothing. The button label cannot be changed by callers.
            WantedOutlinedButton(
                text = stringResource(R.string.reload),
                type = ButtonType.ASSISTIVE,
                size = ButtonSize.SMALL,
                onClick = { onRefreshClicked?.invoke() }
            )
        }
    }
}
