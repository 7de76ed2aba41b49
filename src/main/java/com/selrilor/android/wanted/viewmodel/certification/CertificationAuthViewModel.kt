/*
 * Runs the input form for a simple identity check. Each UI event from handleEvents updates one
 * field of an immutable view state. Every setter for a field that isEnableConfirm reads recomputes
 * that flag from the new state, so the flag never lags behind. Birthday and phone number are
 * capped in length and checked only once they are full length. requestSimpleAuth logs an analytics
 * click, then collects the repository flow, clearing the loading flag and emitting either an error
 * effect with the server error code or a success effect with the returned key.
 */
package com.selrilor.android.wanted.viewmodel.certification

import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.repository.certification.CertificationRepository
import com.selrilor.android.wanted.support.manager.phone.KoreaPhoneNumberManager
import com.selrilor.android.wanted.ui.screen.certification.SimpleAuth
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputEffect
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputEvent
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewState
import java.util.regex.Pattern
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CertificationAuthViewModel @Inject constructor(
    private val certificationRepository: CertificationRepository,
    private val phoneNumberManager: KoreaPhoneNumberManager
) : WantedStateViewModel<CertificationAuthInputEvent, CertificationAuthInputViewState, CertificationAuthInputEffect>() {

    override fun setInitialState(): CertificationAuthInputViewState =
        CertificationAuthInputViewState()

    override fun handleEvents(event: CertificationAuthInputEvent) {
        when (event) {
            is CertificationAuthInputEvent.OnClickSimpleAuth -> setSimpleAuth(event.authType)
            is CertificationAuthInputEvent.OnNameChanged -> setName(event.name)
            is CertificationAuthInputEvent.OnBirthdayChanged -> setBirthday(event.birthday)
            is CertificationAuthInputEvent.OnPhoneNumberChanged -> setPhoneNumber(event.phoneNumber)
            is CertificationAuthInputEvent.OnCheckChanged -> setTermCheck(event.isCheck)
            is CertificationAuthInputEvent.RequestSimpleAuth -> requestSimpleAuth()
        }
    }

    private fun requestSimpleAuth() {
        // Ignores repeated taps while a request runs, because isShowLoading is cleared only in the
        // catch and collect handlers below.
        if (viewState.value.isShowLoading) return
        viewModelScope.launch {
            setState { copy(isShowLoading = true) }
            recordAuthClick(authType = viewState.value.authType)
            // The request fields are read from the state when the call is built, so edits made
            // while loading do not change what is sent.
            certificationRepository.postAuthByNHIS(
                carrier = viewState.value.authType.provider,
                name = viewState.value.name,
                rrd = viewState.value.birthday,
                phoneNumber = viewState.value.phoneNumber
            ).catch { error ->
                this@CertificationAuthViewModel.setState { copy(isShowLoading = false) }
                setEffect {
                    // An error that getWantedError cannot map becomes an empty error code rather
                    // than null.
                    val errorCode = WantedHttpError.getWantedError(error)?.errorCode.orEmpty()
                    CertificationAuthInputEffect.OnError(errorCode = errorCode)
                }
            }.collect { response ->
                this@CertificationAuthViewModel.setState { copy(isShowLoading = false) }
                setEffect {
                    CertificationAuthInputEffect.OnAuthSuccess(
                        authType = viewState.value.authType.name,
                        authKey = response.key.orEmpty()
                    )
                }
            }
        }
    }

    private fun setSimpleAuth(auth: SimpleAuth) = setState { copy(authType = auth) }
    private fun setName(name: String) = setState {
        // The name is copied in first so that isEnableConfirm sees the new name; computing it from
        // the old state would leave the confirm flag one keystroke behind.
        copy(name = name).run { copy(isEnableConfirm = isEnableConfirm(this)) }
    }

    // Input longer than yyyyMMdd keeps the previous value
    private fun setBirthday(birthday: String) {
        val data = if (birthday.length > 8) viewState.value.birthday else birthday
        // For example, "1990023" has seven characters, so it is not checked and not an error,
        // while "19900230" is checked and fails because February allows only days 01 to 29.
        val isError = data.length >= 8 && !Pattern.matches(BIRTH_PATTERN, data)
        setState {
            copy(birthday = data, isErrorBirthday = isError).run {
                copy(isEnableConfirm = isEnableConfirm(this))
            }
        }
    }

    // Input longer than 11 digits keeps the previous value; only complete numbers are validated
    private fun setPhoneNumber(phoneNumber: String) {
        val data =
            if (phoneNumber.length > 11) viewState.value.phoneNumber else phoneNumber
        setState {
            when {
                // Shorter input is never marked wrong, so no error shows while the user is still
                // typing.
                data.length >= 11 -> {
                    copy(
                        phoneNumber = data,
                        isErrorPhoneNumber = !phoneNumberManager.isValidPhoneNumber(
                            phoneNumber = data,
                            countryCode = "kr"
                        )
                    )
                }
                else -> copy(phoneNumber = data, isErrorPhoneNumber = false)
            }.run { copy(isEnableConfirm = isEnableConfirm(this)) }
        }
    }

    private fun recordAuthClick(authType: SimpleAuth) {
        // The when is used as a value, so it compiles only while Naver and Kakao cover every
        // SimpleAuth case; a new provider needs an analytics kind here.
        val eventKind = when (authType) {
            SimpleAuth.Naver -> AMPLogger.AuthEventKind.NAVER
            SimpleAuth.Kakao -> AMPLogger.AuthEventKind.KAKAO
        }
        AMPLogger.clickScrapAuthClick(eventKind)
    }

    /**
     * All six conditions must hold: a valid birthday and phone number still leave confirm disabled
     * until the name is non-empty and the terms box is checked.
     */
    private fun isEnableConfirm(state: CertificationAuthInputViewState):
        Boolean = state.birthday.length >= 8 &&
        state.phoneNumber.length >= 11 && !state.isErrorBirthday &&
            !state.isErrorPhoneNumber && state.name.isNotEmpty() && state.isTermCheck

    private fun setTermCheck(isCheck: Boolean) {
        setState {
            copy(isTermCheck = isCheck).run {
                copy(isEnableConfirm = isEnableConfirm(this))
            }
        }
    }

    companion object {
        /**
         * Accepts years 1900 to 2099. Thirty-day months allow days up to 30 and the other months
         * up to 31. February allows up to 29 in every year, so leap years are not checked.
         */
        private const val BIRTH_PATTERN =
            "(19[0-9][0-9]|20\\d{2})(02(0[1-9]|[12][0-9])|(0[469]|11)(0[1-9]|[12][0-9]|30)|(0[13578]|1[02])(0[1-9]|[12][0-9]|3[01]))$"
    }
}
