/*
 * Unchecked exception carrying an optional MobileErrorBody, which may be null.
 */
package jobs.wanted.id.domain.usecase

import jobs.wanted.id.domain.model.error.body.MobileErrorBody

data class NavigateMobileExistException(val data: MobileErrorBody?) : RuntimeException()
