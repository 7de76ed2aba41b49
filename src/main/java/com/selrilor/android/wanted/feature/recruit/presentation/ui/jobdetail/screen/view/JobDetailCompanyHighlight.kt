/*
 * Builds the company highlight block of a job detail screen as a vertical list of icon, title and
 * content rows spaced 10dp apart. JobDetailCompanyHighlight decides which rows appear, in a fixed
 * order: pick, highlight list, mbti, then response level. Each optional input adds its row only
 * when it holds data. JobDetailCompanyHighlightRow draws a single row, so every row shares the
 * same layout and default gray colors. No state is kept between the two functions; everything
 * flows in through parameters.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun JobDetailCompanyHighlight(
    modifier: Modifier = Modifier,
    wantedPick: String? = null,
    highlight: List<String>? = null,
    mbti: String? = null,
    answerLevel: JobCardModel.Companion.ResponseLevel
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The pick row is skipped for both null and empty text, and it overrides both default gray
        // colors with blue_60.
        if (!wantedPick.isNullOrEmpty()) {
            JobDetailCompanyHighlightRow(
                icon = painterResource(R.drawable.ic_wanted_pick),
                title = stringResource(R.string.jobDetail_companyHighlight_wantedPickTitle),
                titleTextColorRes = R.color.blue_60,
                content = wantedPick,
                contentTextColorRes = R.color.blue_60
            )
        }

        // The list is joined with a comma and a space, so ["A", "B"] shows as "A, B"; a null or
        // empty list adds no row.
        if (!highlight.isNullOrEmpty()) {
            JobDetailCompanyHighlightRow(
                icon = painterResource(R.drawable.ic_highlight),
                title = stringResource(R.string.jobDetail_companyHighlight_highlightTitle),
                content = highlight.joinToString(", ")
            )
        }

        // Only null is checked here, so an empty string still adds a row; it reuses the highlight
        // icon and title string.
        if (mbti != null) {
            JobDetailCompanyHighlightRow(
                icon = painterResource(R.drawable.ic_highlight),
                title = stringResource(R.string.jobDetail_companyHighlight_highlightTitle),
                content = mbti
            )
        }

        // Each of the three listed levels picks its own description string under a shared title
        // and icon; any other level falls into the empty else branch and adds no row.
        when (answerLevel) {
            JobCardModel.Companion.ResponseLevel.VERY_HIGH -> {
                JobDetailCompanyHighlightRow(
                    icon = painterResource(R.drawable.ic_response),
                    title = stringResource(R.string.jobDetail_companyHighlight_responseLevelTitle),
                    content = stringResource(R.string.jobDetail_companyHighlight_responseLevelDescriptionVeryHigh)
                )
            }

            JobCardModel.Companion.ResponseLevel.HIGH -> {
                JobDetailCompanyHighlightRow(
                    icon = painterResource(R.drawable.ic_response),
                    title = stringResource(R.string.jobDetail_companyHighlight_responseLevelTitle),
                    content = stringResource(R.string.jobDetail_companyHighlight_responseLevelDescriptionHigh)
                )
            }

            JobCardModel.Companion.ResponseLevel.NORMAL -> {
                JobDetailCompanyHighlightRow(
                    icon = painterResource(R.drawable.ic_response),
                    title = stringResource(R.string.jobDetail_companyHighlight_responseLevelTitle),
                    content = stringResource(R.string.jobDetail_companyHighlight_responseLevelDescriptionNormal)
                )
            }

            else -> {}
        }
    }
}

/**
 * The outer row aligns to the top so that content wrapping to two lines grows downward, while the
 * inner row keeps the icon and title vertically centered against each other.
 */
@Composable
fun JobDetailCompanyHighlightRow(
    icon: Painter,
    title: String,
    @ColorRes titleTextColorRes: Int = R.color.gray_70,
    content: String,
    @ColorRes contentTextColorRes: Int = R.color.gray_60
) {
    Row(
        verticalAlignment = Alignment.Top
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = icon,
                contentDescription = "icon",
                modifier = Modifier.size(26.dp)
            )

            Spacer(Modifier.size(4.dp))
            // The fixed 70dp title width starts the content text at the same horizontal position
            // in every row, whatever the title length.
            Text(
                text = title,
                modifier = Modifier.width(70.dp),
                style = WantedTextStyle(
                    color = titleTextColorRes,
                    textStyle = DesignSystemTheme.typography.label1Bold
                )
            )
        }

        Spacer(Modifier.size(10.dp))
        Text(
            text = content,
            modifier = Modifier.padding(top = 3.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = WantedTextStyle(
                color = contentTextColorRes,
                textStyle = DesignSystemTheme.typography.label1Medium
            )
        )
    }
}
