package jobs.wanted.id.presentation.signup

import jobs.wanted.id.domain.usecase.UrlType

// 위젯에 연결될 상태 클래스
data class AgreeUiState(
    val urlType: UrlType? = null,
    val isValid: Boolean = false,
    val acceptEventEmail: Boolean = false,
    val acceptEventPush: Boolean = false,
    val acceptEventSms: Boolean = false,
    val acceptRecruitEmail: Boolean = false,
    val acceptRecruitPush: Boolean = false,
    val acceptRecruitSms: Boolean = false
)
