/*
 * Turns a failed network call's Throwable into app error categories: an HTTP status bucket, an
 * app-level error code and an optional server message. The constructor reads the error body once
 * into errorBodyJSON, and the later property initializers parse that cached string with Gson
 * instead of going back to the response. Error codes are looked up first in the HttpErrorResponse
 * shape and then in the WantedErrorResponse shape. The companion helpers parse bodies into other
 * types and return null when parsing fails.
 */
package com.selrilor.android.wanted.data

import androidx.annotation.StringRes
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.common.HttpStatus
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.data.error.HttpErrorType
import retrofit2.HttpException

class WantedHttpError(error: Throwable) {
    /**
     * This must stay the first property, because the initializers below run in declaration order
     * and read this field; declared later, it would still be null when they parse it. A non-HTTP
     * error passes a null receiver and gives null.
     */
    private val errorBodyJSON: String? = (if (error is HttpException) error else null).getErrorMessageJSON()

    var httpErrorType: HttpErrorType = detectHttpErrorType(error)
    var errorType: ErrorType = detectErrorType(error)

    var serverMessage: String? = getServerMessage(error)

    private fun detectHttpErrorType(error: Throwable): HttpErrorType {

        if (error !is HttpException) return HttpErrorType.CANNOT_HANDLE

        return when (HttpStatus.valueOf(error.code())) {
            HttpStatus.BAD_REQUEST -> HttpErrorType.HTTP_400
            HttpStatus.UNAUTHORIZED -> HttpErrorType.HTTP_401
            HttpStatus.FORBIDDEN -> HttpErrorType.HTTP_403
            HttpStatus.NOT_FOUND -> HttpErrorType.HTTP_404
            HttpStatus.CONFLICT -> HttpErrorType.HTTP_409
            HttpStatus.UNPROCESSABLE_ENTITY -> HttpErrorType.HTTP_422
            HttpStatus.UNAVAILABLE_FOR_LEGAL_REASONS -> HttpErrorType.HTTP_451
            HttpStatus.INTERNAL_SERVER_ERROR -> HttpErrorType.HTTP_500
            HttpStatus.BAD_GATEWAY -> HttpErrorType.HTTP_502
            HttpStatus.SERVICE_UNAVAILABLE -> HttpErrorType.HTTP_503
            HttpStatus.GATEWAY_TIMEOUT -> HttpErrorType.HTTP_504
            else -> HttpErrorType.CANNOT_HANDLE
        }
    }

    private fun detectErrorType(error: Throwable): ErrorType {

        // A code nested under message wins, and only when it is absent is the body re-parsed as
        // WantedErrorResponse. A code that matches no ErrorType entry returns CANNOT_HANDLE at
        // once rather than trying the second shape.
        val wantedErrorResponse: HttpErrorResponse? = this.toErrorResponse(error)
        wantedErrorResponse?.message?.errorCode?.let { code ->
            return ErrorType.entries.find { it.code == code } ?: ErrorType.CANNOT_HANDLE
        }

        val wantedError: WantedErrorResponse? = errorBodyJSON?.let { getWantedError(it) }
        wantedError?.errorCode?.let { code ->
            return ErrorType.entries.find { it.code == code } ?: ErrorType.CANNOT_HANDLE
        }
        return ErrorType.CANNOT_HANDLE
    }

    /**
     * The body is parsed again here rather than reusing the parse from detectErrorType, and the
     * result is null when the body has no nested message.
     */
    private fun getServerMessage(error: Throwable): String? = toErrorResponse(error)?.message?.message

    private fun toErrorResponse(error: Throwable): HttpErrorResponse? {
        var errorResponse: HttpErrorResponse? = null
        val errorJSON: String? = errorBodyJSON
        try {
            // Gson returns null for a null string. A plain status text from the message() fallback
            // is not JSON, so parsing it throws; the exception is recorded and the result stays
            // null.
            errorResponse = Gson().fromJson(errorJSON, HttpErrorResponse::class.java)
        } catch (e: Exception) {
            WantedAnalytics.recordException("WantedHttpError > toErrorResponse, errorJson : $errorJSON", e)
        }

        return errorResponse
    }


    companion object {
        fun <T> toTypedResponse(type: Class<T>, error: Throwable): T? {
            try {
                // Any throwable that is not an HttpException fails this cast, and the catch turns
                // that into null.
                val errorJson = (error as HttpException).getErrorMessageJSON()
                return Gson().fromJson(errorJson, type)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        fun <T> toTypedResponse(type: Class<T>, errorBody: String): T? {
            try {
                return Gson().fromJson(errorBody, type)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        // Falls back to the HTTP status message when the error body is missing or empty
        private fun HttpException?.getErrorMessageJSON(): String? {
            return this?.response()?.errorBody()?.string()?.takeIf { it.isNotEmpty() }
                ?: this?.response()?.message()
        }


        fun getWantedError(error: Throwable): WantedErrorResponse? {
            if (error !is HttpException) return null

            // This reads the response body itself instead of using an instance's cached
            // errorBodyJSON.
            val errorJson: String = error.getErrorMessageJSON() ?: return null
            var errorResponse: WantedErrorResponse? = null
            try {
                errorResponse = Gson().fromJson<WantedErrorResponse>(errorJson)
            } catch (e: Throwable) {
                WantedAnalytics.recordException("WantedHttpError > toErrorResponse, errorJson : $errorJson", e)
            }
            return errorResponse
        }

        fun getWantedError(responseBody: String): WantedErrorResponse? {
            var errorResponse: WantedErrorResponse? = null
            try {
                errorResponse = Gson().fromJson<WantedErrorResponse>(responseBody)
            } catch (e: Throwable) {
                WantedAnalytics.recordException("WantedHttpError > toErrorResponse, errorJson : $responseBody", e)
            }
            return errorResponse
        }
    }
}

/**
 * The anonymous TypeToken subclass keeps T's full generic type, so a parameterized target such as
 * a list keeps its element type when parsed.
 */
inline fun <reified T> Gson.fromJson(json: String): T = fromJson<T>(json, object : TypeToken<T>() {}.type)


/**
 * This builds a full WantedHttpError, so the body is read and parsed as well. Only 502 and 503 get
 * their own text; every other status and every non-HTTP error gets the default.
 */
@StringRes
fun Throwable.toWantedHttpErrorMessage(): Int = when (WantedHttpError(this).httpErrorType) {
    HttpErrorType.HTTP_502 -> R.string.error_message_http_502
    HttpErrorType.HTTP_503 -> R.string.error_message_http_503
    else -> R.string.error_message_default_error
}
