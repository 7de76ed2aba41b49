/*
 * Holds two composable lambdas for the job card, each stored once as an object field and reused
 * wherever it is composed. lambda_1 places the analysis tag inside a Row, and lambda_2 draws one
 * JobCard from fixed sample data on a full-size Surface.
 */
package com.android.wanted.recruit.presentation.job

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.android.wanted.recruit.presentation.job.model.JobCardSetting

/**
 * Composable lambda singletons for the job card.
 */
@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$JobCardKt` {
    /**
     * Row content showing the analysis tag.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit =
        @Composable {
            // The receiver is RowScope, so the tag is laid out as a child of whichever Row invokes
            // this lambda.
            JobCardAnalysisTag()
        }

    /**
     * Sample job card on a full-size surface.
     */
    internal val lambda_2: @Composable () -> Unit =
        @Composable {
            // The sample model is fixed, with isBookmark false and a HIGH response level, so every
            // render shows the same card.
            val model =
                JobCardModel(
                    titleImage = "",
                    position = "포지션 이름입니다 긴 포지션 이름",
                    company = "Company Name",
                    location = "서울",
                    reward = "100만원",
                    isBookmark = false,
                    responseLevel = JobCardModel.Companion.ResponseLevel.HIGH,
                )
            Surface(
                modifier = Modifier.fillMaxSize(),
            ) {
                val modifier =
                    Modifier
                        .padding(10.dp)
                val setting =
                    JobCardSetting()
                // The card size is fixed at 152 by 114 dp instead of being measured from the
                // Surface, and the card gets 10 dp of padding and a default JobCardSetting.
                JobCard(
                    modifier = modifier,
                    model = model,
                    setting = setting,
                    cardWidth = 152.dp,
                    cardHeight = 114.dp,
                )
            }
        }
}
