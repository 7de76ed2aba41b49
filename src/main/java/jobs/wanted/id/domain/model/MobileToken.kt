package jobs.wanted.id.domain.model

/**
 * The token that proves a mobile number was verified with its code.
 */
data class MobileToken(
    val data: String,
)
