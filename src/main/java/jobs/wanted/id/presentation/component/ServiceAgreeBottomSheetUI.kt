/*
 * Renders a consent bottom sheet with a title bar and close icon, the account email in a bordered
 * card, a group of consent checkboxes and a continue button. AgreeUI owns seven saveable flags: an
 * all toggle, three terms and three promotion channels. Its handlers keep those flags consistent
 * with each other and push changes up through two callbacks, onClickSubs for the channel triple
 * and isValid for whether both required terms are checked. ServiceAgreeBottomSheetUI keeps that
 * validity in its own state and derives the button status from it and a loading flag. Pressing
 * continue sets the loading flag, which then blocks touches and the close action.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.component.WantedButton
import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.designsystem.component.WantedLineNormalBorderCard
import jobs.wanted.designsystem.component.WantedCheckbox
import jobs.wanted.designsystem.component.CheckBoxNoBorder
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.designsystem.utils.clickableNoBounded
import jobs.wanted.id.R
import jobs.wanted.id.domain.usecase.UrlType
import jobs.wanted.id.presentation.signup.AgreeAllUI

/**
 * Consent checklist. The checkbox rows write only local state. The parent learns of changes
 * through onClickSubs, called on every promotion or channel change, and through isValid, called
 * from the effect below.
 */
@Composable
private fun AgreeUI (
    isValid: (Boolean) -> Unit = {},
    onClickDetail: (UrlType) -> Unit,
    onClickSubs: (Boolean, Boolean, Boolean) -> Unit
) {
    // allState is true only when agreeTerms, agreePrivacy and agreePromotion are all true. Each
    // handler below either sets it under that condition or clears it, and nothing derives it
    // automatically.
    var allState by rememberSaveable { mutableStateOf(false) }
    var agreeTerms by rememberSaveable { mutableStateOf(false) }
    var agreePrivacy by rememberSaveable { mutableStateOf(false) }
    var agreePromotion by rememberSaveable { mutableStateOf(false) }

    // Promotion channels. Every handler that changes a channel or agreePromotion keeps
    // agreePromotion equal to subEmail || subSms || subPush.
    var subEmail by rememberSaveable { mutableStateOf(false) }
    var subSms by rememberSaveable { mutableStateOf(false) }
    var subPush by rememberSaveable { mutableStateOf(false) }


    // Keyed on agreeTerms and agreePrivacy only, so validity never depends on the promotion consent. It also
    // runs on first composition and after recreation, reporting the restored pair to the parent.
    LaunchedEffect(agreeTerms, agreePrivacy) {
        isValid(agreeTerms && agreePrivacy)
    }

    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row (
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The all toggle writes every flag to the same value, so both invariants hold
            // afterwards. For example, turning it on from all off reports (true, true, true) to
            // onClickSubs, and the effect then reports isValid(true).
            AgreeAllUI(allState) { state ->
                allState = state
                agreeTerms = state
                agreePrivacy = state
                agreePromotion = state
                subEmail = state
                subSms = state
                subPush = state
                // Delegated state reads return the values just assigned, so the triple reported
                // here already holds the new state.
                onClickSubs (subEmail, subSms, subPush)
                }
        }

        Spacer(modifier = Modifier.height(16.dp))

        Divider(thickness = 1.dp, color = WantedTheme.colors.lineNormalNormal)

        Spacer(modifier = Modifier.height(16.dp))

        Row (
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Terms of use row. Unchecking it always clears allState, while checking it sets
            // allState only if the other two terms are already on.
            WantedCheckbox(
                text = stringResource(R.string.user_terms_of_use_input_agreement_terms_of_use, "원티드"),
                checked = agreeTerms,
                modifier = Modifier.weight(1f),
                onCheckedChange = {
                    if (it) {
                        agreeTerms = true
                        // allState turns on only when all three terms are checked. For example,
                        // checking this with agreePrivacy on and agreePromotion off leaves allState off.
                        if(agreePrivacy && agreePromotion){
                            // Inside this branch it is true, so allState becomes true.
                            allState = it
                        }

                    } else {
                        agreeTerms = false
                        allState = false
                    }
                }
            )
            Spacer(modifier = Modifier.width(18.dp))
            Text(
                text = stringResource(R.string.user_common_input_checkbox_detail),
                style = WantedTheme.typography.label1Bold,
                color = WantedTheme.colors.labelAlternative,
                modifier = Modifier.clickableNoBounded { onClickDetail(UrlType.TERMS) }
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Row (
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Privacy row. It follows the same rule as the terms row, with the roles of agreeTerms
            // and agreePrivacy swapped.
            WantedCheckbox(
                text = stringResource(R.string.user_terms_of_use_input_agreement_privacy_policy),
                checked = agreePrivacy,
                modifier = Modifier.weight(1f),
                onCheckedChange = {
                    if (it){
                        agreePrivacy = true
                        if(agreeTerms && agreePromotion){
                            allState = it
                        }
                    } else {
                        agreePrivacy = false
                        // Clearing any required term clears allState, whatever the other flags
                        // are.
                        allState = false
                    }
                }
            )
            Spacer(modifier = Modifier.width(18.dp))
            Text(
                text = stringResource(R.string.user_common_input_checkbox_detail),
                style = WantedTheme.typography.label1Bold,
                color = WantedTheme.colors.labelAlternative,
                modifier = Modifier.clickableNoBounded { onClickDetail((UrlType.PRIVACY)) }
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Column {
            Row (
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Promotion row. Unlike the two required rows, it also drives the channels:
                // checking it turns all three channels on, unchecking turns them off, and either
                // way the new triple goes to onClickSubs.
                WantedCheckbox(
                    text = stringResource(R.string.user_terms_of_use_input_agreement_promotion),
                    checked = agreePromotion,
                    modifier = Modifier.weight(1f),
                    onCheckedChange = {
                        if (it){
                            agreePromotion = true
                            if(agreeTerms && agreePrivacy){
                                // Enables allState only when both required terms are already on.
                                // Otherwise allState keeps its previous value, which here is
                                // false.
                                allState = it
                            }
                            subEmail = true
                            subSms = true
                            subPush = true
                        } else {
                            agreePromotion = false
                            allState = false
                            subEmail = false
                            subSms = false
                            subPush = false
                        }
                        onClickSubs(subEmail, subSms, subPush)
                    }
                )
            }

            Spacer(modifier = Modifier.height(14.dp))

            Row (
                modifier = Modifier.padding(start = 30.dp)
            ) {
                // Channel toggles are indented under the promotion row. Each trailing lambda flips
                // its own channel and then recomputes the dependent flags.
                CheckBoxNoBorder(
                    R.string.user_common_input_email_subhead,
                    subEmail
                ){
                    subEmail = !subEmail
                    // The promotion term stays checked while at least one channel is on. For
                    // example, turning email off while SMS and push are already off clears agreePromotion.
                    // The same rule holds in the two handlers below.
                    agreePromotion = subEmail || subSms || subPush
                    // This recomputes allState from scratch instead of setting it conditionally.
                    // For example, with terms and privacy on and all channels off, tapping email
                    // makes agreePromotion and allState true and reports (true, false, false).
                    allState = agreeTerms && agreePrivacy && agreePromotion
                    onClickSubs(subEmail, subSms, subPush)
                }
                Spacer(modifier = Modifier.width(12.dp))
                CheckBoxNoBorder(
                    R.string.user_terms_of_use_input_agreement_promotion_sms,
                    subSms
                ){
                    subSms = !subSms
                    agreePromotion = subSms || subEmail || subPush
                    // With terms and privacy on and only SMS on, tapping SMS again sets
                    // agreePromotion and allState to false and reports (false, false, false).
                    allState = agreeTerms && agreePrivacy && agreePromotion
                    onClickSubs(subEmail, subSms, subPush)
                }
                Spacer(modifier = Modifier.width(12.dp))
                CheckBoxNoBorder(
                    R.string.user_terms_of_use_input_agreement_promotion_push,
                    subPush
                ){
                    subPush = !subPush
                    agreePromotion = subPush || subEmail || subSms
                    allState = agreeTerms && agreePrivacy && agreePromotion
                    onClickSubs(subEmail, subSms, subPush)
                }
            }
        }

    }
}

/**
 * Bottom sheet content. The caller supplies the email to display and handles the detail links, the
 * channel choices, continuing and closing.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ServiceAgreeBottomSheetUI(
    modifier: Modifier = Modifier,
    profileImage: String? = null,
    email: String,
    onProfile: () -> Unit = {},
    onClickDetail: (UrlType) -> Unit,
    onClickSubs: (Boolean, Boolean, Boolean) -> Unit,
    onNext: () -> Unit = {},
    onClose: () -> Unit = {}
){
    WantedTheme {
        // isLoading is held with remember, not rememberSaveable, so unlike the consent flags it is
        // not restored after recreation. Only the continue button sets it, and nothing in this
        // function sets it back to false.
        var isLoading by remember { mutableStateOf(false) }
        Column(
            // consume touches while loading
            modifier = modifier
                .pointerInteropFilter { isLoading },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier
                    .height(56.dp)
                    .padding(horizontal = 14.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title resource is formatted with a fixed string argument, and the weight
                // pushes the close icon to the end of the row.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.user_terms_of_use_navigation_title, "원티드"),
                    color = WantedTheme.colors.labelStrong,
                    style = WantedTheme.typography.heading2Bold
                )
                Image(
                    painter = painterResource(R.drawable.exit_18),
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(WantedTheme.colors.labelStrong),
                    contentDescription = null,
                    modifier = Modifier.clickableNoBounded {
                        // This check keeps onClose from firing while loading, independent of the
                        // touch filter on the outer column.
                        if (!isLoading) onClose()
                    })
            }
            Spacer(modifier = Modifier.height(30.dp))

            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Shows the email in a fixed 50dp bordered card with no interaction.
                WantedLineNormalBorderCard (
                    modifier = Modifier.height(50.dp),
                    content = {
                        Text(text = email)
                    },
                )

                Spacer(modifier = Modifier.height(30.dp))

                // Validity is written only through AgreeUI's isValid callback. It is saveable so
                // the button state survives recreation together with AgreeUI's saved checkboxes,
                // which the effect reports again anyway.
                var isValid by rememberSaveable { mutableStateOf(false) }

                AgreeUI(
                    isValid = { isValid = it },
                    onClickDetail = onClickDetail,
                    onClickSubs = onClickSubs)

                Spacer(modifier = Modifier.height(30.dp))

                // Loading takes precedence over validity. For example, isValid true with isLoading
                // true gives LOADING, and isValid false with isLoading false gives DISABLE. The
                // click sets isLoading before calling onNext, so the sheet is locked before the
                // caller reacts.
                WantedButton(
                    text = stringResource(R.string.user_terms_of_use_action_continue),
                    modifier = Modifier.fillMaxWidth(),
                    status =  if (isLoading) ButtonStatus.LOADING else if(isValid) ButtonStatus.ENABLE else ButtonStatus.DISABLE,
                    onClick = {
                        isLoading = true
                        onNext()
                    })

                Spacer(modifier = Modifier.height(15.dp))

            }

        }
    }
}
