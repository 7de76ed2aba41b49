/*
 * Holds reusable composable lambdas for the simple job detail screen, each built once through
 * composableLambdaInstance with its own fixed key and tracked set to false, then cast to a plain
 * Function type. Five of them take one text: the intro lambda shows it as linkified text, and the
 * other four show it under a localized heading through jobDetailDescriptionSet. A sixth, with its
 * own comment, does the same for the company description. The last takes no text and renders
 * SimpleJobDetailScreenImpl with a fixed sample view state, so the screen can be shown without
 * loading data. The objects hold no shared state beyond these properties.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.simple

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.text.CustomLinkifyText
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailAddressModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailAttractionTagModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailDataModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailDescriptionModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRewardDataModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.PositionCountry
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.jobDetailDescriptionSet

/**
 * composableLambdaInstance returns a generic composable lambda, so every cast to Function3 or
 * Function2 below is unchecked because of type erasure; the annotation silences those warnings for
 * the whole object.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$SimpleJobDetailScreenKt` {
    /**
     * The intro is not given a section heading, unlike the other description parts below. It is
     * rendered as linkified text, and both the body style and the span style use the label_normal
     * color, so spanned text keeps the same color as the surrounding body. The trailing Composer
     * and Int in the Function3 signature are supplied by whichever composable invokes the lambda.
     */
    internal var lambda_1: Function3<String, Composer, Int, Unit> =
        composableLambdaInstance(
            key = -1215486169,
            tracked = false,
            block = @Composable { intro: String ->
                CustomLinkifyText(
                    text = intro,
                    style = WantedTextStyle(R.color.label_normal,
                        DesignSystemTheme.typography.body1ReadingRegular),
                    spanStyle = SpanStyle(color = colorResource(R.color.label_normal))
                )
            }
        ) as Function3<String, Composer, Int, Unit>
    /**
     * Main tasks go through jobDetailDescriptionSet, which receives the heading as its first
     * argument and the body as its second. The heading comes from stringResource at composition
     * time, so it follows the current configuration, while the body string is passed through
     * unchanged.
     */
    internal var lambda_2: Function3<String, Composer, Int, Unit> =
        composableLambdaInstance(
            key = 1215264296,
            tracked = false,
            block = @Composable { mainTasks: String ->
                jobDetailDescriptionSet(stringResource(R.string.job_detail_description_main_tasks),
                    mainTasks)
            }
        ) as Function3<String, Composer, Int, Unit>
    /**
     * Same layout as the main tasks section, with only the heading resource changed to the
     * requirements title; the key must stay distinct from the other lambdas so each keeps its own
     * identity.
     */
    internal var lambda_3: Function3<String, Composer, Int, Unit> =
        composableLambdaInstance(
            key = -648952535,
            tracked = false,
            block = @Composable { requirements: String ->
                jobDetailDescriptionSet(stringResource(R.string.job_detail_description_requirements),
                    requirements)
            }
        ) as Function3<String, Composer, Int, Unit>
    /**
     * Preferred points use the same two-argument section call, so a change to
     * jobDetailDescriptionSet alters this, main tasks, requirements, benefits and the company
     * description sections together.
     */
    internal var lambda_4: Function3<String, Composer, Int, Unit> =
        composableLambdaInstance(
            key = 1781797930,
            tracked = false,
            block = @Composable { preferredPoints: String ->
                jobDetailDescriptionSet(stringResource(R.string.job_detail_description_preferred_points),
                    preferredPoints)
            }
        ) as Function3<String, Composer, Int, Unit>
    /**
     * Benefits is the last of the four job description sections that share
     * jobDetailDescriptionSet; only the heading resource differs from the three lambdas above.
     */
    internal var lambda_5: Function3<String, Composer, Int, Unit> =
        composableLambdaInstance(
            key = -82418901,
            tracked = false,
            block = @Composable { benefits: String ->
                jobDetailDescriptionSet(stringResource(R.string.job_detail_description_benefits),
                    benefits)
            }
        ) as Function3<String, Composer, Int, Unit>
    /**
     * Company description reuses the job description section layout, under the company intro
     * heading rather than a job description one.
     */
    internal var lambda_6: Function3<String, Composer, Int, Unit> =
        composableLambdaInstance(
            key = -1946635732,
            tracked = false,
            block = @Composable { companyDescription: String ->
                jobDetailDescriptionSet(stringResource(R.string.user_company_detail_intro),
                    companyDescription)
            }
        ) as Function3<String, Composer, Int, Unit>

    // Preview content with sample job detail data
    @JvmField
    var lambda_7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = 321208267,
            tracked = false,
            block = @Composable {
                // The sample state fills every field of JobDetailDataModel with fixed values: an
                // active posting with likeCount 0, applyCount 10, and not liked or bookmarked. It
                // includes five attraction tags with ids 1 to 5. The company labels list holds
                // three identical entries, so the preview shows repeated labels. The reward is
                // built from positional arguments with PositionCountry.ETC. Because onViewEvent is
                // an empty lambda, any event raised in the preview is dropped.
                SimpleJobDetailScreenImpl(
                    viewState = SimpleJobDetailScreenContract.SimpleJobDetailViewState(
                        jobDetail = JobDetailDataModel(
                            id = 1,
                            jobDetailDescription = JobDetailDescriptionModel(
                                id = 1,
                                position = "\uc548\ub4dc\ub85c\uc774\ub4dc \uac1c\ubc1c\uc790",
                                intro = "\uc778\ud2b8\ub85c\uc785\ub2c8\ub2e4\uc544~",
                                mainTasks = "kotlin",
                                requirements = "requirements",
                                preferredPoints = "preferredPoints",
                                benefits = "\uc5c6\uc74c"
                            ),
                            isLike = false,
                            company = JobDetailCompanyModel(
                                id = 1,
                                name = "Example Corp",
                                industryName = "IT",
                                logoImg = "https://cdn.example/images/company/1/1/1/logo_1_1_1.png",
                                labels = listOf(
                                    "\ud3c9\uade0\uc5f0\ubd09 1\uc5b5",
                                    "\ud3c9\uade0\uc5f0\ubd09 1\uc5b5",
                                    "\ud3c9\uade0\uc5f0\ubd09 1\uc5b5"
                                ),
                                responseLevel = JobCardModel.Companion.ResponseLevel.VERY_HIGH
                            ),
                            address = JobDetailAddressModel(
                                location = "\uc11c\uc6b8\uc2dc",
                                district = "\uac15\ub0a8\uad6c"
                            ),
                            reward = JobDetailRewardDataModel(50, 100, 50, 100, PositionCountry.ETC),
                            isBookmark = false,
                            likeCount = 0,
                            applyCount = 10,
                            isActive = true,
                            attractionTags = listOf(
                                JobDetailAttractionTagModel(1, "\uc5f0\ubd09\uc5c5\uacc4 \ud3c9\uade0\uc774\uc0c1"),
                                JobDetailAttractionTagModel(2, "\uc0c1\uc704 5%"),
                                JobDetailAttractionTagModel(3, "\ub204\uc801\ud22c\uc790 1\uc870\uc6d0"),
                                JobDetailAttractionTagModel(4, "IT\uc2a4\ud0c0\ud2b8\uc5c5"),
                                JobDetailAttractionTagModel(5, "\ub124\uce74\ub77c\ucfe0\ubc30")
                            )
                        )
                    ),
                    onViewEvent = {}
                )
            }
        ) as Function2<Composer, Int, Unit>
}
