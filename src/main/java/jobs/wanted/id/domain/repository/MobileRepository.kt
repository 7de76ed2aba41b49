/*
 * Phone verification contract: it lists countries, requests a code for a number, then checks the
 * code with a provider token, emitting a MobileToken.
 */
package jobs.wanted.id.domain.repository

import jobs.wanted.id.domain.model.MobileCode
import jobs.wanted.id.domain.model.MobileToken
import jobs.wanted.id.domain.model.PhoneCountry

import kotlinx.coroutines.flow.Flow

interface MobileRepository {

    fun getCountryCode(): Flow<List<PhoneCountry>>

    fun getMobileCode(number: String): Flow<MobileCode>

    fun checkMobileCode(providerToken: String, code: String, again: Boolean): Flow<MobileToken>
}
