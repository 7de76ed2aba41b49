package jobs.wanted.id.domain.model

/**
 * The code sent to the mobile number; empty when the server gave none.
 */
data class MobileCode(
    val mobileCode: String,
)
