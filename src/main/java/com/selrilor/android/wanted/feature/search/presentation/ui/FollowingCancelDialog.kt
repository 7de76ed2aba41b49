/*
 * Asks the user to confirm unfollowing a company and names that company in the body text. Tapping
 * outside the dialog and pressing the cancel button both go to onCancelListener. The red,
 * delete-labelled button passes the shown model to onUnFollowListener. The dialog keeps no
 * visibility state of its own, so it stays on screen until the caller stops composing it.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.search.domain.model.CompanyDataModel

/**
 * With every default, the body shows the name of a fresh CompanyDataModel and both callbacks do
 * nothing.
 */
@Composable
fun FollowingCancelDialog(
    model: CompanyDataModel = CompanyDataModel(),
    onCancelListener: () -> Unit = {},
    onUnFollowListener: (model: CompanyDataModel) -> Unit = {}
) {
    // The cancel action sits in the confirmButton slot and the unfollow action sits in the
    // dismissButton slot.
    AlertDialog(
        onDismissRequest = { onCancelListener() },
        confirmButton = {
            TextButton(
                onClick = { onCancelListener() }
            ) {
                Text(text = stringResource(id = R.string.cancel))
            }
        },
        title = {
            Text(
                text = stringResource(id = R.string.following_cancel_title),
                style = DesignSystemTheme.typography.body1Bold,
                color = colorResource(id = R.color.fixed_black)
            )
        },
        text = {
            Text(
                text = stringResource(id = R.string.following_cancel_desc, model.name),
                color = colorResource(id = R.color.fixed_black)
            )
        },
        dismissButton = {
            TextButton(
                onClick = { onUnFollowListener(model) }
            ) {
                Text(
                    text = stringResource(id = R.string.bt_main_delete),
                    color = colorResource(id = R.color.fixed_red_main)
                )
            }
        },
        containerColor = colorResource(R.color.fixed_white_system)
    )
}
