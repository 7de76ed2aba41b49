/*
 * Each subclass fixes an event type string and may add a user id and a property map, which
 * AmplitudeUtil.event reads when sending. The types login__done and signup__done also make that
 * method set the service user property.
 */
package jobs.wanted.id.app.util

import jobs.wanted.id.domain.model.LoginType
import jobs.wanted.id.domain.model.type.Provider

sealed class AmplitudeEvent(
    val type: String,
    val userId: String? = null,
    val properties: Map<String, Any>? = null,
) {

    class SignupLoginView(service: String = "wanted") : AmplitudeEvent("signupLogin__view", properties = mapOf("service" to service))
    class SignupExistingAccountSignup : AmplitudeEvent("signup__existingAccount__signup")
    class SignupExistingAccountLogin : AmplitudeEvent("signup__existingAccount__login")
    class SignupExistingAccountView : AmplitudeEvent("signup__existingAccount__view")
    /**
     * The method property is the LoginType enum name in lowercase.
     */
    class SignupLoginStart(type: LoginType) : AmplitudeEvent("signupLogin__start", properties = mapOf("method" to type.name.lowercase()))
    /**
     * Only this event and LoginDone carry a userId, which AmplitudeUtil sets as the client user id
     * and copies into the properties.
     */
    class SignupDone(provider: Provider, userId: String) : AmplitudeEvent("signup__done", userId, mapOf("method" to provider.convertMethod()))
    class LoginDone(userId: String, isDormant: Boolean, method: LoginType) : AmplitudeEvent("login__done", userId, mapOf("isDormant" to isDormant, "method" to method.name.lowercase()))

    // 프로필 > 계정 설정
    class AccountSettingClose : AmplitudeEvent("accountSetting__close")
    class AccountSettingLogout : AmplitudeEvent("accountSetting__logout")
    class AccountSettingLeaveButton : AmplitudeEvent("accountSetting__leave__button")
    class AccountSettingLeaveCancel : AmplitudeEvent("accountSetting__leave__cancel")
    class AccountSettingLeave : AmplitudeEvent("accountSetting__leave")
    /**
     * The selected services are sent as one comma-joined string, so a list of a and b becomes a,b.
     */
    class AccountSettingLeavePopupDone(list: List<String>, reason: String) : AmplitudeEvent("accountSetting__leave__popup__done", properties = mapOf("service" to list.joinToString(","), "reason" to reason))
}
