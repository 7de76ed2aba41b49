/*
 * Picks the privacy or terms URL flow from ConfigRepository and emits each URL only after
 * OneIdRepository.setCookie runs for it.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.repository.ConfigRepository
import jobs.wanted.id.domain.repository.OneIdRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

class WebUrlUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    private val oneIdRepository: OneIdRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<UrlType, String>(dispatcher) {

    override fun execute(parameters: UrlType): Flow<String> {
        val privacyUrl = when(parameters) {
            UrlType.PRIVACY -> configRepository.privacyUrl
            UrlType.TERMS -> configRepository.termsUrl
        }
        // flatMapConcat handles one URL at a time; every setCookie emission is mapped back to that
        // URL, so a setCookie flow that emits nothing emits no URL.
        return privacyUrl.flatMapConcat { url ->
            oneIdRepository.setCookie(url).map { url }
        }
    }
}
