/*
 * Immutable snapshot of a phone-number verification form: entered number and code, selected
 * country, loading flag, token, countdown seconds, per-field messages, error details and
 * bottom-sheet visibility; as a data class it is compared by value and can be updated with copy.
 */
package jobs.wanted.id.presentation.component

import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.id.domain.model.PhoneCountry
import jobs.wanted.id.domain.model.error.body.MobileErrorBody
import jobs.wanted.id.presentation.utils.TextFiledMessage

/**
 * Defaults describe an untouched form: empty text, button disabled, zero timer, not valid, country
 * preset to the Korea entry.
 */
data class MobileUiState(
    val countryList: List<PhoneCountry> = listOf(),
    val isAuth: Boolean = true,
    val mobileNumber: String = "",
    val mobileCode: String = "",
    val mobileCodeLoading: Boolean = false,
    val mobileToken: String = "",
    val phoneCountry: PhoneCountry = PhoneCountry("kr", "Republic of Korea (대한민국)", 82),
    val btnStatus: ButtonStatus = ButtonStatus.DISABLE,
    val remainTimeSec: Int = 0,
    val isValid:Boolean = false,
    val mobileMsg: TextFiledMessage? = null,
    val authCodeMsg : TextFiledMessage? = null,
    val mobileErrorBody: List<MobileErrorBody.User>? = null,
    // 소셜 로그인 상태.
    val isSocial:Boolean = false,
    // 인증 번호 안내 바텀 시트 visible 상태.
    val openBottomSheet:Boolean = false
)
