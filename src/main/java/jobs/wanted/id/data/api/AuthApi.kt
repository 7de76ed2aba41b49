/*
 * Declares the Retrofit service for account authentication and profile calls: token exchange,
 * registration, mobile verification, password reset, profile read and update, account leave, and
 * image upload. Each suspend method returns a Retrofit Response, so a non-2xx status arrives as a
 * value that callers must check rather than as an exception. Request bodies are nested data
 * classes serialized by Gson, where SerializedName maps Kotlin properties to snake_case JSON keys.
 * Overloads that share a path let the body type alone pick the request shape.
 */
package jobs.wanted.id.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import jobs.wanted.id.data.api.response.AuthTokenResponse
import jobs.wanted.id.data.api.response.ConnectedClientResponse
import jobs.wanted.id.data.api.response.LeaveReasonListResponse
import jobs.wanted.id.data.api.response.MeResponse
import jobs.wanted.id.data.api.response.MobileCodeResponse
import jobs.wanted.id.data.api.response.MobileTokenResponse
import jobs.wanted.id.data.api.response.NullResponse
import jobs.wanted.id.data.api.response.PreSignedUrlResponse
import jobs.wanted.id.data.api.response.ProviderInfoResponse
import jobs.wanted.id.data.api.response.RegisterResponse
import jobs.wanted.id.data.api.response.VerifyEmailResponse
import jobs.wanted.id.domain.model.type.GrantType
import jobs.wanted.id.domain.model.type.Provider
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface AuthApi {
    /**
     * Shares its path with the overload below; Kotlin resolves the call by argument type, so
     * passing a RequestAuthTokenProvider sends grant_type, client_id and provider_code.
     */
    @POST("/v1/auth/token")
    suspend fun postAuthToken(
        @Body
        request: RequestAuthTokenProvider,
    ): Response<AuthTokenResponse>

    /**
     * Password variant of the same endpoint; its body sends email and password instead of
     * provider_code.
     */
    @POST("/v1/auth/token")
    suspend fun postAuthToken(
        @Body
        request: RequestAuthTokenPassword,
    ): Response<AuthTokenResponse>

    @DELETE("/v1/auth/token")
    suspend fun deleteToken(): Response<NullResponse>

    /**
     * The email is sent as a query parameter, which Retrofit URL-encodes, so characters such as
     * '+' survive the trip.
     */
    @GET("/v1/auth/email/verify")
    suspend fun verifyEmail(
        @Query("email")
        email: String,
    ): Response<VerifyEmailResponse>

    @GET("/v1/auth/provider-token")
    suspend fun getProviderInfo(
        @Query("provider_token")
        providerToken: String,
    ): Response<ProviderInfoResponse>

    /**
     * Both postRegister overloads hit one path with the oneid-locale header; only the body class
     * differs.
     */
    @POST("/v1/auth/register")
    suspend fun postRegister(
        @Header("oneid-locale")
        locale: String,
        @Body
        request: RequestEmailRegister,
    ): Response<RegisterResponse>

    @POST("/v1/auth/register")
    suspend fun postRegister(
        @Header("oneid-locale")
        locale: String,
        @Body
        request: RequestSocialRegister,
    ): Response<RegisterResponse>

    @POST("/v1/auth/mobile")
    suspend fun postMobileCode(
        @Header("oneid-locale")
        locale: String,
        @Body
        request: RequestMobileCode,
    ): Response<MobileCodeResponse>

    /**
     * Same path as postMobileCode but PUT, and its body adds mobile_code to the number and country
     * fields.
     */
    @PUT("/v1/auth/mobile")
    suspend fun putMobileToken(
        @Header("oneid-locale")
        locale: String,
        @Body
        request: RequestMobileToken,
    ): Response<MobileTokenResponse>

    @POST("/v1/auth/password")
    suspend fun postResetPassword(
        @Header("oneid-locale")
        locale: String,
        @Body
        request: RequestResetPassword,
    ): Response<NullResponse>

    @GET("/v1/me")
    suspend fun getMe(): Response<MeResponse>

    /**
     * All RequestMe fields default to null; with Gson's default settings null fields are omitted,
     * so a body built with only username set sends just that key.
     */
    @PUT("/v1/me")
    suspend fun putMe(
        @Body
        request: RequestMe,
    ): Response<MeResponse>

    @GET("/v1/me/client-names")
    suspend fun getClientNames(): Response<ConnectedClientResponse>

    @POST("/v1/me/leave")
    suspend fun postLeave(
        @Body
        request: RequestLeave,
    ): Response<NullResponse>

    @GET("/v1/me/leave-reason")
    suspend fun getLeaveReasonList(): Response<LeaveReasonListResponse>

    /**
     * The default argument lets callers write postPreSignedUrl() and send the fixed storage and
     * client_method values from RequestPreSignedUrl.
     */
    @POST("/v1/images/presigned-url")
    suspend fun postPreSignedUrl(
        @Body
        request: RequestPreSignedUrl = RequestPreSignedUrl(),
    ): Response<PreSignedUrlResponse>

    @Headers("x-amz-acl: public-read")
    @PUT
    suspend fun uploadImageToS3(
        @Url
        url: String,
        @Body
        body: RequestBody,
    ): Response<Void>

    /**
     * grantType defaults to GrantType.PASSWORD, so callers supply only client id, email and
     * password.
     */
    data class RequestAuthTokenPassword(
        @SerializedName("grant_type")
        val grantType: GrantType = GrantType.PASSWORD,
        @SerializedName("client_id")
        val clientId: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("password")
        val password: String,
    )

    /**
     * grantType has no default here, so each caller must state which grant the provider code
     * belongs to.
     */
    data class RequestAuthTokenProvider(
        @SerializedName("grant_type")
        val grantType: GrantType,
        @SerializedName("client_id")
        val clientId: String,
        @SerializedName("provider_code")
        val providerCode: String,
    )

    @Keep
    data class RequestSocialRegister(
        @SerializedName("client_id")
        val clientId: String,
        val provider: Provider,
        val username: String,
        val email: String,
        @SerializedName("provider_token")
        val providerToken: String,
        @SerializedName("mobile_token")
        val mobileToken: String? = null,
        @SerializedName("country_code")
        val countryCode: String?,
        @SerializedName("mobile_number")
        val mobileNumber: String,
        @SerializedName("accept_event_email")
        val acceptEventEmail: Boolean,
        @SerializedName("accept_event_push")
        val acceptEventPush: Boolean,
        @SerializedName("accept_event_sms")
        val acceptEventSms: Boolean,
        @SerializedName("accept_recruit_email")
        val acceptRecruitEmail: Boolean,
        @SerializedName("accept_recruit_push")
        val acceptRecruitPush: Boolean,
        @SerializedName("accept_recruit_sms")
        val acceptRecruitSms: Boolean,
    )

    /**
     * Unlike the social variant, countryCode is non-null and the consent flags use marketing keys
     * rather than event keys; mobileToken still defaults to null.
     */
    data class RequestEmailRegister(
        @SerializedName("client_id")
        val clientId: String,
        val provider: Provider,
        val username: String,
        val email: String,
        val password: String,
        @SerializedName("mobile_token")
        val mobileToken: String? = null,
        @SerializedName("country_code")
        val countryCode: String,
        @SerializedName("mobile_number")
        val mobileNumber: String,
        @SerializedName("accept_marketing_email")
        val acceptMarketingEmail: Boolean,
        @SerializedName("accept_marketing_push")
        val acceptMarketingPush: Boolean,
        @SerializedName("accept_marketing_sms")
        val acceptMarketingSms: Boolean,
        @SerializedName("accept_recruit_email")
        val acceptRecruitEmail: Boolean,
        @SerializedName("accept_recruit_push")
        val acceptRecruitPush: Boolean,
        @SerializedName("accept_recruit_sms")
        val acceptRecruitSms: Boolean,
    )

    /**
     * countryCode defaults to 82 and is sent as a JSON number, whereas the register and RequestMe
     * bodies send country_code as a string; force defaults to false.
     */
    data class RequestMobileCode(
        @SerializedName("mobile_number")
        val mobileNumber: String,
        @SerializedName("country_code")
        val countryCode: Int = 82,
        val force: Boolean = false,
    )

    /**
     * force has no default here, unlike RequestMobileCode, so every caller must pass it
     * explicitly.
     */
    data class RequestMobileToken(
        @SerializedName("mobile_number")
        val mobileNumber: String,
        @SerializedName("mobile_code")
        val mobileCode: String,
        @SerializedName("country_code")
        val countryCode: Int = 82,
        val force: Boolean,
    )

    data class RequestResetPassword(
        @SerializedName("email")
        val email: String,
    )

    @Keep
    data class RequestMe(
        val username: String? = null,
        @SerializedName("country_code")
        val countryCode: String? = null,
        @SerializedName("mobile_number")
        val mobileNumber: String? = null,
        @SerializedName("mobile_token")
        val mobileToken: String? = null,
        @SerializedName("image_token")
        val imageToken: String? = null,
        val email: String? = null,
        @SerializedName("old_password")
        val oldPassword: String? = null,
        @SerializedName("new_password")
        val newPassword: String? = null,
    )

    /**
     * reasonType is required; reasonMessage defaults to null and is then left out under Gson's
     * default null handling.
     */
    @Keep
    data class RequestLeave(
        @SerializedName("reason_type")
        val reasonType: String,
        @SerializedName("reason_message")
        val reasonMessage: String? = null,
    )

    /**
     * Both fields have defaults, which is what makes the no-argument postPreSignedUrl call
     * possible.
     */
    data class RequestPreSignedUrl(
        @SerializedName("storage")
        val storage: String = "oneid-user",
        @SerializedName("client_method")
        val method: String = "put_object",
    )
}
