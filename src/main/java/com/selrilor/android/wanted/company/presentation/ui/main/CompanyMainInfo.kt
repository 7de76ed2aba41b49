/*
 * Renders a company's header block in Jetpack Compose: the name row, a short line of facts, an
 * optional two-line description with a "more" link, and an optional wrapping row of tag badges.
 * WantedCompanyMainInfo reads a CompanyInfoModel and hands each piece to a child composable, and
 * the description and tag sections are skipped when their data is empty. Both callbacks pass
 * straight through to the child that draws the clickable element. Tag text is resolved per tag
 * type, and response-rate tags get their label from the response level.
 */
package com.selrilor.android.wanted.company.presentation.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.company.domain.model.info.ApplicationResponseLevel
import com.selrilor.android.company.domain.model.info.CompanyInfoModel
import com.selrilor.android.company.domain.model.info.CompanyMainTagUIModel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.CompanyContentBadge
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun WantedCompanyMainInfo(
    modifier: Modifier = Modifier,
    model: CompanyInfoModel,
    onClickMore: () -> Unit,
    onClickResponseTag: (CompanyMainTagUIModel.ApplicationResponseTagModel) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        CompanyNameRow(
            companyName = model.name,
            isVerify = model.verify,
        )
        // Arguments are positional, so their order must match CompanyShortDesc's parameter order.
        CompanyShortDesc(
            Modifier.padding(top = 4.dp),
            model.industryName,
            model.location ,
            model.age,
            model.foundedYear
        )
        // The emptiness check runs on the raw description, before newlines are removed. A
        // description of "\n\n" passes this check but becomes "", and CompanyDesc then hides its
        // "more" link.
        if (model.description.isNotEmpty()) {
            // Removing newlines lets the text run on inside the two-line limit instead of breaking
            // early.
            CompanyDesc(
                Modifier.padding(top = 16.dp),
                model.description.replace("\n", ""),
                { onClickMore() }
            )
        }
        // With an empty tag list the FlowRow and its 19.dp top gap are left out completely.
        if (model.mainTagList.isNotEmpty()) {
            CompanyMainTag(
                Modifier.padding(top = 19.dp),
                model.mainTagList,
                onClickResponseTag
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CompanyMainTag(
    modifier: Modifier = Modifier,
    mainTagList: List<CompanyMainTagUIModel>, onClickResponseTag: (CompanyMainTagUIModel.ApplicationResponseTagModel) -> Unit
) {
    // FlowRow wraps badges onto new lines, keeping 8.dp between badges horizontally and between
    // rows vertically.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for (model in mainTagList) {

            // This when has no else branch, so its three cases must cover every
            // CompanyMainTagUIModel. Adding a subtype stops compilation here until the new case is
            // handled.
            val tagName = when (model) {
                is CompanyMainTagUIModel.TagModel -> model.title
                is CompanyMainTagUIModel.HiringNowTagModel -> stringResource(R.string.company_hiring_tag_name)
                is CompanyMainTagUIModel.ApplicationResponseTagModel -> getApplicationResponseTagString(
                    level = model.level
                )
            }

            // Every badge gets the same primary color and label style, whatever its tag type.
            var textStyle = WantedTextStyle(
                color = R.color.primary_normal,
                textStyle = DesignSystemTheme.typography.label2Medium
            )

            // Only response-rate tags are clickable.
            val onClick: (() -> Unit)? = if(model is CompanyMainTagUIModel.ApplicationResponseTagModel) { {
                // The lambda captures this loop's model, so each badge reports its own tag to the
                // caller.
                onClickResponseTag(model)
            }
            } else null

            // Tags that are not response-rate tags pass a null clickListener.
            CompanyContentBadge(
                tagName,
                PaddingValues(horizontal = 6.dp, vertical = 3.dp),
                textStyle = textStyle,
                clickListener = onClick
            )



        }
    }

}

@Composable
fun CompanyDesc(
    modifier: Modifier = Modifier,
    companyDesc: String, onClickMore: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        // The text is cut to two lines and ends in an ellipsis when it is longer.
        Text(
            companyDesc,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = WantedTextStyle(
                color = R.color.label_neutral,
                textStyle = DesignSystemTheme.typography.body2ReadingRegular
            ).copy(
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.None
                )
            )
        )
        // The "more" link depends only on the text being non-empty, not on whether it was cut off,
        // so a one-line description still shows it.
        if (companyDesc.isNotEmpty()) {
            Text(
                stringResource(R.string.word_more),
                modifier = Modifier.clickOnce { onClickMore() },
                style = WantedTextStyle(
                    color = R.color.label_assistive,
                    textStyle = DesignSystemTheme.typography.body2ReadingMedium
                ).copy(
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None
                    )
                )
            )
        }
    }

}

@Composable
fun getApplicationResponseTagString(level: ApplicationResponseLevel) =
    when (level) {
        ApplicationResponseLevel.VeryHigh -> stringResource(R.string.user_applied_reply_done_rate_badge_veryhigh)
        ApplicationResponseLevel.High -> stringResource(R.string.user_applied_reply_done_rate_badge_high)
        // Any level other than these three falls through to an empty string, so its badge is drawn
        // with empty text.
        ApplicationResponseLevel.Normal -> stringResource(R.string.user_applied_reply_done_rate_badge_abovetheaverage)
        else -> ""
    }
