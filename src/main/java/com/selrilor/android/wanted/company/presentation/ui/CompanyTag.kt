/*
 * Renders a company's tags as a titled, bordered block of clickable badges, or nothing at all when
 * there are no tags. The caller hands the tags in a CompanyTagWrapper, and each
 * CompanyTagSectionModel becomes one CompanyBadge showing its title inside a StaggeredFlowRow. A
 * click on a badge passes that same model back to onClick. The two spacing parameters go straight
 * to the row's main and cross axes.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.StaggeredFlowRow
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.company.domain.model.info.CompanyTagSectionModel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Every parameter has a default, so a call with no arguments gets an empty wrapper and draws
 * nothing, and onClick defaults to a no-op.
 */
@Composable
fun CompanyTag(
    modifier: Modifier = Modifier,
    mainAxisSpacing: Dp = 8.dp,
    crossAxisSpacing: Dp = 8.dp,
    onClick: (CompanyTagSectionModel) -> Unit = {},
    companyTagSectionList: CompanyTagWrapper = CompanyTagWrapper()
) {
    // Returning early also skips the heading, so the title never appears without tags beneath it.
    if (companyTagSectionList.list.isEmpty()) {
        return
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.user_wd_contents_title_2),
            style = WantedTextStyle(
                R.color.label_strong,
                DesignSystemTheme.typography.heading2Bold
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The border is applied before the padding, so the 24dp inset sits inside the 12dp-rounded
        // outline and the badges never touch it.
        StaggeredFlowRow(
            modifier = Modifier
                .border(
                    1.dp,
                    colorResource(id = R.color.line_normal_alternative),
                    RoundedCornerShape(12.dp)
                )
                .padding(24.dp),
            mainAxisSpacing = mainAxisSpacing,
            crossAxisSpacing = crossAxisSpacing
        ) {
            // Badges follow list order, and duplicate models each get their own badge.
            companyTagSectionList.list.forEach { model ->
                CompanyBadge(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickOnce {
                            // The tapped model reaches onClick through the clickOnce extension
                            // rather than through a direct call.
                            onClick.clickOnce(model)
                        },
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
                    text = {
                        Text(
                            model.title,
                            style = WantedTextStyle(
                                R.color.label_neutral,
                                DesignSystemTheme.typography.label1Medium
                            )
                        )
                    }
                )
            }
        }
    }
}
