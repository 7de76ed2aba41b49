/*
 * Renders the header block of a job detail screen: the posting title, then a wrapping line of
 * company name, location and career range, and optionally a link row to the company site.
 * JobDetailTitle stacks these in a column and hands the click callbacks down. The company name
 * reports its companyId through onClickCompany, while the site row calls onClickCompanySite with
 * no argument. The location and career pieces each start with a small dot icon, so they read as
 * separate items when the line wraps. No state is kept here; every value comes from the
 * parameters.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.wanted.common.presentation.ui.compose.generateAnnualDescription
import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.theme.pretendard
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.R

/**
 * The opt-in is required because FlowRow is marked with ExperimentalLayoutApi.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun JobDetailTitle(
    modifier: Modifier = Modifier,
    title: String,
    companyId: Int,
    companyName: String,
    location: String,
    district: String,
    annualFrom: Int,
    annualTo: Int,
    isShowMoveCompanySite: Boolean,
    onClickCompany: (Int) -> Unit,
    onClickCompanySite: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = WantedTextStyle(
                color = R.color.label_normal,
                textStyle = DesignSystemTheme.typography.title3Bold,
            )
        )

        Spacer(
            modifier = Modifier.height(3.dp)
        )

        // With maxItemsInEachRow set to Int.MAX_VALUE, only the available width decides wrapping:
        // items fill a line left to right and move to the next line when they no longer fit. The
        // order here is company, location, career, and the location slot may emit nothing.
        FlowRow(
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Center,
            maxItemsInEachRow = Int.MAX_VALUE
        ) {
            JobDetailCompanyName(
                companyName = companyName,
                companyId = companyId,
                onClickCompany = onClickCompany
            )
            JobDetailTitleLocation(
                location = location,
                district = district
            )
            JobDetailTitleCareer(
                annualFrom = annualFrom,
                annualTo = annualTo,
            )
        }

        // The spacer sits inside the condition so that no 4dp gap is left under the flow row when
        // the site link is hidden.
        if (isShowMoveCompanySite) {
            Spacer(modifier = Modifier.size(4.dp))
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .noRippleClickOnce {
                        onClickCompanySite()
                    }
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(id = R.string.title_move_company_site),
                    style = WantedTextStyle(
                        color = R.color.label_alternative,
                        textStyle = DesignSystemTheme.typography.label1Bold
                    )
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_right_24),
                    contentDescription = "기업 사이트 바로가기 아이콘",
                    modifier = Modifier.size(16.dp),
                    tint = colorResource(id = R.color.label_alternative)
                )
            }
        }
    }
}

@Composable
private fun JobDetailCompanyName(
    companyName: String,
    companyId: Int,
    onClickCompany: (Int) -> Unit
) {
    // The 4dp top padding differs from the 3dp used by the location and career rows, so baselines
    // in the wrapped line depend on these values staying in step.
    Box(
        modifier = Modifier.padding(top = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = companyName,
            modifier = Modifier.clickOnce {
                onClickCompany(companyId)
            },
            color = colorResource(id = R.color.label_normal),
            style = TextStyle(
                fontSize = 15.sp,
                fontWeight = FontWeight.W600,
                fontFamily = pretendard,
                letterSpacing = 0.08.sp,
                lineHeight = 22.5.sp,
                textDecoration = TextDecoration.Underline
            )
        )
    }
}

@Composable
private fun JobDetailTitleCareer(
    annualFrom: Int,
    annualTo: Int
) {
    Row(
        modifier = Modifier.padding(top = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Padding is applied before size, so the dot takes 8 + 6 + 8 = 22dp of width and acts as a
        // spaced separator from the preceding item.
        Icon(
            painter = painterResource(id = R.drawable.ic_dot_8_monochrome),
            contentDescription = "",
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .size(6.dp),
            tint = colorResource(id = R.color.label_neutral)
        )
        Text(
            text = generateAnnualDescription(annualFrom, annualTo),
            style = WantedTextStyle(
                color = R.color.label_neutral,
                textStyle = DesignSystemTheme.typography.label1Medium,
            )
        )
    }
}

@Composable
private fun JobDetailTitleLocation(
    location: String,
    district: String
) {
    // The whole row, dot included, is skipped when both strings are empty, so no orphan separator
    // appears in the flow row.
    if (location.isNotEmpty() || district.isNotEmpty()) {
        Row(
            modifier = Modifier.padding(top = 3.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_dot_8_monochrome),
                contentDescription = "",
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .size(6.dp),
                tint = colorResource(id = R.color.label_neutral)
            )
            Text(
                text = when {
                    location.isEmpty() -> district
                    district.isEmpty() -> location
                    else -> "$location $district"
                },
                style = WantedTextStyle(
                    color = R.color.label_neutral,
                    textStyle = DesignSystemTheme.typography.label1Medium,
                )
            )
        }
    }
}
