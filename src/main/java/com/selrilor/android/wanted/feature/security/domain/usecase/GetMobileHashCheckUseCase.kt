/*
 * Turns network availability into a stream of mobile hash checks: each Available status runs one
 * repository fetch, each value or error is wrapped in a Result, and the work upstream of flowOn
 * runs on the injected dispatcher.
 */
package com.selrilor.android.wanted.feature.security.domain.usecase

import com.selrilor.android.wanted.feature.security.domain.model.HashInfoModel
import com.selrilor.android.wanted.feature.security.domain.repository.SecurityRepository
import com.selrilor.android.wanted.network.NetworkStatus
import com.selrilor.android.wanted.network.NetworkStatusTracker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetMobileHashCheckUseCase @Inject constructor(
    private val networkStatusTracker: NetworkStatusTracker,
    private val repository: SecurityRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Nothing runs until the flow is collected; an error from the status stream itself is emitted
     * once as a failure, and then the flow completes.
     */
    operator fun invoke(): Flow<Result<HashInfoModel>> {
        // 자동으로 네트워크 체크
        // 네트워크 상태가 Available일 때마다 모바일 해시 정보를 확인함
        return networkStatusTracker.networkStatus
            .filter { it == NetworkStatus.Available }
            .flatMapConcat {
                // This inner catch keeps a failed fetch from ending the outer flow, so later
                // Available statuses still start new checks; flatMapConcat finishes one fetch
                // before starting the next.
                repository.getMobileHashCheck()
                    .map { Result.success(it) }
                    .catch { emit(Result.failure(it)) }
            }
            .flowOn(dispatcher)
            .catch {
                // 실패 시 실패 결과를 내보냄
                emit(Result.failure(it))
            }
    }
}
