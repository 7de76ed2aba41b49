/*
 * Stores a cookie and a client id, each returned as a Flow.
 */
package jobs.wanted.id.domain.repository

import kotlinx.coroutines.flow.Flow

interface OneIdRepository {

    fun setCookie(cookie: String): Flow<Unit>

    fun storeClientId(clientId: String): Flow<Unit>
}
