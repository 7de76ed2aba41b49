package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.theme.pretendard
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.design.util.toAnnotatedString

/**
 * Applies the caller's modifier first and chains the card's own sizing, clipping, background and
 * padding after it, so the caller can size or position the card from outside.
 */
@Composable
fun JobDetailCopyright(
    modifier: Modifier = Modifier,
    companyName: String,
) {
    // Starts collapsed. Because this uses remember rather than rememberSaveable, the flag survives
    // recomposition but resets when the composable leaves composition or the activity is
    // recreated.
    var isExpend: Boolean by remember { mutableStateOf(false) }
    // Clip and background share the same 12dp shape, so the fill and the content bounds line up.
    // Padding comes last, which insets the content 18dp inside the filled area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(shape = RoundedCornerShape(12.dp))
            .background(
                color = colorResource(
                    id = R.color.product_bg),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(18.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The whole row is the tap target, not just the chevron. Each click handled by
            // noRippleClickOnce inverts isExpend.
            Row(
                modifier = Modifier.noRippleClickOnce {
                    isExpend = !isExpend
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A weight of 1f gives the title all the width left after the spacer and icon. A
                // long title wraps instead of pushing the chevron off the edge.
                Text(
                    text = stringResource(id = R.string.holly_copyright),
                    modifier = Modifier.weight(1f),
                    style = WantedTextStyle(
                        R.color.normal,
                        DesignSystemTheme.typography.label2Medium
                    )
                )
                Spacer(modifier = Modifier.width(10.dp))
                // Points down while expanded and right while collapsed.
                val icon = if (isExpend) painterResource(id = R.drawable.ic_down_chevron)
                else painterResource(id = R.drawable.ic_right_chevron)
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = colorResource(id = R.color.assistive)
                )
            }

            // The detail block is composed only while expanded, and collapsing removes it outright
            // with no animation.
            if (isExpend) {
                Spacer(modifier = Modifier.height(12.dp))

                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = colorResource(id = R.color.productable),
                )

                Spacer(modifier = Modifier.height(12.dp))

                // The resource is formatted with companyName twice, so it must accept two
                // arguments. The result is parsed as HTML in compact mode, which separates block
                // elements with single newlines. It is then converted to an AnnotatedString so its
                // markup styling carries into Compose Text.
                Text(
                    text = HtmlCompat.fromHtml(
                        stringResource(id = R.string.holly_copyright_description, companyName, companyName),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toAnnotatedString(),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.assistive),
                    style = TextStyle(
                        fontSize = 13.sp,
                        lineHeight = 19.5.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = pretendard,
                        letterSpacing = 0.25.sp
                    )
                )

                Spacer(modifier = Modifier.height(2.dp))

                // Uses the same style as the notice except for weight 700 instead of 500. Its text
                // comes from a fixed resource, not from companyName.
                Text(
                    text = stringResource(id = R.string.holly_copyright_company_name),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.assistive),
                    style = TextStyle(
                        fontSize = 13.sp,
                        lineHeight = 19.5.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = pretendard,
                        letterSpacing = 0.25.sp
                    )
                )
            }
        }
    }
}
