/*
 * Holds reusable composable lambdas for the following-cancel dialog: text slots for its title and
 * two buttons, plus a preview that renders the dialog with a sample company.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.search.domain.model.CompanyDataModel

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$FollowingCancelDialogKt` {
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.dialog_title),
            color = colorResource(R.color.system_text_gray_3b78),
        )
    }

    /**
     * Uses the same negative-button string as lambda_3 but in gray, and its RowScope receiver lets
     * it fill a Row-based slot.
     */
    internal var lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.dialog_negative),
            color = colorResource(R.color.system_text_gray_3b78),
        )
    }

    /**
     * Has no RowScope receiver, so it fits a plain composable slot, and it is drawn in yellow
     * instead of gray.
     */
    internal var lambda_3: @Composable () -> Unit = {
        Text(
            stringResource(R.string.dialog_negative),
            color = colorResource(R.color.system_bg_yellow_c800),
        )
    }

    // Preview content with a sample company name
    internal var lambda_4: @Composable () -> Unit = {
        FollowingCancelDialog(
            model = CompanyDataModel(
                companyName = "회사 이름",
            ),
        )
    }
}
