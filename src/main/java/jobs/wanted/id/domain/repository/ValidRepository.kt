/*
 * Validation contract checking an email, password, name and phone number, each emitting a Boolean.
 */
package jobs.wanted.id.domain.repository

import kotlinx.coroutines.flow.Flow

interface ValidRepository {

    fun email(text: String): Flow<Boolean>

    fun password(text: String): Flow<Boolean>

    fun name(name: String): Flow<Boolean>

    fun phoneNumber(countryCode: String, number: String): Flow<Boolean>
}
