/*
 * Builds the sign-up form as lazy list items in a fixed order: email, name, mobile, password
 * unless the sign-up is social, then the agreements. States and callbacks held by the constructor
 * go straight to each section's composable, so the only choice made here is whether to add the
 * password item.
 */
package jobs.wanted.id.presentation.signup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import jobs.wanted.id.domain.model.PhoneCountry
import jobs.wanted.id.domain.usecase.UrlType
import jobs.wanted.id.presentation.component.EmailUI
import jobs.wanted.id.presentation.component.MobileUI
import jobs.wanted.id.presentation.component.MobileUiState
import jobs.wanted.id.presentation.component.NameUI
import jobs.wanted.id.presentation.component.NameUiState
import jobs.wanted.id.presentation.component.PasswordUI

/**
 * Implements the function type that takes a LazyListScope, so an instance can be used as list
 * content wherever such a lambda is accepted.
 */
internal class SignUpScreenLazyContent(
    private val passwordUiState: SignUpPasswordState,
    private val emailUiState: SignupEmailUiState,
    private val onEmailChange: (TextFieldValue) -> Unit,
    private val nameUiState: NameUiState,
    private val onNameChange: (TextFieldValue) -> Unit,
    private val mobileState: MobileUiState,
    private val onNumberChange: (TextFieldValue) -> Unit,
    private val onMobileCodeChange: (TextFieldValue) -> Unit,
    private val onCountryItem: (PhoneCountry) -> Unit,
    private val onMobileCode: () -> Unit,
    private val onActionText: () -> Unit,
    private val onPasswordChange: (TextFieldValue) -> Unit,
    private val onSameValidChange: (TextFieldValue) -> Unit,
    private val isValidAgree: (Boolean) -> Unit,
    private val onClickDetail: (UrlType) -> Unit,
    private val onClickSubs: (Boolean, Boolean, Boolean) -> Unit,
    private val onClickRecruitAlarmSubs: (Boolean, Boolean, Boolean) -> Unit
): (LazyListScope) -> Unit {
    /**
     * Items are added in the order they are called, which sets the on-screen order of the form
     * sections.
     */
    override fun invoke(listScope: LazyListScope) {
        listScope.item {
            EmailUI(
                emailUiState,
                onEmailChange
            )
        }

        listScope.item {
            NameUI(
                nameUiState,
                onNameChange
            )
        }

        listScope.item {
            MobileUI(
                mobileState = mobileState,
                onNumberChange = onNumberChange,
                onMobileCodeChange = onMobileCodeChange,
                onCountryItem = onCountryItem,
                onMobileCode = onMobileCode,
                onActionText = onActionText,
            )
        }

        // Social sign-ups have no password to enter
        if(!passwordUiState.isSocial)
            // This is the only item that depends on state; when isSocial is true, the list has
            // four items instead of five.
            listScope.item {
                PasswordUI(
                    uiState = passwordUiState,
                    onPasswordChange = onPasswordChange,
                    onSameValidChange = onSameValidChange
                )
            }

        listScope.item {
            // The two subscription callbacks each take three Booleans and are passed to AgreeUI
            // unchanged.
            AgreeUI(
                isValid = isValidAgree,
                onClickDetail = onClickDetail,
                onClickInfoSubs = onClickSubs,
                onClickPositionAlarmSubs = onClickRecruitAlarmSubs
            )

            // The Spacer sits inside the last item, so it always follows the agreement block and
            // leaves 65 dp of empty space at the end of the list.
            Spacer(Modifier.height(65.dp))
        }
    }
}
