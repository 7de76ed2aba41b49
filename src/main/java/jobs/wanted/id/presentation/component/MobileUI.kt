/*
 * Renders a phone-number input section whose layout depends on the flags in MobileUiState. When
 * isSocial is true, the number is shown with no change callback. Otherwise there is a country card
 * that opens a picker dialog and a number field with a Send keyboard action, and when isAuth is
 * true there are also a send/resend button, a verification code field and an mm:ss countdown. Data
 * comes only from mobileState, and user actions go out through the callbacks. The only local state
 * is the dialog's open flag and the flag that records whether a code has been requested.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import jobs.wanted.designsystem.component.ButtonType
import jobs.wanted.designsystem.component.WantedButton
import jobs.wanted.designsystem.component.WantedLineNormalBorderCard
import jobs.wanted.designsystem.component.WantedTextField
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.PhoneCountry
import jobs.wanted.id.presentation.utils.toDescription

/**
 * Stateless apart from its two local flags: every displayed value is read from mobileState on each
 * recomposition, so the caller must update the state in response to the callbacks or the fields
 * will not change.
 */
@Composable
fun MobileUI(
    mobileState: MobileUiState,
    onNumberChange: (TextFieldValue) -> Unit,
    onMobileCodeChange: (TextFieldValue) -> Unit,
    onCountryItem: (PhoneCountry) -> Unit,
    onMobileCode: () -> Unit,
    onActionText: () -> Unit,
) {
    // Rebuilt from mobileState.phoneCountry on every recomposition, so the card follows the
    // state's country; for example a country named Korea with dialCode 82 gives "Korea +82".
    var countryText = makeCountryText(
        phoneCountry = mobileState.phoneCountry,
    )
    // The flag is kept with remember, not rememberSaveable, so an open dialog closes again when
    // the activity is recreated; the code-request flag below survives recreation.
    val dlgOpen = remember {
        mutableStateOf(false)
    }
    Column(
        modifier = Modifier.defaultMinSize(minHeight = 50.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.user_common_input_mobile_subhead),
            color = WantedTheme.colors.labelAlternative,
            style = WantedTheme.typography.label1Bold,
        )
        Spacer(modifier = Modifier.height(6.dp))
        // In the social branch there is no country card, no send button, no code field and no
        // timer; the number field shows authCodeMsg instead of mobileMsg as its description.
        if (mobileState.isSocial) {
            WantedTextField(
                modifier = Modifier
                    .fillMaxWidth(),
                value = mobileState.mobileNumber,
                hintText = stringResource(R.string.user_common_input_mobile_placeholder),
                description = mobileState.authCodeMsg?.toDescription(),
            )
        } else {
            // Tapping the card opens the dialog only when there are countries to list, so an empty
            // dialog is never shown.
            WantedLineNormalBorderCard(
                modifier = Modifier
                    .height(50.dp),
                onClick = {
                    if (mobileState.countryList.isNotEmpty())
                        dlgOpen.value = true
                },
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(horizontal = 12.dp, vertical = 13.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1 lets the country text take all the width left over, which keeps the
                    // arrow icon at the right edge.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = countryText,
                        color = WantedTheme.colors.labelNormal,
                        style = WantedTheme.typography.body1Regular,
                    )
                    Image(
                        painter = painterResource(id = R.drawable.arrow_down_12),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .padding(horizontal = 6.dp),
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            val controller = LocalSoftwareKeyboardController.current
            // Becomes true the first time a code is requested and is never set back to false here,
            // so from then on the button reads resend instead of send. Being saveable, it keeps
            // that value across recreation.
            val clickedMobileCode = rememberSaveable { mutableStateOf(false) }
            Row(
                modifier = Modifier
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // One remembered handler is shared by the keyboard Send action and the button, so
                // both paths set the flag before calling onMobileCode. It is recreated only when
                // the flag holder or the callback changes.
                val onMobileCodeHandler = remember(clickedMobileCode, onMobileCode) {
                    {
                        clickedMobileCode.value = true
                        onMobileCode()
                    }
                }
                // With fill set to false, the field can take less than its weighted share, which
                // leaves room for the send button beside it when isAuth is true.
                WantedTextField(
                    modifier = Modifier.weight(1f, false),
                    value = mobileState.mobileNumber,
                    hintText = stringResource(R.string.user_common_input_mobile_placeholder),
                    description = mobileState.mobileMsg?.toDescription(),
                    onValueChange = onNumberChange,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Phone,
                        imeAction = ImeAction.Send,
                    ),
                    keyboardActions = KeyboardActions(
                        onSend = {
                            onMobileCodeHandler()
                        },
                    ),
                )
                // The button shows only in auth mode, and its enabled or disabled look comes from
                // btnStatus in the state.
                if (mobileState.isAuth) {
                    Spacer(modifier = Modifier.width(10.dp))
                    WantedButton(
                        text = stringResource(
                            if (clickedMobileCode.value)
                                R.string.user_common_input_mobile_validation_action_resend
                            else
                                R.string.user_common_input_mobile_validation_action_send,
                        ),
                        modifier = Modifier
                            .height(50.dp)
                            .wrapContentWidth(),
                        type = ButtonType.WHITE,
                        status = mobileState.btnStatus,
                        shape = RoundedCornerShape(4.dp),
                        onClick = onMobileCodeHandler,
                    )
                }
            }
            // The confirm action on the code field appears only while a code has been typed and
            // time remains. For example, with remainTimeSec at 0 or below it is null even if a
            // code is present, so an expired code cannot be confirmed from here.
            if (mobileState.isAuth) {
                Spacer(modifier = Modifier.height(8.dp))
                // The code field; its description shows the code message.
                WantedTextField(
                    value = mobileState.mobileCode,
                    hintText = stringResource(R.string.user_common_input_mobile_validation_placeholder),
                    description = mobileState.authCodeMsg?.toDescription(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                    ),
                    actionText = if (mobileState.mobileCode.isNotEmpty() && mobileState.remainTimeSec > 0)
                        stringResource(R.string.user_common_input_mobile_validation_action_confirm)
                    else
                        null,
                    onValueChange = onMobileCodeChange,
                    onAction = onActionText,
                )
                // The timer text is hidden only at exactly 0. A negative value is still shown, but
                // it is clamped to 0 first and so reads 00:00.
                if (mobileState.remainTimeSec != 0) {
                    val min = if (mobileState.remainTimeSec < 0) {
                        0
                    } else mobileState.remainTimeSec
                    // Remaining time shown as mm:ss
                    val testMin =
                        "0" + secondsToMin(min).toString()
                    // Seconds are padded to two digits: 185 seconds gives 5, shown as "05", while
                    // 42 stays "42". The minutes string always gets a leading "0", so 185 seconds
                    // is displayed as "03:05".
                    val testSec =
                        secondsToSec(min).let {
                            if (it > 9)
                                it.toString()
                            else
                                "0" + it.toString()
                        }

                    // The mm:ss string is passed as the format argument of the time description
                    // resource.
                    Text(
                        text = stringResource(
                            R.string.user_common_input_mobile_validation_description_time,
                            "$testMin:$testSec",
                        ),
                        color = WantedTheme.colors.primaryNormal,
                        style = WantedTheme.typography.label2Bold,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
    // The dialog sits outside the Column, so it does not take part in the section's layout.
    // Picking an item reports it through onCountryItem and then closes the dialog; dismissing
    // closes it without reporting anything.
    if (dlgOpen.value) {
        CountryDialog(
            list = mobileState.countryList,
            onClickItem = {
                countryText = makeCountryText(
                    phoneCountry = it,
                )
                onCountryItem(it)
                dlgOpen.value = false
            },
            dismissCountryDialog = {
                dlgOpen.value = false
            },
        )
    }
}

/**
 * Joins the name, a space, a plus sign and the dial code, for example a name of France with
 * dialCode 33 becomes "France +33".
 */
private fun makeCountryText(phoneCountry: PhoneCountry): String {
    return phoneCountry.name + " +" + phoneCountry.dialCode
}

/**
 * Shows a scrollable list of countries and reports the tapped one. It does not close itself; the
 * caller closes it through its own callbacks.
 */
@Composable
private fun CountryDialog(
    list: List<PhoneCountry>,
    onClickItem: (PhoneCountry) -> Unit,
    dismissCountryDialog: () -> Unit,
) {
    // With the platform default width turned off, the dialog's width is set by the Surface's
    // wrapContentSize and its 15 dp horizontal padding.
    Dialog(
        onDismissRequest = dismissCountryDialog,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        Surface(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 15.dp, vertical = 20.dp)
                .clip(
                    shape = RoundedCornerShape(
                        4.dp,
                    ),
                ),
        ) {
            LazyColumn(
                modifier = Modifier
                    .background(
                        color = WantedTheme.colors.backgroundNormalNormal,
                    ),
            ) {
                // Items are keyed by region. Compose requires lazy list keys to be unique, so two
                // countries with the same region in the list would make it fail.
                items(
                    count = list.size,
                    key = {
                        list[it].region
                    },
                ) { index ->
                    val item = list[index]
                    // Every row is 50 dp high and clickable across its whole area. The Row below
                    // takes weight 1 so the divider stays at the bottom of the 50 dp.
                    Column(
                        modifier = Modifier
                            .height(50.dp)
                            .clickable {
                                onClickItem(item)
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 15.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight()
                                    .wrapContentHeight(),
                                text = item.name,
                                color = WantedTheme.colors.labelNormal,
                                style = WantedTheme.typography.body1Regular,
                            )
                            // Only the raw dial code number is shown here, without the plus sign
                            // that the card text adds.
                            Text(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .wrapContentHeight(),
                                text = item.dialCode.toString(),
                                color = WantedTheme.colors.labelAlternative,
                                style = WantedTheme.typography.body2Regular,
                            )
                        }
                        // A divider is drawn under every item, including the last one.
                        Divider(
                            color = WantedTheme.colors.lineNormalNormal,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Returns the minutes within the current hour, so hours are dropped: 3725 seconds gives 125 after
 * the modulo and then 2.
 */
private fun secondsToMin(seconds: Int) = (seconds % 3600) / 60

/**
 * Returns the seconds within the minute: 3725 gives 125 after the hour modulo and then 5. The
 * first modulo does not change this result.
 */
private fun secondsToSec(seconds: Int) = (seconds % 3600) % 60
