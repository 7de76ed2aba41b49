/*
 * Draws the bottom bar of a job detail screen: a square bookmark toggle beside a full-width apply
 * button. The composable keeps no state of its own. Each tap goes to a callback with the position
 * id, so the caller owns the bookmark and apply state and must recompose with new values.
 * ApplyStatus sets the tile's background and the button's label, and isOutlink adds an outlink
 * label and a launch icon.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.util.getNavigationBarHeight
import com.selrilor.android.wanted.design.util.pxToDp
import com.selrilor.android.wanted.feature.recruit.domain.model.job.ApplyStatus

/**
 * The defaults draw an empty bookmark and a disabled button in LOADING, so callers should pass
 * real values once the job data is known.
 */
@Composable
fun JobDetailBottomButton(
    positionId: Int,
    isBookmark: Boolean = false,
    applyStatus: ApplyStatus = ApplyStatus.LOADING,
    isOutlink: Boolean = false,
    isEnableButton: Boolean = false,
    onClickBookmark: (positionId: Int, isMark: Boolean) -> Unit,
    onClickApply: (positionId: Int) -> Unit
) {

    // The bottom padding is 20 dp plus the navigation bar height passed through pxToDp, which
    // keeps the buttons clear of the system bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.color_white))
            .padding(horizontal = 20.dp)
            .padding(bottom = 20.dp + getNavigationBarHeight().pxToDp()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The click passes the negated current flag, so the callback gets the state the user wants
        // next: true when the tile is empty.
        Image(
            painter = if (isBookmark) painterResource(id = R.drawable.ic_favorite)
            else painterResource(id = R.drawable.ic_favorite_empty),
            contentDescription = "Bookmark",
            modifier = Modifier
                .size(49.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    when (applyStatus) {
                        // Only APPLY and OUTLINK_APPLY_CHECKING give the tile the primary color.
                        // LOADING, APPLYING, APPLIED and CLOSED use the dim background.
                        ApplyStatus.APPLY, ApplyStatus.OUTLINK_APPLY_CHECKING -> colorResource(id = R.color.color_primary)
                        else -> colorResource(id = R.color.color_bg_dim)
                    }
                )
                .padding(11.dp)
                .noRippleClickOnce { onClickBookmark.invoke(positionId, !isBookmark) },
            colorFilter = ColorFilter.tint(colorResource(id = R.color.white))
        )

        // Only isEnableButton decides whether the button is enabled, not applyStatus. The launch
        // icon shows for outlink jobs unless the status is APPLIED or CLOSED, so APPLYING still
        // shows it.
        WantedSolidButton(
            modifier = Modifier
                .padding(start = 9.dp)
                .fillMaxWidth(),
            text = when (applyStatus) {
                // Used as an expression, this when must cover every ApplyStatus. LOADING reuses
                // the ordinary apply label.
                ApplyStatus.LOADING -> stringResource(id = R.string.job_apply_btn)
                ApplyStatus.APPLYING -> stringResource(id = R.string.job_apply_progress)
                ApplyStatus.APPLIED -> stringResource(id = R.string.job_applied_btn)
                // APPLY shows the outlink label only for outlink jobs, while
                // OUTLINK_APPLY_CHECKING shows it whatever isOutlink is.
                ApplyStatus.APPLY -> if (isOutlink) stringResource(id = R.string.outlink_apply_btn) else stringResource(
                    id = R.string.job_apply_btn
                )
                ApplyStatus.OUTLINK_APPLY_CHECKING -> stringResource(id = R.string.outlink_apply_btn)
                ApplyStatus.CLOSED -> stringResource(id = R.string.job_closed_btn)
            },
            leftDrawable = if (isOutlink && applyStatus != ApplyStatus.APPLIED && applyStatus != ApplyStatus.CLOSED) R.drawable.ic_launch else null,
            enabled = isEnableButton,
            onClick = { onClickApply.invoke(positionId) }
        )

    }
}
