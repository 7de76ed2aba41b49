/*
 * Wraps a URL-type handler as a no-argument action that always passes UrlType.PRIVACY when
 * invoked.
 */
package jobs.wanted.id.presentation.component

import jobs.wanted.id.domain.usecase.UrlType

    public class AgreeUIPrivacyClick(
        private val onClickDetail: (UrlType) -> Unit
    ) : Function0<Unit> {
        public override fun invoke() {
            onClickDetail.invoke(UrlType.PRIVACY)
        }
    }
