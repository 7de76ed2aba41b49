/*
 * Turns a Flow of Retrofit responses into a Flow of domain models. Each response is first checked
 * for an error body, which is parsed with Gson into the given error class and thrown as
 * OneIdNetworkException; otherwise the body's toModel result is emitted. The public no-argument
 * variants differ only in the error class they parse: BaseErrorBody or ErrorCodeBody.
 */
package jobs.wanted.id.data.api.response

import com.google.gson.Gson
import jobs.wanted.id.domain.exception.BaseErrorBody
import jobs.wanted.id.domain.exception.ErrorCodeBody
import jobs.wanted.id.domain.exception.OneIdNetworkException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.Response

abstract class BaseResponse<T> {
    abstract fun toModel(): T
}

private fun <T : BaseResponse<R>, R, E : BaseErrorBody> checkErrorBody(response: Response<T>, c : Class<E>) {
    val errorBody = response.errorBody()
    if (errorBody != null) {
        val error = Gson().fromJson(errorBody.string(), c)
        throw OneIdNetworkException(error = error)
    }
}

fun <T : BaseResponse<R>, R> Flow<Response<T>>.toDomainNullableModel() =
    toDomainNullableModel(BaseErrorBody::class.java)

fun <T : BaseResponse<R>, R> Flow<Response<T>>.toDomainModel() =
    toDomainModel(ErrorCodeBody::class.java)

private fun <T : BaseResponse<R>, R, E : BaseErrorBody> Flow<Response<T>>.toDomainNullableModel(c: Class<E>) =
    this.map { response ->
        checkErrorBody(response, c)
        // A response with neither an error body nor a body throws a plain RuntimeException, so
        // this variant never emits null.
        response.body()?.toModel() ?: throw RuntimeException()
    }

fun <T : BaseResponse<R>, R, E : BaseErrorBody> Flow<Response<T>>.toDomainModel(java: Class<E>) =
    this.map { response ->
        checkErrorBody(response, java)
        response.body()?.toModel() ?: throw RuntimeException()
    }
