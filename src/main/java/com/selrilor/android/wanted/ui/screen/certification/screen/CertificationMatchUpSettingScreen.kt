/*
 * Shows a screen that asks whether to turn on match-up, with an illustration, a title, a subtitle
 * naming the user and two full-width buttons. The public entry point takes a Hilt-provided view
 * model and forwards its career report events to the caller's callback. It hands the user name and
 * two click handlers to a private layout function. The first button logs an analytics event and
 * calls the view model's matchUpSetting; the second logs another event and passes the view model's
 * authKey straight to the caller. Each button is a view-binding layout inflated inside Compose.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.asFlow
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.DsButtonBinding
import com.selrilor.android.wanted.design.button.OldButton
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.ui.screen.certification.screen.view.btnNextHeight
import com.selrilor.android.wanted.viewmodel.certification.CertificationMatchUpViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

@Composable
fun CertificationMatchUpSettingScreen(
    model: CertificationMatchUpViewModel = hiltViewModel(),
    onClickCareerReport: (authKey: String) -> Unit = {}
) {

    // Runs once while this screen stays in composition. LiveData.asFlow emits the value already
    // held when collection starts, so the event held at that moment is skipped and only new
    // career report events are delivered when this effect restarts.
    LaunchedEffect(Unit) {
        // The held value is captured before collecting, so the filter can compare by reference.
        // Only that exact object is dropped; a later event is still delivered even if it carries
        // equal content.
        val heldEvent = model.careerReportEvent.value
        model.careerReportEvent.asFlow()
            .filter { it !== heldEvent }
            .onEach {
                // The event reaches the caller through the same onClickCareerReport callback as
                // the second button, but the key comes from the event rather than from
                // model.authKey.
                onClickCareerReport(it.peekContent())
            }
            .collect()
    }

    // getUserName runs on every recomposition of this function. The user name is passed by
    // position after the named modifier, which Kotlin accepts because modifier is named in its own
    // position.
    CertificationMatchUpSettingScreenImpl(
        modifier = Modifier,
        model.getUserName(),
        onClickMatchUpSetting = {
            AMPLogger.scrapMatchUpOn()
            model.matchUpSetting()
        },
        onClickCareerReport = {
            AMPLogger.scrapMatchUpOff()
            onClickCareerReport(model.authKey)
        }
    )
}

@Composable
private fun CertificationMatchUpSettingScreenImpl(
    modifier: Modifier = Modifier,
    userName: String,
    onClickMatchUpSetting: () -> Unit = {},
    onClickCareerReport: () -> Unit = {}
) {
    // Surface provides the theme's background and content colour for everything in the column.
    Surface() {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Top padding on an empty Spacer acts as a fixed vertical gap, here 70dp above the
            // illustration.
            Spacer(modifier = Modifier.padding(top = 70.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_hello_wanted),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(107.dp)
                    .height(128.dp)
            )

            Spacer(modifier = Modifier.padding(top = 30.dp))
            Text(
                text = stringResource(id = R.string.match_up_setting_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                style =
                FontFixTextStyle(
                    color = colorResource(id = R.color.t_high),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = Modifier.padding(top = 14.dp))
            Text(
                text = stringResource(id = R.string.match_up_setting_sub_title, userName),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                style =
                FontFixTextStyle(
                    color = colorResource(id = R.color.t_high),
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = Modifier.padding(top = 30.dp))
            // With this 15dp inset added to the column's 30dp horizontal padding, each button's
            // edges sit 45dp from the screen's sides. The second button repeats the same modifier
            // inline.
            val btnModifier = Modifier.padding(horizontal = 15.dp)

            SettingButton(
                modifier = btnModifier,
                btnText = stringResource(id = R.string.match_up_setting_btn_on),
                buttonType = OldButton.Type.FILL_BLUE,
                onclick = {
                    onClickMatchUpSetting()
                }
            )

            Spacer(modifier = Modifier.padding(top = 10.dp))

            SettingButton(
                modifier = Modifier.padding(horizontal = 15.dp),
                btnText = stringResource(id = R.string.match_up_setting_btn_off),
                buttonType = OldButton.Type.LINE_PRIMARY,
                onclick = {
                    onClickCareerReport()
                }
            )
        }
    }
}

@Composable
fun SettingButton(
    modifier: Modifier = Modifier,
    btnText: String,
    buttonType: OldButton.Type,
    onclick: () -> Unit
) {
    // The factory inflates the binding when the view is first created. The trailing block runs
    // again on later updates, so it reapplies the current text, type and click handler to that
    // same inflated view.
    AndroidViewBinding(
        factory = DsButtonBinding::inflate,
        modifier = modifier
            .fillMaxWidth()
            .height(btnNextHeight)
    ) {
        root.apply {
            text = btnText
            type = buttonType
            // The handler is set inside the update block, so after a recomposition the view calls
            // the latest onclick lambda rather than the one captured at first inflation.
            clickOnce {
                onclick()
            }
        }
    }
}
