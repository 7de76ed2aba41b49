package com.selrilor.android.wanted.data.common

/** The HTTP statuses that the app tells apart. */
enum class HttpStatus(val code: Int) {
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    CONFLICT(409),
    UNPROCESSABLE_ENTITY(422),
    UNAVAILABLE_FOR_LEGAL_REASONS(451),
    INTERNAL_SERVER_ERROR(500),
    BAD_GATEWAY(502),
    SERVICE_UNAVAILABLE(503),
    GATEWAY_TIMEOUT(504);

    companion object {
        /** The status of [code], null for a code that is not listed. */
        fun valueOf(code: Int): HttpStatus? = entries.find { it.code == code }
    }
}
