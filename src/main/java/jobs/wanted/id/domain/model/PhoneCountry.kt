/*
 * Pairs a region and display name with its numeric dialing code.
 */
package jobs.wanted.id.domain.model

data class PhoneCountry(
    val region: String,
    val name: String,
    val dialCode: Int
)
