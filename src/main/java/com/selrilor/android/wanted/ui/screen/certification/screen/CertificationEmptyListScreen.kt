/*
 * Shows a certification message with the user's name and one full-width button whose label and
 * click action both depend on the view model's isClose flag. State comes from the viewState of a
 * view model provided by Hilt. Both callbacks default to empty lambdas, so a caller that leaves
 * them out gets a button that does nothing beyond the analytics call.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.jetpack.compose.ButtonSize
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton
import com.selrilor.android.wanted.ui.screen.certification.screen.view.CertificationErrorLayout
import com.selrilor.android.wanted.viewmodel.certification.CertificationEmptyListViewModel

@Composable
fun CertificationEmptyListScreen(
    modifier: Modifier = Modifier,
    model: CertificationEmptyListViewModel = hiltViewModel(),
    onClickConfirm: () -> Unit = {},
    onClickFinish: () -> Unit = {},
) {
    // Reading the collected state's value here means each new viewState recomposes the screen, so
    // the title and button use the latest values.
    val viewState = model.viewState.collectAsState().value

    Surface {
        // The four content lambdas are passed by position; the first and third are empty, so only
        // the title text and the button are filled in.
        CertificationErrorLayout(
            modifier,
            {},
            {
                // The user name is put into the formatted title string.
                Text(
                    text = stringResource(
                        R.string.ui_contents_certification_title,
                        viewState.userName
                    ),
                    textAlign = TextAlign.Center,
                )
            },
            {},
            {
                // For example, isClose true gives the close label, and false gives the see-more
                // label; the same flag picks the click branch below, so label and action always
                // match.
                val buttonTextId = if (viewState.isClose) {
                    R.string.ui_common_close
                } else {
                    R.string.ui_common_see_more
                }
                WantedButton(
                    text = stringResource(buttonTextId),
                    modifier = Modifier.fillMaxWidth(),
                    size = ButtonSize.MEDIUM,
                    onClick = {
                        // A closing state finishes the screen; otherwise the confirm action is logged and run
                        if (viewState.isClose) {
                            onClickFinish()
                        } else {
                            AMPLogger.scrapGoPosList()
                            onClickConfirm()
                        }
                    }
                )
            }
        )
    }
}
