package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import kotlin.text.indexOf

// Membership benefits section: the benefit headings and their detail blocks, each detail
// opening a destination through the given callbacks, followed by the amount guide.
@Composable
private fun MembershipBenefits(
    goToVOD: () -> Unit,
    goToArticle: () -> Unit,
    goToSalon: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.subscription_info_membership_benefits),
            style = bigTitleStyle(),
        )

        Spacer(modifier = Modifier.height(10.dp))
        // All three benefit blocks take the same five string resources in the same order and
        // differ only in their resource keys and destination callback.
        BenefitDetail(
            stringResource(id = R.string.subscription_info_membership_benefits_vod_tv),
            stringResource(id = R.string.subscription_info_benefits_vod_tv_grade),
            stringResource(id = R.string.subscription_info_benefits_vod_tv_monthly),
            stringResource(id = R.string.subscription_info_benefits_vod_tv_type),
            stringResource(id = R.string.subscription_info_benefits_vod_tv_desc),
            { goToVOD() },
        )

        Spacer(modifier = Modifier.height(20.dp))
        BenefitDetail(
            stringResource(id = R.string.subscription_info_membership_benefits_article),
            stringResource(id = R.string.subscription_info_benefits_article_grade),
            stringResource(id = R.string.subscription_info_benefits_article_monthly),
            stringResource(id = R.string.subscription_info_benefits_article_type),
            stringResource(id = R.string.subscription_info_benefits_article_desc),
            { goToArticle() },
        )

        Spacer(modifier = Modifier.height(20.dp))
        BenefitDetail(
            stringResource(id = R.string.subscription_info_membership_benefits_salon),
            stringResource(id = R.string.subscription_info_benefits_salon_grade),
            stringResource(id = R.string.subscription_info_benefits_salon_monthly),
            stringResource(id = R.string.subscription_info_benefits_salon_type),
            stringResource(id = R.string.subscription_info_benefits_salon_desc),
            { goToSalon() },
        )

        // A 40dp gap separates the benefits section from the amount section, while the benefit
        // blocks themselves are 20dp apart.
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = stringResource(id = R.string.subscription_info_amount),
            style = bigTitleStyle(),
        )

        Spacer(modifier = Modifier.height(10.dp))
        // White text sits on the ice_blue rounded box, with the keyword highlighted in point_blue.
        // The padding comes after the background, so the 20dp is inside the colored area.
        Text(
            text = stringResource(id = R.string.subscription_info_amount_guide).let {
                // The keyword resource must appear verbatim inside the guide text in every locale,
                // because its position is looked up by plain text search.
                val keyword = stringResource(id = R.string.subscription_info_amount_guide_keyword)
                // indexOf finds only the first occurrence, so if the keyword repeats in the guide
                // only its first appearance gets colored.
                val keywordStart = it.indexOf(keyword)
                buildAnnotatedString {
                    append(it)
                    // The span covers exactly the keyword. For example, a keyword of length 4
                    // found at index 10 colors characters 10 through 13, since end is exclusive.
                    addStyle(style = SpanStyle(color = colorResource(id = R.color.point_blue)), start = keywordStart, end = keywordStart + keyword.length)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.ice_blue),
                    shape = RoundedCornerShape(4.dp),
                )
                .padding(20.dp),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.white),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp,
            ),
        )

        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(id = R.string.subscription_info_disclaimer),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.brownish_grey),
                fontSize = 14.sp,
                lineHeight = 20.sp,
            ),
        )
    }
}
