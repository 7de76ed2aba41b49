/*
 * Shows the certification intro screen and wires it to CertificationIntroViewModel. The entry
 * composable sends Init once, then listens for side effects and calls onMoveCareerList when
 * ExistCertification arrives. It reads viewState and shows either a loading logo or the intro
 * content, with an error dialog layered on top when flagged. The content is a scrollable column
 * with a title, a card holding the certification date and three guide paragraphs, above a pinned
 * Next button. Data flows down from the view-model state, and user actions flow back up only
 * through the callback parameters.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.support.util.toShortening
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationIntroScreenContract.CertificationIntroEffect
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationIntroScreenContract.CertificationIntroEvent
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationIntroScreenContract.CertificationIntroViewState
import com.selrilor.android.wanted.ui.screen.certification.screen.view.InspectedDialog
import com.selrilor.android.wanted.viewmodel.certification.CertificationIntroViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Entry point. Navigation is left to the caller: the screen only invokes the passed callbacks,
 * which do nothing by default, and state comes from the Hilt-provided view model unless one is
 * passed in.
 */
@Composable
fun CertificationIntroScreen(
    modifier: Modifier = Modifier,
    model: CertificationIntroViewModel = hiltViewModel(),
    onClickNext: () -> Unit = {},
    onMoveCareerList: () -> Unit = {},
    onClickFinish: (isBack: Boolean) -> Unit = {},
    onClickBack: () -> Unit = {},
) {

    // Keyed on Unit, so this runs once when the screen enters composition and is cancelled when it
    // leaves. Init is sent before collection starts in the same coroutine, and collect() suspends
    // for the whole lifetime of the effect.
    LaunchedEffect(key1 = Unit, block = {
        model.setEvent(CertificationIntroEvent.Init)
        model.sideEffect.onEach { sideEffect ->
            when (sideEffect) {
                is CertificationIntroEffect.ExistCertification -> {
                    // Only ExistCertification triggers anything; the else branch discards every
                    // other side effect.
                    onMoveCareerList()
                }
                else -> {}
            }
        }.collect()
    })

    // With enabled = false this handler does not intercept back presses, so onClickBack is not
    // called from here, and back is handled by the next enabled handler or the system default.
    BackHandler(enabled = false, onBack = onClickBack)

    // Each new viewState value triggers recomposition of the branches below.
    val state by model.viewState.collectAsState()

    // Loading and content are mutually exclusive. When loading starts, the content leaves
    // composition, and the scroll position remembered inside it is discarded, so the content
    // starts back at the top when it returns.
    if (state.isShowLoading) {
        LogoLoading()
    } else {
        CertificationIntroScreenImpl(modifier = modifier.fillMaxSize(), state, onClickNext = onClickNext)
    }

    // This is checked separately from the loading flag, so the dialog can appear over either the
    // loading logo or the content.
    if (state.isShowErrorDialog) {
        // On confirm the analytics event is logged first, then onClickFinish is called with true.
        InspectedDialog({
            AMPLogger.scrapSystemCheckOk()
            onClickFinish(true)
        })
    }

}

/**
 * Fixed 110dp card: an icon circle on the left, text on the right. The date line appears only when
 * a date is present.
 */
@Composable
private fun CareerCard(certificationDate: String) {
    // Modifier order matters. The padding comes before the clip, background and border, so all
    // three are inset 15dp on each side. The clip before the background keeps the fill inside the
    // rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(110.dp)
            .padding(horizontal = 15.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(colorResource(id = R.color.resume_color_F7F8FC))
            .border(1.dp, colorResource(id = R.color.resume_color_DBDDE0), RoundedCornerShape(10.dp))
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 44dp circular badge. The border and background share CircleShape, so the outline
            // and fill line up.
            Box(
                modifier = Modifier
                    .border(1.dp, colorResource(id = R.color.resume_color_DBDDE0), CircleShape)
                    .clip(CircleShape)
                    .background(colorResource(id = R.color.res_background))
                    .size(44.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.img_bookmark_black),
                    contentDescription = "",
                    modifier = Modifier
                        .size(26.dp)
                        .align(Alignment.Center)
                )
            }

            Spacer(modifier = Modifier.width(10.dp))

            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    stringResource(id = R.string.resume_certification_skill_info_card_title),
                    fontWeight = FontWeight.Bold,
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.resume_color_292A30),
                        fontSize = 16.sp
                    )
                )

                Text(
                    stringResource(id = R.string.resume_certification_skill_info_card_desc),
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.resume_color_6A7888),
                        fontSize = 14.sp
                    )
                )

                // An empty or whitespace-only date hides both the spacer and the date text. The
                // card keeps its fixed height, and the text column stays vertically centred.
                if (certificationDate.isNotBlank()) {
                    Spacer(modifier = Modifier.height(11.dp))

                    Text(
                        stringResource(id = R.string.resume_certification_skill_info_card_date, certificationDate),
                        style = FontFixTextStyle(
                            color = colorResource(id = R.color.resume_color_6A7888),
                            fontSize = 13.sp
                        )
                    )
                }
            }
        }
    }
}

/**
 * Three guide paragraphs separated by the shared spacing dimension. The first and third insert
 * userName as a format argument.
 */
@Composable
private fun CertificationGuide(
    modifier: Modifier = Modifier,
    userName: String
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.resume_certification_skill_guide_1, userName),
            modifier = Modifier
                .fillMaxWidth(),
            style = WantedTextStyle(
                color = R.color.resume_color_6A7888,
                textStyle = DesignSystemTheme.typography.label2Medium
            )
        )

        Spacer(
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.resume_spacing_size_10))
        )

        // The Text inside sets no style of its own, so it takes this caption style from
        // ProvideTextStyle.
        ProvideTextStyle(
            WantedTextStyle(
                color = R.color.resume_color_6A7888,
                textStyle = DesignSystemTheme.typography.caption1Regular
            )
        ) {
            Text(
                text = AnnotatedString.Builder().apply {
                    append(stringResource(id = R.string.resume_certification_skill_guide_2))
                }.toAnnotatedString()
            )
        }

        Spacer(
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.resume_spacing_size_10))
        )

        Text(
            text = stringResource(id = R.string.resume_certification_skill_guide_3, userName),
            modifier = Modifier
                .fillMaxWidth(),
            style = WantedTextStyle(
                color = R.color.resume_color_6A7888,
                textStyle = DesignSystemTheme.typography.label2Medium
            )
        )
    }
}

/**
 * Stateless layout of the intro content. It takes everything from state, and its scroll state
 * defaults to one remembered here, so the position lasts only while this composable stays
 * composed.
 */
@Composable
private fun CertificationIntroScreenImpl(
    modifier: Modifier = Modifier,
    state: CertificationIntroViewState,
    scrollState: ScrollState = rememberScrollState(),
    onClickNext: () -> Unit = {}
) {
    // The button sits in the Scaffold bottom bar, so it stays visible while the column scrolls.
    // The paddingValues applied below keep the last content from sliding under it.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            WantedButton(
                text = stringResource(id = R.string.resume_certification_skill_next_button),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
                    .padding(bottom = 15.dp),
                onClick = {
                    AMPLogger.clickScrapNext()
                    onClickNext()
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(30.dp))

            // The title shortens the name with argument 5, while the guide below uses 3. The same
            // name can therefore appear differently in the two places.
            Text(
                stringResource(id = R.string.resume_certification_skill_card_title, state.userName.toShortening(5)),
                modifier = Modifier
                    .padding(horizontal = 15.dp),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.resume_color_292A30),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(modifier = Modifier.height(20.dp))

            // The raw date string is passed through unchanged. If it is blank, CareerCard omits
            // the date line.
            CareerCard(state.date)

            // The top padding is applied before the horizontal padding. Both only offset the guide
            // within the column and do not change its full-width layout.
            CertificationGuide(
                modifier = Modifier.padding(top = 10.dp).padding(horizontal = 15.dp),
                userName = state.userName.toShortening(3)
            )
        }
    }


}
