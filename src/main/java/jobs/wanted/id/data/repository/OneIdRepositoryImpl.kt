/*
 * Saves a client id into the data source and copies a stored OkHttp cookie into the WebView cookie
 * store for a given URL. Each is a cold Flow that does its work only when collected and then emits
 * Unit.
 */
package jobs.wanted.id.data.repository

import android.webkit.CookieManager
import jobs.wanted.id.data.local.DataSource
import jobs.wanted.id.domain.repository.OneIdRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.Cookie

class OneIdRepositoryImpl(private val dataSource: DataSource) : OneIdRepository {

    private val cookieManager: CookieManager by lazy {
        CookieManager.getInstance()
    }

    override fun storeClientId(code: String): Flow<Unit> = flow {
        dataSource.clientId = code
        emit(Unit)
    }

    private fun getCookie(): Flow<Cookie?> = flow {
        val cookie = dataSource.cookie
        emit(cookie)
    }

    override fun setCookie(url: String): Flow<Unit> = getCookie()
        .flatMapConcat { cookie ->
            callbackFlow {
                if (cookie == null) {
                    // With no stored cookie, Unit is emitted at once, so collectors still move on.
                    trySend(Unit)
                } else {
                    cookieManager.setCookie(url, cookie.toString()) {
                        // Flushing writes the cookie to storage before collectors are told it is
                        // set.
                        cookieManager.flush()
                        trySend(Unit)
                    }
                }
                awaitClose {}
            }.flowOn(Dispatchers.Main)
        }
}
