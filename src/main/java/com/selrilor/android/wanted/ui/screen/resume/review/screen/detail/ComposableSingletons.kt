/*
 * Keeps two composable lambdas as mutable fields of one singleton object. The first draws a gray
 * down-arrow drawable at 12 dp, and the second builds a fixed sample state and renders
 * ResumeReviewDetailScreenImpl with it. Data in the sample goes one way: two duty entries and four
 * five-item string lists fill a ResumeReviewDetailUseCase, and title, occupation and best-duty
 * strings fill a ResumeReviewResumeUseCase. Both then join a Low duty-fit level and a user name in
 * a ResumeReviewDetailViewState. The lambdas share no state and need no call order.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeRequestDetailReviewDutyUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewDetailUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResumeUseCase

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$ResumeReviewDetailScreenKt` {
    @Suppress("ktlint:standard:property-naming")
    internal var `lambda-1`: @Composable (() -> Unit) = {
        Image(
            painter =
                painterResource(
                    id =
                        com.selrilor.android.wanted.R.drawable
                            .icon_arrow_down_gray,
                ),
            contentDescription = "ReviewResultBottomInfoArrow",
            modifier = Modifier.size(12.dp),
        )
    }

    // Sample review state rendered for the preview
    @Suppress("ktlint:standard:property-naming")
    @JvmField
    var `lambda-2`: @Composable (() -> Unit) = {
        val items: List<ResumeRequestDetailReviewDutyUseCase> =
            listOf(
                ResumeRequestDetailReviewDutyUseCase(
                    "데이터 분석가",
                    65,
                ),
                ResumeRequestDetailReviewDutyUseCase(
                    "데이터 사이언 티스트",
                    10,
                ),
            )
        val occupation =
            listOf(
                "디자인",
                "사용자 경험",
                "피그마",
                "Adobe Photoshop",
                "Adobe Photoshop",
            )
        ResumeReviewDetailScreenImpl(
            viewState =
                ResumeReviewDetailScreenContract.ResumeReviewDetailViewState(
                    reviewDetailUi =
                        ResumeReviewDetailUseCase(
                            analyzedResumeDutyBox = items,
                            occupationFitBoxUp = occupation,
                            occupationFitBoxDown =
                                listOf(
                                    "re 디자인",
                                    "re 사용자 경험",
                                    "re 피그마",
                                    "re Adobe Photoshop",
                                    "re Adobe Photoshop",
                                ),
                            detailReviewBoxUp =
                                listOf(
                                    "다양한 분야에서 제품 디자인 경험",
                                    "대외활동에서도 다양한 분야에서 활동한 경험",
                                    "2D 및 3D 디자인 툴 활용 능력",
                                    "아키텍처 설계부터 테스트까지 UX 관련 경험이 풍부함",
                                    "교육 및 학력에서 디자인에 대한 전문적인 학습 경험",
                                ),
                            detailReviewBoxDown =
                                listOf(
                                    "경력과 학력이 너무 상세하게 나열되어 있어 읽기 어려움",
                                    "각 경력마다 달성한 업적이나 성과가 명시되어 있지 않음",
                                    "언어 능력이나 현업 능력 등의 소프트 스킬에 대한 정보가 제공되지 않음",
                                    "이력서 내용이 잘 읽히도록 개선 필요",
                                    "구체적인 성과나 역할을 더욱 명확하게 서술할 필요가 있음",
                                ),
                        ),
                    resumeReviewResumeUi =
                        ResumeReviewResumeUseCase(
                            resumeTitle = "김티드 이력서 제목 이력서 제목 김티드 이력서 제목 이력서 제목",
                            occupation = "디자인",
                            bestDuty = "데이터 분석가",
                        ),
                    dutyFitLevel = ResumeReviewDetailScreenContract.ReviewLevel.Low,
                    userName = "김티드",
                ),
        )
    }
}
