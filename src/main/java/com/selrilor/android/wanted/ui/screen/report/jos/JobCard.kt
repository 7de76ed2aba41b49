/*
 * Renders one job-listing card in Compose. The card shows a cropped image with a bookmark toggle
 * over its top-right corner. Below the image come single-line texts for the title, the company and
 * the location, plus a reward line when there is one. JobCard reads every shown value from the
 * JobCardUseCase it receives and passes that same object back through both callbacks, so the
 * caller decides what a bookmark tap or item tap changes. The card holds no state of its own and
 * draws whatever isBookmark value it is given next. CardImage gets only a URL, a flag and a
 * no-argument callback.
 */
package com.selrilor.android.wanted.ui.screen.report.jos

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.design.util.FontFixTextStyle

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CardImage(
    imageUrl: String,
    isBookMark: Boolean,
    onClickBookMark: () -> Unit
) {
    // The same 2dp rounded shape is used for the clip and the border, so the 10%-alpha black
    // outline follows the clipped corners. The fixed 116dp height with full width sets the box the
    // image fills.
    ConstraintLayout(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(2.dp))
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.color_black).copy(alpha = .1f),
                shape = RoundedCornerShape(2.dp)
            )
            .fillMaxWidth()
            .height(116.dp)
    ) {
        val (bookmark, image) = createRefs()

        // Linking all four edges to the parent with fillToConstraints makes the image take the
        // whole 116dp box. Crop then scales it to cover that box, cutting off any overflow instead
        // of leaving empty bands.
        GlideImage(
            modifier = Modifier
                .clip(shape = RoundedCornerShape(2.dp))
                .fillMaxSize()
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
            model = imageUrl,
            contentScale = ContentScale.Crop,
            contentDescription = null
        )

        // Declared after the image, so it is drawn on top of it. It is anchored only to the top
        // and end, which places it at the top-right. Padding comes before clickable, so the 8dp
        // margin lies outside the touch area.
        Box(
            modifier = Modifier
                .padding(8.dp)
                .constrainAs(bookmark) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .clickable { onClickBookMark.invoke() },
            contentAlignment = Alignment.TopStart
        ) {
            // A false flag shows ic_bookmark_n and a true flag shows ic_bookmark_s.
            Image(
                painter = if (!isBookMark) painterResource(id = R.drawable.ic_bookmark_n)
                else painterResource(id = R.drawable.ic_bookmark_s),
                contentDescription = ""
            )
        }
    }
}

/**
 * 채용공고 카드
 */
@Composable
fun JobCard(
    useCase: JobCardUseCase,
    onClickBookMark: (JobCardUseCase) -> Unit,
    onClickItem: (JobCardUseCase) -> Unit
) {
    // The whole column reports item taps. A tap on the bookmark is consumed by its own nested
    // clickable, so it reaches onClickBookMark rather than onClickItem.
    Column(
        modifier = Modifier.clickable { onClickItem.invoke(useCase) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The lambda binds this card's use case, so CardImage can report a bookmark tap without
        // knowing the model.
        CardImage(
            imageUrl = useCase.imageUrl,
            isBookMark = useCase.isBookmark,
            onClickBookMark = { onClickBookMark.invoke(useCase) }
        )

        // A Spacer has no content, so its top padding alone sets the 11dp gap below the image.
        Spacer(modifier = Modifier.padding(top = 11.dp))

        // Each text is capped at one line with an ellipsis, so long values cannot change the
        // card's height.
        Text(
            text = useCase.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = FontFixTextStyle(colorResource(id = R.color.color_2_4f4f4f), 13.sp, FontWeight.Bold)
        )

        Spacer(modifier = Modifier.padding(top = 6.dp))

        Text(
            text = useCase.companyName,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = FontFixTextStyle(colorResource(id = R.color.color_2_4f4f4f), 11.sp, FontWeight.Bold)
        )

        Spacer(modifier = Modifier.padding(top = 10.dp))

        Text(
            text = useCase.location,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = FontFixTextStyle(colorResource(id = R.color.color_2_767676), 12.sp, FontWeight.Bold)
        )

        // For an empty rewardText, both the reward text and its 6dp gap are skipped, and the card
        // ends at the location line.
        if (useCase.rewardText.isNotEmpty()) {
            Spacer(modifier = Modifier.padding(top = 6.dp))

            // rewardText is passed as the format argument of the string resource rather than shown
            // on its own.
            Text(
                text = stringResource(
                    id = R.string.jobs_card_reward_newer_text,
                    useCase.rewardText
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = FontFixTextStyle(colorResource(id = R.color.color_2_4f4f4f), 12.sp, FontWeight.Bold)
            )
        }
    }
}
