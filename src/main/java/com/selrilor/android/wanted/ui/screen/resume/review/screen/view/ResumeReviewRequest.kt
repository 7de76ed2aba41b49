/*
 * Builds the resume review request form with Jetpack Compose: the resume text with a word-count
 * error state, the profile's category and subcategory, and a block of information text.
 * ResumeReviewRequest reads resume, isEnoughWordCount, category and subCategory from the use case
 * once per composition and passes them down as plain values. Only the subcategory click travels
 * back up, through onClickSubCategory. Profile places its pieces with ProfileLayoutLayout, and
 * both Resume and Profile draw their values inside RoundBorderLabel, which changes its border
 * colour on error and can hold an icon on the right.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.support.util.jetpack.compose.IntentText
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewRequestUseCase

@Composable
fun ResumeReviewRequest(
    modifier: Modifier = Modifier,
    reviewUseCase: ResumeReviewRequestUseCase,
    onClickSubCategory: () -> Unit = {},
) {
    // IntrinsicSize.Min makes the column take the smallest intrinsic height its three sections
    // report, rather than the full height it is offered.
    Column(
        modifier = modifier
            .padding(
                horizontal = dimensionResource(id = R.dimen.padding_12dp),
                vertical = 30.dp,
            )
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
    ) {
        // The error flag is the negation of isEnoughWordCount, so a resume that is too short gets
        // an orange border and the warning text.
        Resume(
            modifier = Modifier.fillMaxWidth(),
            resume = reviewUseCase.resume,
            isError = !reviewUseCase.isEnoughWordCount,
        )

        Spacer(
            modifier = Modifier.size(
                dimensionResource(id = R.dimen.padding_vertical_large)
            )
        )

        Profile(
            modifier = Modifier.fillMaxWidth(),
            category = reviewUseCase.category,
            subCategory = reviewUseCase.subCategory,
            onClickSubCategory = onClickSubCategory,
        )

        Spacer(
            modifier = Modifier.size(
                dimensionResource(id = R.dimen.padding_vertical_large)
            )
        )

        Information(modifier = Modifier.fillMaxWidth())
    }
}

@Composable
private fun Resume(
    modifier: Modifier = Modifier,
    resume: String,
    isError: Boolean,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(id = R.string.resume_label),
            style = WantedTextStyle(R.color.gray_900, DesignSystemTheme.typography.body1Bold),
        )

        Spacer(modifier = Modifier.size(10.dp))

        // The resume is shown read-only; no click handler is attached here, unlike the subcategory
        // label.
        RoundBorderLabel(
            modifier = Modifier.fillMaxWidth(),
            isError = isError,
            title = { Text(text = resume) },
        )

        Spacer(modifier = Modifier.size(10.dp))

        // The warning and its 6dp spacer appear only on error. Without the error, the caption
        // below sits right after the 10dp spacer.
        if (isError) {
            // The middle dot is passed to IntentText as its indent delimiter.
            IntentText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.insufficient_resume),
                indentDelimiter = "·",
                style = WantedTextStyle(R.color.orange_600, DesignSystemTheme.typography.label2Regular),
            )

            Spacer(modifier = Modifier.size(6.dp))
        }

        // ProvideTextStyle sets the default style for the Text inside it, so the caption needs no
        // style of its own.
        ProvideTextStyle(value = WantedTextStyle(R.color.gray_700, DesignSystemTheme.typography.caption1Regular)) {
            Text(text = stringResource(id = R.string.professional_career))
        }
    }
}

@Composable
private fun Profile(
    modifier: Modifier = Modifier,
    category: String,
    subCategory: String,
    onClickSubCategory: () -> Unit,
) {
    // Profile supplies only the slot content; ProfileLayoutLayout adds the heading and label
    // styles and the spacing between the slots.
    ProfileLayoutLayout(
        modifier = modifier,
        title = { Text(text = stringResource(id = R.string.profile_label)) },
        category = {
            Text(text = stringResource(id = R.string.profile_main_category_label))
            Spacer(modifier = Modifier.size(10.dp))
            RoundBorderLabel(
                modifier = Modifier.fillMaxWidth(),
                title = { Text(text = category) },
            )
        },
        subCategory = {
            Text(text = stringResource(id = R.string.profile_sub_category_label))
            Spacer(modifier = Modifier.size(10.dp))
            RoundBorderLabel(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember(onClickSubCategory) { { onClickSubCategory() } }),
                title = { Text(text = subCategory) },
                icon = { Image(painterResource(id = R.drawable.ic_chevron_small_right), null) },
            )
        },
    )
}

@Composable
private fun Information(modifier: Modifier = Modifier) {
    // Five information texts are separated by four equal padding_vertical spacers, and one caption
    // style applies to all of them.
    Column(modifier = modifier) {
        ProvideTextStyle(value = WantedTextStyle(R.color.gray_700, DesignSystemTheme.typography.caption1Regular)) {
            Text(text = stringResource(id = R.string.ai_resume_information))
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_vertical)))
            Text(text = stringResource(id = R.string.ai_resume_information_1))
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_vertical)))
            Text(text = stringResource(id = R.string.ai_resume_information_2))
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_vertical)))
            Text(text = stringResource(id = R.string.ai_resume_information_3))
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_vertical)))
            Text(text = stringResource(id = R.string.ai_resume_information_4))
        }
    }
}

/**
 * The category and subcategory slots get a ColumnScope receiver because they run inside this
 * Column, so each label, spacer and box they emit stacks vertically.
 */
@Composable
private fun ProfileLayoutLayout(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    category: @Composable ColumnScope.() -> Unit,
    subCategory: @Composable ColumnScope.() -> Unit
) {
    Column(modifier = modifier) {
        ProvideTextStyle(value = WantedTextStyle(R.color.gray_900, DesignSystemTheme.typography.body1Bold)) {
            title()
        }

        Spacer(
            modifier = Modifier.size(
                dimensionResource(id = R.dimen.padding_vertical_large)
            )
        )

        // One ProvideTextStyle wraps both slots and the spacer between them, so their labels share
        // label1Bold gray_700. Text inside RoundBorderLabel overrides this with its own provided
        // style.
        ProvideTextStyle(value = WantedTextStyle(R.color.gray_700, DesignSystemTheme.typography.label1Bold)) {
            category()

            Spacer(
                modifier = Modifier.size(
                    dimensionResource(id = R.dimen.padding_vertical_large)
                )
            )

            subCategory()
        }
    }
}

/**
 * Draws a bordered rounded box with a weighted title area and an optional fixed-size icon area;
 * isError only affects the border colour.
 */
@Composable
private fun RoundBorderLabel(
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    title: @Composable () -> Unit,
    icon: @Composable (() -> Unit)? = null,
) {
    // clip comes before the caller's modifier, so a clickable passed in by the caller has its
    // ripple cut to the rounded corners. defaultMinSize of 50dp matches the icon box, so a label
    // with an icon is never shorter than its icon.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .then(modifier)
            .defaultMinSize(minHeight = 50.dp)
            .wrapContentHeight()
            .border(
                width = dimensionResource(id = R.dimen.border_width_1dp),
                color = if (isError.not()) colorResource(id = R.color.grey_300) else colorResource(
                    id = R.color.orange_600,
                ),
                shape = RoundedCornerShape(4.dp),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the row width the icon box does not take. For example,
        // with the 50dp icon present, the title gets the row width minus 50dp, less its 11dp
        // padding on each side.
        Box(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.padding_11dp))
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            ProvideTextStyle(value = WantedTextStyle(R.color.gray_700, DesignSystemTheme.typography.body1Regular)) {
                title()
            }
        }

        // The icon box is added only when an icon lambda is given, so labels without one let the
        // title fill the whole row.
        icon?.let {
            Box(
                modifier = Modifier.size(50.dp),
                contentAlignment = Alignment.Center,
            ) {
                icon()
            }
        }
    }
}
