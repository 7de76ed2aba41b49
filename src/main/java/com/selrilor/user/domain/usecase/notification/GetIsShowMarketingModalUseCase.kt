/*
 * Decides whether the marketing modal should be shown. It fetches notifications with forceFetch
 * set to true and maps each emission to a Boolean on the injected dispatcher, then wraps the
 * stream with toResult. The server's showMarketingModal flag must be true before the stored date
 * is checked at all.
 */
package com.selrilor.user.domain.usecase.notification

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.core.common.utils.isMoreThen7Days
import com.selrilor.android.wanted.core.common.utils.parseServerDate
import com.selrilor.user.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetIsShowMarketingModalUseCase @Inject constructor(
    private val repository: UserRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke() = repository.getUserNotifications(true)
        .map {
            if (!it.showMarketingModal) {
                return@map false
            }

            // Show when no previous date is known or it is more than 7 days old
            val showMarketingModalDate = parseServerDate(it.showMarketingModalDate)
            if (showMarketingModalDate == null || showMarketingModalDate.isMoreThen7Days()) {
                return@map true
            }

            // A known date that is not more than 7 days old keeps the modal hidden.
            false
        }
        .flowOn(dispatcher)
        .toResult()
}
