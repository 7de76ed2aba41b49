package jobs.wanted.id.presentation.start

import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.presentation.password.PasswordSetData
import jobs.wanted.id.presentation.signup.SignUpData
import jobs.wanted.id.presentation.utils.TextFiledMessage

/**
 * Every field has a default, so StartUiState() is the initial state; the navigate fields stay null
 * until a destination is set.
 */
data class StartUiState(
    val btnStatus: ButtonStatus = ButtonStatus.ENABLE,  // 계정으로 바로 생성하기 버튼 활성
    val filedMessage: TextFiledMessage? = null, // 텍스트 입력 필드 에러 메세지
    val errorSnackBar: StartErrorSnackBar? = null,  // OneID 오류 스낵바
    val suggestEmail: List<String> = emptyList(),   // 이메일 자동완성 리스트
    val oneIdAuthorize: OneIdAuthorize? = null, // 계정으로 바로 생성하기 후 응답값
    val navigateSignUp: SignUpData? = null, // 회원가입 이동 유무
    val navigatePassword: Boolean? = null,  // 비밀번호 설정 이동 유무
    val navigatePasswordSet: Pair<String, PasswordSetData>? = null,    // 비밀번호 설정 로그인 계정 이동 유무
    val navigateLinked: LinkedSetData? = null,   // 계정연동 이동 유무
    val postFinish: Boolean = false,    // 최종 로그인까지 닫는 작업
    val showLoading: Boolean = false,   // 로딩창 유무
)
