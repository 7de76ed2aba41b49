/*
 * Represents an authorization outcome: success with its result, close with a Bundle, or an
 * exception.
 */
package jobs.wanted.id

import android.os.Bundle
import jobs.wanted.id.domain.model.OneIdAuthorize

sealed class Authorize {
    class Success(val data: OneIdAuthorize) : Authorize()
    class Close(val data: Bundle) : Authorize()
    class Error(val throwable: Exception) : Authorize()
}
