/*
 * Builds the sign-up consent form: three required agreements, a promotion opt-in and a
 * position-alarm opt-in (each with email, SMS and push channels), and an "agree all" box. AgreeUI
 * owns every flag in saveable state and hands values and change lambdas to the stateless
 * PromotionAgreeUI and RecruitAgreeUI, which only render and forward taps. Results reach the
 * caller through LaunchedEffect blocks, not click handlers: after a composition in which a keyed
 * flag changed, the caller gets the required-terms validity and the current channel choices. The
 * "agree all" flag is written by its own box and also recomputed from the other flags, so both
 * paths leave it consistent.
 */
package jobs.wanted.id.presentation.signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.component.CheckBoxNoBorder
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R
import jobs.wanted.id.domain.usecase.UrlType
import jobs.wanted.id.presentation.component.RowAgreeUI

/**
 * Holds twelve flags in rememberSaveable, so they survive configuration changes and process
 * recreation. When a restored value comes back, the keyed effects run again with it.
 */
@Composable
fun AgreeUI(
    isValid: (Boolean) -> Unit = { },
    onClickDetail: (UrlType) -> Unit,
    onClickInfoSubs: (email: Boolean, sms: Boolean, push: Boolean) -> Unit,
    onClickPositionAlarmSubs: (email: Boolean, sms: Boolean, push: Boolean) -> Unit,
) {
    // True only when every other consent flag is set. It is written directly by the agree-all box
    // and recomputed by the sync effect below.
    var allState by rememberSaveable { mutableStateOf(false) }

    var adult by rememberSaveable { mutableStateOf(false) }
    var rules by rememberSaveable { mutableStateOf(false) }
    var privacyWanted by rememberSaveable { mutableStateOf(false) }

    // This also runs on first composition, so the caller always gets an initial false. For
    // example, with adult and rules true and privacyWanted false, the caller gets isValid(false).
    LaunchedEffect(adult, rules, privacyWanted) {
        isValid(adult && rules && privacyWanted)
    }

    var info by rememberSaveable { mutableStateOf(false) }
    var subEmail by rememberSaveable { mutableStateOf(false) }
    var subSms by rememberSaveable { mutableStateOf(false) }
    var subPush by rememberSaveable { mutableStateOf(false) }

    var recruitAlarm by rememberSaveable { mutableStateOf(false) }
    var recruitSubEmail by rememberSaveable { mutableStateOf(false) }
    var recruitSubSms by rememberSaveable { mutableStateOf(false) }
    var recruitSubPush by rememberSaveable { mutableStateOf(false) }

    // The key list includes info, but only the three channels are sent. Every handler sets info
    // together with a channel, so a change to info always comes with a channel change.
    LaunchedEffect(info, subEmail, subSms, subPush) {
        onClickInfoSubs(subEmail, subSms, subPush)
    }

    LaunchedEffect(recruitAlarm, recruitSubEmail, recruitSubSms, recruitSubPush) {
        onClickPositionAlarmSubs(recruitSubEmail, recruitSubSms, recruitSubPush)
    }

    // Keep the "agree all" box in sync with the individual items
    LaunchedEffect(
        adult, rules, privacyWanted, info, subEmail, subSms, subPush, recruitAlarm,
        recruitSubEmail, recruitSubSms, recruitSubPush
    ) {
        // The three groups are computed separately. The recruit group checks only its three
        // channels, because every recruit handler turns recruitAlarm on whenever any channel is
        // on.
        val requiredAll = adult && rules && privacyWanted
        val promotionAll = info && subEmail && subSms && subPush
        val recruitAll = recruitSubEmail && recruitSubSms && recruitSubPush
        // Example: everything is checked except recruitSubPush, so recruitAll is false and
        // allState becomes false. The agree-all box then shows unchecked on the next recomposition
        // after the effect runs.
        allState = promotionAll && recruitAll && requiredAll
    }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Writes the new value to all twelve flags in one handler. The validity, subscription
            // and sync effects then each restart once with the new keys. The sync effect
            // recomputes the same value that was assigned here.
            AgreeAllUI(checked = allState) {
                allState = it
                adult = it
                rules = it
                privacyWanted = it
                info = it
                subEmail = it
                subSms = it
                subPush = it
                recruitAlarm = it
                recruitSubEmail = it
                recruitSubSms = it
                recruitSubPush = it
            }
        }
        Spacer(Modifier.height(16.dp))
        Divider(color = WantedTheme.colors.lineNormalNormal, thickness = 1.dp)
        Spacer(Modifier.height(16.dp))
        // This row passes no urlType or onClickDetail, while the terms and privacy rows below pass
        // a UrlType that is forwarded to onClickDetail.
        RowAgreeUI(
            text = R.string.user_signup_input_agreement_child,
            checked = adult,
            onCheckedChange = { adult = it })
        Spacer(Modifier.height(16.dp))
        RowAgreeUI(
            text = R.string.user_signup_input_agreement_terms_of_use,
            checked = rules,
            onCheckedChange = { rules = it },
            urlType = UrlType.TERMS,
            onClickDetail = onClickDetail
        )
        Spacer(Modifier.height(16.dp))
        RowAgreeUI(
            text = R.string.user_signup_input_agreement_privacy_policy_wanted,
            checked = privacyWanted,
            onCheckedChange = { privacyWanted = it },
            urlType = UrlType.PRIVACY,
            onClickDetail = onClickDetail
        )
        Spacer(Modifier.height(16.dp))
        // The header and channel flags are linked. The header lambda sets all four to its value. A
        // channel tap flips that channel, then sets info to "any channel on". Compose state writes
        // are visible at once, so the read after the flip sees the new value. Example: with all
        // off, an SMS tap gives subSms=true and info=true, and a second SMS tap makes both false
        // again.
        PromotionAgreeUI(
            isPromotion = info,
            subEmail = subEmail,
            subSms = subSms,
            subPush = subPush,
            onAgreeChange = {
                info = it
                subEmail = it
                subSms = it
                subPush = it
            },
            onSubEmail = {
                subEmail = !subEmail
                info = subEmail || subSms || subPush
            },
            onSubSms = {
                subSms = !subSms
                info = subSms || subEmail || subPush
            },
            onSubPush = {
                subPush = !subPush
                info = subPush || subEmail || subSms
            }
        )
        Spacer(Modifier.height(16.dp))
        // Follows the same rules as the promotion group, applied to the recruit flags. The header
        // sets all three channels, and each channel tap recomputes recruitAlarm as "any recruit
        // channel on".
        RecruitAgreeUI(isCheckPositionAlarm = recruitAlarm,
            subEmail = recruitSubEmail,
            subSms = recruitSubSms,
            subPush = recruitSubPush,
            onCheckRecruitChange = {
                recruitAlarm = it
                recruitSubEmail = it
                recruitSubSms = it
                recruitSubPush = it
            },
            onSubEmail = {
                recruitSubEmail = !recruitSubEmail
                recruitAlarm = recruitSubEmail || recruitSubSms || recruitSubPush
            },
            onSubSms = {
                recruitSubSms = !recruitSubSms
                recruitAlarm = recruitSubSms || recruitSubEmail || recruitSubPush
            },
            onSubPush = {
                recruitSubPush = !recruitSubPush
                recruitAlarm = recruitSubPush || recruitSubEmail || recruitSubSms
            })
    }
}

/**
 * Stateless: it shows only the values passed in and sends every tap back to the caller. The header
 * forwards the new Boolean, while the channel boxes call no-argument toggles, so the caller
 * decides each channel's next value.
 */
@Composable
fun PromotionAgreeUI(
    isPromotion: Boolean,
    subEmail: Boolean,
    subSms: Boolean,
    subPush: Boolean,
    onAgreeChange: (Boolean) -> Unit,
    onSubEmail: () -> Unit,
    onSubSms: () -> Unit,
    onSubPush: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        RowAgreeUI(
            text = R.string.user_terms_of_use_input_agreement_promotion,
            checked = isPromotion,
            onCheckedChange = onAgreeChange
        )
        Spacer(Modifier.height(14.dp))
        // The 30dp start padding indents the channel boxes under the header row, and 12dp spacers
        // separate them.
        Row(
            modifier = Modifier.padding(start = 30.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The checked value is passed by position here as the second argument, not by name as
            // in RecruitAgreeUI.
            CheckBoxNoBorder(
                txt = R.string.user_common_input_email_subhead,
                subEmail,
                onClick = onSubEmail)
            Spacer(Modifier.width(12.dp))
            CheckBoxNoBorder(
                txt = R.string.user_terms_of_use_input_agreement_promotion_sms,
                subSms,
                onClick = onSubSms)
            Spacer(Modifier.width(12.dp))
            CheckBoxNoBorder(
                txt = R.string.user_terms_of_use_input_agreement_promotion_push,
                subPush,
                onClick = onSubPush)
        }
    }
}

/**
 * Same layout and channel labels as PromotionAgreeUI. Only the header text and the callbacks
 * differ, and it holds no state of its own.
 */
@Composable
fun RecruitAgreeUI(
    isCheckPositionAlarm: Boolean,
    subEmail: Boolean,
    subSms: Boolean,
    subPush: Boolean,
    onCheckRecruitChange: (Boolean) -> Unit,
    onSubEmail: () -> Unit,
    onSubSms: () -> Unit,
    onSubPush: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        RowAgreeUI(
            text = R.string.user_terms_of_use_input_agreement_position,
            checked = isCheckPositionAlarm,
            onCheckedChange = onCheckRecruitChange
        )
        Spacer(Modifier.height(14.dp))
        Row(
            modifier = Modifier.padding(start = 30.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CheckBoxNoBorder(
                txt = R.string.user_common_input_email_subhead,
                checked = subEmail,
                onClick = onSubEmail)
            Spacer(Modifier.width(12.dp))
            CheckBoxNoBorder(
                txt = R.string.user_terms_of_use_input_agreement_promotion_sms,
                checked = subSms,
                onClick = onSubSms)
            Spacer(Modifier.width(12.dp))
            CheckBoxNoBorder(
                txt = R.string.user_terms_of_use_input_agreement_promotion_push,
                checked = subPush,
                onClick = onSubPush)
        }
    }
}
