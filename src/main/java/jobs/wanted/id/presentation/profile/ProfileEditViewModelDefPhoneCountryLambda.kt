/*
 * Builds the fallback phone country, region "kr" with dial code 82, as a new PhoneCountry on every
 * call.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.domain.model.PhoneCountry

internal object ProfileEditViewModelDefPhoneCountryLambda : () -> PhoneCountry {
    override fun invoke(): PhoneCountry {
        return PhoneCountry(
            region = "kr",
            name = "Republic of Korea (대한민국)",
            dialCode = 82,
        )
    }
}
