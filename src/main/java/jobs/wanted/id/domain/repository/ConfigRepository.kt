/*
 * Exposes the terms URL, the privacy URL and the email company list as Flows.
 */
package jobs.wanted.id.domain.repository

import jobs.wanted.id.domain.model.EmailCompany

import kotlinx.coroutines.flow.Flow

interface ConfigRepository {

    val termsUrl: Flow<String>

    val privacyUrl: Flow<String>

    val emailList: Flow<List<EmailCompany>>
}
