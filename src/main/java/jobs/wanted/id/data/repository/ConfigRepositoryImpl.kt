/*
 * Publishes the company email list and the privacy and terms URLs as one-value flows built from
 * the data source's language. Each getter reads dataSource.language when the property is read, not
 * when the flow is collected.
 */
package jobs.wanted.id.data.repository

import jobs.wanted.id.Language
import jobs.wanted.id.data.local.DataSource
import jobs.wanted.id.data.local.getEmailCompany
import jobs.wanted.id.domain.model.EmailCompany
import jobs.wanted.id.domain.repository.ConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ConfigRepositoryImpl(private val dataSource: DataSource) : ConfigRepository {
    override val emailList: Flow<List<EmailCompany>>
        get() = flowOf(dataSource.language).map { it.getEmailCompany() }

    /**
     * Korean gets its own host, and every other language falls back to the shared host.
     */
    private fun getDocumentBaseUrl(language: Language): String = when (language) {
        Language.KOREA -> "https://www.portal-kr.example"
        else -> "https://id.portal.example"
    }

    /**
     * Appends a language segment, e.g. JAPAN turns ".../privacy" into ".../privacy/ja".
     */
    private fun String.plusPath(language: Language): String = this + when (language) {
        Language.KOREA -> "/ko"
        Language.JAPAN -> "/ja"
        Language.ENGLISH -> "/en"
     }

    override val privacyUrl: Flow<String>
        get() = flowOf(dataSource.language).map {
            "https://id.portal.example/privacy".plusPath(it)
        }
    override val termsUrl: Flow<String>
        get() = flowOf(dataSource.language)
            .map { language ->
                val url = getDocumentBaseUrl(language) + "/terms"
                // The Korean terms page has no language path segment
                if (language != Language.KOREA) url.plusPath(language) else url
            }

    companion object
}
