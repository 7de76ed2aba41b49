package jobs.wanted.id.domain.repository

import jobs.wanted.id.domain.model.EmailCompany

import kotlinx.coroutines.flow.Flow

interface ConfigRepository {

    fun getTermsUrl(): Flow<String>

    fun getPrivacyUrl(): Flow<String>

    /**
     * Emits the whole company email list as one value.
     */
    fun getEmailList(): Flow<List<EmailCompany>>
}
