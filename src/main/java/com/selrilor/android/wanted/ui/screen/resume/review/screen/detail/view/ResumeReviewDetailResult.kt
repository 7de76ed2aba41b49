/*
 * Renders a resume review result as a vertical stack of up to five titled sections: related
 * duties, resume keywords, recommended keywords, pros and cons. The public composable turns each
 * nullable list in the review data into either a section lambda or null. The layout then invokes
 * the non-null lambdas in a fixed order with resource-defined spacing. The duty section shows one
 * styled string of duty names and percentages, built from span styles that come from design-system
 * text styles.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.view

import androidx.annotation.ColorRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeRequestDetailReviewDutyUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewDetailUseCase

@Composable
fun ResumeReviewDetailResult(
    modifier: Modifier = Modifier,
    userName: String,
    reviewDetail: ResumeReviewDetailUseCase
) {
    // Each section uses `?.let { { ... } }`, so a null list yields a null lambda and that section
    // is skipped entirely. An empty list is not null and still renders a section with its title
    // and icon.
    ResumeReviewDetailResultLayout(
        modifier = modifier,
        duty = reviewDetail.duties?.let { list ->
            {
                // `userName` fills the format argument of the duty and resume-keyword titles only;
                // the recommend, pros and cons titles take no argument.
                ResumeReviewDetailResultItem(
                    title = stringResource(id = R.string.feedback_result_duty_contents_title, userName),
                    icon = R.drawable.feedback_result_section_bg_pencil
                ) {
                    ResumeReviewResultItemContentsDuty(duties = list)
                }
            }
        },
        resumeKeyword = reviewDetail.resumeKeywordList?.let { list ->
            {
                ResumeReviewDetailResultItem(
                    title = stringResource(id = R.string.feedback_result_resume_keyword_contents_title, userName),
                    icon = R.drawable.feedback_result_section_bg_book
                ) {
                    ResumeReviewDetailResultItemContentsTag(items = list)
                }
            }
        },
        recommendKeyword = reviewDetail.recommendKeywordList?.let { list ->
            {
                ResumeReviewDetailResultItem(
                    title = stringResource(id = R.string.feedback_result_recommend_contents_title),
                    icon = R.drawable.feedback_result_section_bg_sparkle
                ) {
                    ResumeReviewDetailResultItemContentsTag(items = list)
                }
            }
        },
        pros = reviewDetail.pros?.let { list ->
            {
                ResumeReviewDetailResultItem(
                    title = stringResource(id = R.string.feedback_result_pros_content_title),
                    icon = R.drawable.feedback_result_section_bg_good
                ) {
                    ResumeReviewDetailResultItemContentsList(items = list)
                }
            }
        },
        cons = reviewDetail.cons?.let {
            {
                ResumeReviewDetailResultItem(
                    title = stringResource(id = R.string.feedback_result_cons_content_title),
                    icon = R.drawable.feedback_result_section_bg_bad
                ) {
                    ResumeReviewDetailResultItemContentsList(items = reviewDetail.cons)
                }
            }
        }
    )
}

/**
 * @param duties 관련 직무 리스트
 *
 */
@Composable
private fun ResumeReviewResultItemContentsDuty(
    modifier: Modifier = Modifier,
    duties: List<ResumeRequestDetailReviewDutyUseCase>
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole duty list becomes one Text, so names, percentages and separators wrap together
        // as a single paragraph.
        val annotatedString = getDutiesAnnotatedString(duties)
        Text(text = annotatedString)
        // A 10.dp gap separates the duty line from the source caption below it.
        Spacer(Modifier.size(10.dp))
        // The caption color follows the system theme rather than the app theme: grey_400 in dark
        // mode and grey_600 in light mode.
        Text(
            text = stringResource(id = R.string.feedback_result_duty_contents_source),
            style = WantedTextStyle(
                color = if (isSystemInDarkTheme()) R.color.grey_400 else R.color.grey_600,
                textStyle = DesignSystemTheme.typography.caption1Regular
            )
        )
    }
}


/**
 * @param duty 관련직무
 * @param resumeKeyword 이력서 키워드
 * @param recommendKeyword 추천 키워드
 * @param pros 장점
 * @param cons 단점
 *
 */
@Composable
private fun ResumeReviewDetailResultLayout(
    modifier: Modifier = Modifier,
    duty: (@Composable () -> Unit)?,
    resumeKeyword: (@Composable () -> Unit)?,
    recommendKeyword: (@Composable () -> Unit)?,
    pros: (@Composable () -> Unit)?,
    cons: (@Composable () -> Unit)?
) {
    // Applying `wrapContentHeight` after `fillMaxSize` lets the column fill the width but measure
    // at its content's height inside the full-height space.
    Column(
        modifier = modifier
            .fillMaxSize()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(space = dimensionResource(id = R.dimen.resume_request_item_vertical_spacing)),
        horizontalAlignment = Alignment.Start
    ) {
        // A section whose lambda is null emits nothing, and `spacedBy` only adds gaps between
        // placed children, so skipped sections leave no extra space.
        duty?.invoke()
        resumeKeyword?.invoke()
        recommendKeyword?.invoke()
        pros?.invoke()
        cons?.invoke()
    }
}


/**
 * 관련직무 항목에서 보여질 AnnotatedString 을 구하는 함수
 *
 * [list]의 데이터를 이용하여 AnnotatedString을 구한다.
 *
 * @param list 관련 직무 리스트
 * @return标注的字符串
 *
 */
@Composable
private fun getDutiesAnnotatedString(list: List<ResumeRequestDetailReviewDutyUseCase>) =
    buildAnnotatedString {
        // Example: duties ("Android", 80) and ("iOS", 20) produce "Android (80%), iOS (20%)". Each
        // name is bold grey_900, each percentage is bold purple_800, and the info message follows.
        list.forEachIndexed { index, duty ->
            withStyle(
                getSpanStyle(
                    color = R.color.grey_900,
                    textStyle = DesignSystemTheme.typography.label1Bold
                )
            ) {
                append(duty.duty)
            }
            append(" ")
            withStyle(
                getSpanStyle(
                    color = R.color.purple_800,
                    textStyle = DesignSystemTheme.typography.label1Bold
                )
            ) {
                // The percent value is interpolated as it is, with no rounding or formatting.
                append("(${duty.percent}%)")
            }
            // The comma is only added between items. A single item gets none, and an empty list
            // (lastIndex -1) skips the loop, leaving only the info message.
            if (index != list.lastIndex) {
                withStyle(
                    getSpanStyle(
                        color = R.color.grey_900,
                        textStyle = DesignSystemTheme.typography.label1Bold
                    )
                ) {
                    append(", ")
                }
            }
        }
        // The info message uses regular weight instead of bold. It is appended right after the
        // last percentage, and no space is added here.
        withStyle(
            getSpanStyle(
                color = R.color.grey_900,
                textStyle = DesignSystemTheme.typography.label1Regular
            )
        ) {
            append(stringResource(id = R.string.feedback_result_duty_contents_info_message, ""))
        }
    }


/**
 * [AnnotatedString.Builder.withStyle]를 호출할 때 넘겨주기 위해 SpanStyle을 생성하는 함수
 *
 * @param color 文本颜色资源ID
 * @param textStyle 文本样式
 * @return SpanStyle
 *
 */
@Composable
private fun getSpanStyle(@ColorRes color: Int, textStyle: TextStyle): SpanStyle {
    // This reuses the helper the caption Text uses, so span colors and typography match plain Text
    // styling. The resulting TextStyle is then narrowed to a SpanStyle, because `withStyle` here
    // takes span-level attributes only.
    val style = WantedTextStyle(
        color = color,
        textStyle = textStyle
    )
    // Only color, size, weight, family and letter spacing are carried over
    return SpanStyle(
        color = style.color,
        fontSize = style.fontSize,
        fontWeight = style.fontWeight,
        fontFamily = style.fontFamily,
        letterSpacing = style.letterSpacing
    )
}
