/*
 * Draws a resume status card in Jetpack Compose: a header with an icon, a completion percentage
 * and a status line, then a gradient progress bar, an action button and an optional row for
 * picking the default resume. MyResumeView only passes its parameters down to private composables,
 * and none of them hold state of their own. Every tap goes back to the caller through the single
 * onClickResume callback as a ResumeViewClick value, so the caller decides what each action does.
 * The status line comes from getProfileDes, which maps the level and progress to a string
 * resource.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.support.util.jetpack.compose.ButtonSize
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton

import unnamed.noRippleClickable

/**
 * profileProgress is treated as a percentage: it is printed with a % sign, compared with 100 to
 * pick colours, labels and actions, and turned into the width of the unfilled bar. An empty
 * resumeKey means no resume is set, and together with hasWantedResume it decides which button and
 * picker row appear.
 */
@Composable
fun MyResumeView(
    resumeKey: String,
    resumeName: String,
    hasWantedResume: Boolean = false,
    profileProgress: Int,
    profileLevel: Int = 1,
    onClickResume: (ResumeViewClick) -> Unit,
) {
    // Only the top gets padding here. The space at the bottom comes from the children: the 20dp
    // spacer after a button, or the 15dp padding of the picker row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.bg_secondary), RoundedCornerShape(12.dp))
            .padding(top = 20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            ResumeDefaultView(profileLevel = profileLevel, profileProgress = profileProgress)
            Spacer(modifier = Modifier.height(16.dp))
            // Dark mode is read here and passed down so the graph can choose its unfilled track
            // colour.
            ResumeProgressGraph(
                isDarkMode = isSystemInDarkTheme(),
                resumeProgress = profileProgress
            )

            Spacer(modifier = Modifier.height(16.dp))
            WantedButtonView(
                resumeKey = resumeKey,
                hasWantedResume = hasWantedResume,
                profileProgress = profileProgress,
                onClickResume = onClickResume,
            )

            // Draws nothing when hasWantedResume is false, so the card can end right after the
            // button block.
            ResumeSelectView(
                resumeKey = resumeKey,
                resumeName = resumeName,
                hasWantedResume = hasWantedResume,
                onClickResume = onClickResume
            )
        }
    }
}

@Composable
private fun ResumeProgressGraph(
    isDarkMode: Boolean = false, resumeProgress: Int = 0,
) {
    // The bar is two stacked layers: a full-width gradient, then an end-aligned solid overlay that
    // hides the part not yet completed.
    Box(modifier = Modifier.padding(start = 20.dp, end = 20.dp)) {
        // The colour stops stop at 0.8, so the last colour fills the final fifth of the bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(9.dp)
                .background(
                    brush = Brush.horizontalGradient(
                        colorStops = *arrayOf(
                            0.0f to Color(0xFF3366FF),
                            0.5f to Color(0xFF5395F6),
                            0.8f to Color(0xFFEEB9EF)
                        )
                    ),
                    shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomEnd = 4.dp, bottomStart = 4.dp)
                )
        )
        // The remaining (unfilled) part of the bar is drawn over the gradient from the end side
        if (resumeProgress < 100) {
            // The track colour matches the card background for each theme, so the overlay looks
            // like an empty track.
            val color =
                if (isDarkMode) Color(0xFF36373B) else Color(android.graphics.Color.parseColor("#EDEDEE"))
            // The overlay covers the unfilled share. At 30% progress it takes 70/100 = 0.7 of the
            // width, so the left 30% of the gradient shows. At 0% the value 100 becomes 98, giving
            // 0.98, so a 2% sliver of gradient still shows. At 100% the overlay is skipped and the
            // whole gradient is visible.
            val progress = ((100 - resumeProgress).let { if (it == 100) 98 else it }) / 100f
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(progress)
                    .height(9.dp)
                    .background(
                        color = color,
                        shape = RoundedCornerShape(
                            topEnd = 3.dp,
                            bottomEnd = 3.dp,
                        )
                    )
            )
        }
    }
}

@Composable
private fun ResumeSelectView(
    resumeKey: String = "",
    resumeName: String = "",
    hasWantedResume: Boolean = false,
    onClickResume: (ResumeViewClick) -> Unit,
) {
    // The divider is also skipped, so no empty separator is left without a row under it.
    if (!hasWantedResume) return
    MyActivityHorizontalDivider()
    Box(
        modifier = Modifier
            .padding(start = 20.dp, top = 15.dp, end = 20.dp, bottom = 15.dp)
            .fillMaxWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .noRippleClickable {
                // A tap anywhere in the padded row asks the caller to choose the default resume,
                // and no ripple is shown.
                onClickResume.invoke(ResumeViewClick.OnClickSetDefaultResume)
            }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no key yet, a green prompt asks the user to select a resume. Otherwise the name
            // of the current resume is shown.
            if (resumeKey.isEmpty()) {
                Text(
                    text = stringResource(R.string.activity_resume_select),
                    style = WantedTextStyle(R.color.green_n400, DesignSystemTheme.typography.label1Bold)
                )
            } else {
                Text(
                    text = resumeName,
                    style = WantedTextStyle(R.color.fg_gray_800, DesignSystemTheme.typography.label1Medium)
                )
            }
            Image(
                painter = painterResource(R.drawable.ic_nb_arrow_down),
                contentDescription = null,
                modifier = Modifier
                    .width(18.dp)
                    .height(18.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.fg_gray_600))
            )
        }
    }
}

@Composable
private fun ResumeDefaultView(
    profileLevel: Int = 1,
    profileProgress: Int = 0,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row {
            Image(
                painter = painterResource(id = R.drawable.ic_resume),
                contentDescription = null,
                modifier = Modifier
                    .width(30.dp)
                    .height(30.dp)
                    .background(
                        colorResource(R.color.green_n400),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(6.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.bg_white))
            )
            Column {
                Row {
                    Text(
                        text = stringResource(R.string.activity_resume_status),
                        modifier = Modifier.padding(start = 12.dp),
                        style = WantedTextStyle(R.color.gray_800, DesignSystemTheme.typography.body2Bold)
                    )
                    // The percentage turns green only at exactly 100. Any lower value stays gray.
                    Text(
                        text = "${profileProgress}%",
                        modifier = Modifier.padding(start = 4.dp),
                        style = WantedTextStyle(
                            if (profileProgress == 100) R.color.green_n400 else R.color.gray_800,
                            DesignSystemTheme.typography.body2Bold
                        )
                    )
                }
                // The caption depends on the level as well as on the progress. See getProfileDes.
                Text(
                    text = getProfileDes(profileLevel = profileLevel, profileProgress = profileProgress),
                    modifier = Modifier.padding(start = 12.dp, top = 1.dp),
                    style = WantedTextStyle(R.color.gray_400, DesignSystemTheme.typography.caption1Medium)
                )
            }
        }
    }
}

@Composable
private fun WantedButtonView(
    resumeKey: String = "",
    hasWantedResume: Boolean = false,
    profileProgress: Int = 0,
    onClickResume: (ResumeViewClick) -> Unit,
) {
    // Each case here leads to a different layout. With no key and no resume, a create button is
    // shown. With no key but an existing resume, no button appears and the picker row below is the
    // only action. With a key, one button either updates the resume or searches jobs.
    if (resumeKey.isEmpty() && !hasWantedResume) {
        WantedButton(
            text = stringResource(R.string.activity_higher_resume),
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(10.dp),
            onClick = {
                onClickResume.invoke(ResumeViewClick.OnClickCreateResume)
            }
        )
        // The spacer is added only together with a button, so the middle case leaves no extra gap
        // above the divider.
        Spacer(modifier = Modifier.height(20.dp))
    } else if (resumeKey.isEmpty() && hasWantedResume) {
    } else if (resumeKey.isNotEmpty()) {
        val title = stringResource(R.string.activity_setting_resume)
        // The label and the action in onClick both switch at exactly 100, so they always agree. At
        // 99 the update title is shown.
        val bottomText = if (profileProgress == 100) {
            stringResource(R.string.activity_search_jobs)
        } else {
            title
        }
        WantedButton(
            text = bottomText,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .defaultMinSize(minHeight = 40.dp)
                .fillMaxWidth(),
            size = ButtonSize.MEDIUM,
            fontWeight = FontWeight.SemiBold,
            shape = RoundedCornerShape(8.dp),
            onClick = {
                if (profileProgress == 100) {
                    // profileProgress is the value from this composition. A new value redraws the
                    // button with a new lambda.
                    onClickResume.invoke(ResumeViewClick.OnClickSearchPosition)
                } else {
                    onClickResume.invoke(ResumeViewClick.OnClickUpdateResume)
                }
            }
        )
        Spacer(modifier = Modifier.height(20.dp))
    } else {
    }
}

@Composable
private fun MyActivityHorizontalDivider() {
    // Gives the colour for the separator that starts the picker row.
    Divider(
        modifier = Modifier.padding(),
        color = colorResource(R.color.color_gray_100),
    )
}

@Composable
private fun getProfileDes(profileLevel: Int, profileProgress: Int): String {
    // Level 1 and any unknown level give the not-registered text. Level 2 gives not-registered at
    // 0% and temp-saved above it. Level 4 always gives completed.
    return when (profileLevel) {
        1 -> {
            stringResource(R.string.activity_not_registered)
        }

        2 -> {
            if (profileProgress == 0) {
                stringResource(R.string.activity_not_registered)
            } else {
                stringResource(R.string.activity_temp_saved)
            }
        }

        3 -> {
            // Only exactly 85 gives the required-completed text. For example, 84 or 90 at level 3
            // both give the completable text.
            if (profileProgress == 85) {
                stringResource(R.string.activity_completed_required)
            } else {
                stringResource(R.string.activity_completable)
            }
        }

        4 -> {
            stringResource(R.string.activity_completed)
        }

        else -> {
            // Levels outside 1 to 4, such as 0 or 5, fall back to the not-registered text.
            stringResource(R.string.activity_not_registered)
        }
    }
}
