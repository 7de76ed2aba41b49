/*
 * Request bodies for the server API, each a nested class of ApiRequest that Gson turns into JSON.
 * Every property carries a @SerializedName, so its JSON key is the snake_case name in the
 * annotation rather than the Kotlin property name. Many fields are nullable with null defaults, so
 * callers build an instance with named arguments and set only the fields a given call needs.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

/**
 * 서버 API 요청에 사용하는 모델 클래스들을 모아 둔 클래스
*/

@Suppress("unused")
class ApiRequest {

    data class SignUpRequest(
        @SerializedName("user_name")
        val userName: String?,
        @SerializedName("user_email")
        val userEmail: String?,
        @SerializedName("user_password")
        val userPassword: String?,
        @SerializedName("accept_event_email")
        val acceptEventEmail: Boolean?,
        @SerializedName("provider")
        var provider: String? = null,
        @SerializedName("key")
        var key: String? = null,
        @SerializedName("avatar")
        var avatar: String? = null,
        @SerializedName("mobile")
        val mobile: String? = "",
        @SerializedName("mobile_code")
        val mobileCode: String? = null,
    ) {
        /**
         * inviteCode is declared in the body, not the constructor, so it must be set after
         * construction and is left out of the generated equals, hashCode, copy and toString,
         * though Gson still serializes it.
         */
        @SerializedName("invite_code")
        var inviteCode: String? = null
    }

    /**
     * Built with no arguments, this gives {"provider":"oneid"}.
     */
    data class SignUpRequestOneId(
        @SerializedName("provider")
        var provider: String = "oneid"
    )

    data class SignUpAuthMobilePost(
        @SerializedName("country_number")
        val countryNumber: String,
        @SerializedName("mobile_number")
        val mobileNumber: String
    )

    /**
     * Carries the same two fields as SignUpAuthMobilePost plus auth_code.
     */
    data class SignUpAuthMobilePut(
        @SerializedName("country_number")
        val countryNumber: String,
        @SerializedName("mobile_number")
        val mobileNumber: String,
        @SerializedName("auth_code")
        val authCode: String
    )

    /**
     * Every field is a nullable var that defaults to null, so one class serves each signinType and
     * the caller fills only the fields that type uses.
     */
    data class SignInRequest(
        @SerializedName("signin_type")
        var signinType: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("password")
        var password: String? = null,
        @SerializedName("token")
        var token: String? = null,
        @SerializedName("auth_code")
        var authCode: String? = null
    )

    data class ProfileEducationRequest(
        @SerializedName("school_name")
        val schoolName: String,
    )

    /**
     * Only companyName is required. Start and end dates are sent as separate year and month
     * integers.
     */
    data class ProfileCareerRequest(
        @SerializedName("company_name")
        val companyName: String,
        @SerializedName("company_type")
        val companyType: String? = null,
        @SerializedName("company_key")
        val companyKey : String? = null,
        @SerializedName("start_year")
        val startYear: Int? = null,
        @SerializedName("start_month")
        val startMonth: Int? = null,
        @SerializedName("end_year")
        val endYear: Int? = null,
        @SerializedName("end_month")
        val endMonth: Int? = null,
        @SerializedName("served")
        val served: Boolean? = null,
        @SerializedName("order")
        val order: Int?=null
    )

    data class ProfileResumeRequest(
        @SerializedName("resume_id")
        val resumeId: Int? = null,
        @SerializedName("about")
        val about: String? = null
    )

    /**
     * Despite the plural keys "careers" and "educations", each holds a single object, so the JSON
     * value is an object, not an array.
     */
    data class ProfileLevel2Request(
        @SerializedName("resume")
        val resume : ProfileResumeRequest? = null,
        @SerializedName("careers")
        val careers : ProfileCareerRequest? = null,
        @SerializedName("educations")
        val educations: ProfileEducationRequest? = null
    )



    data class LinkKakaoRequest(
        @SerializedName("auth_code")
        val authCode: String
    )

    /**
     * The property linkAccount is sent under the JSON key "key".
     */
    data class LinkAccountRequest(
        @SerializedName("key")
        val linkAccount: String,
        @SerializedName("email")
        val email: String?,
        @SerializedName("password")
        val password: String?
    )

    /**
     * This is a plain class, not a data class, so two instances with equal tag lists are not
     * equal.
     */
    class TagNameRequest (
        @SerializedName("tag_names")
        val tagNames: List<String>
    )

    data class UserActionRequest(
        @SerializedName("action")
        val action: String
    )

    class NotificationRequest(
        @SerializedName("notifications")
        val notifications: List<NotificationItemRequest>
    )

    /**
     * The property application is sent under the JSON key "category".
     */
    class NotificationItemRequest(
        @SerializedName("send_type")
        val sendType: String,
        @SerializedName("category")
        val application: String,
        @SerializedName("is_approved")
        val isApproved: Boolean,
        @SerializedName("submit_from")
        val submitFrom: String?
    )

    /**
     * Every argument has to be passed explicitly, and years is a single Int.
     */
    class FilterRequest(
        @SerializedName("country")
        val country: String?,
        @SerializedName("locations")
        val locations: List<String>?,
        @SerializedName("job_sort")
        val jobSort: String?,
        @SerializedName("years")
        val years: Int?,
        @SerializedName("company_tags")
        val companyTags: List<String>?
    )


    /**
     * Unlike FilterRequest, years is a List<String> and every field defaults to null, so
     * NFilterRequest() builds an empty filter.
     */
    data class NFilterRequest(
        @SerializedName("country")
        val country: String? = null,
        @SerializedName("locations")
        val locations: List<String>? = null,
        @SerializedName("job_sort")
        val jobSort: String? = null,
        @SerializedName("years")
        val years: List<String>? = null,
        @SerializedName("company_tags")
        val companyTags: List<String>? = null
    )

    data class TagIdRequest(
        @SerializedName("tag_type_ids")
        val tagIds: List<Int>
    )

    /**
     * The capitalised property Key is still sent as the lowercase JSON key "key".
     */
    class ApplyRequestResumeItem(
        @SerializedName("key")
        val Key: String,
        @SerializedName("type")
        val type: String
    )

    /**
     * 계정에 본인인증 정보 등록하기
     */
    data class CertificateAuthRequest(
        @SerializedName("provider")
        val provider: String,
        @SerializedName("user_info")
        val userInfo: CertificateUserInfo
    )

    /**
     * Nested inside CertificateAuthRequest as the "user_info" object. All three values are
     * non-null strings.
     */
    data class CertificateUserInfo(
        @SerializedName("name")
        val name: String,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("birthday")
        val birthday: String
    )


    /**
     * The property seqList is sent as "career_seqs". resumeKey is optional and defaults to null.
     */
    data class CertificateCareerUpdateRequest(
        @SerializedName("career_seqs")
        val seqList: List<Int>,
        @SerializedName("resume_key")
        val resumeKey: String? = null
    )

    /**
     * platform defaults to "android", and either token may be left null.
     */
    data class AiScoreTrigger(
        @SerializedName("platform")
        val platform: String = "android",
        @SerializedName("oneid_token")
        val oneIdToken: String? = null,
        @SerializedName("jwt")
        val jwt: String? = null
    )
}
