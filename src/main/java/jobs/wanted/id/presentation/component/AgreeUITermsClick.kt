/*
 * Adapts the given URL-type handler into a parameterless action that forwards UrlType.TERMS each
 * time.
 */
package jobs.wanted.id.presentation.component

import jobs.wanted.id.domain.usecase.UrlType

    public class AgreeUITermsClick(
        private val onClickDetail: (UrlType) -> Unit
    ) : Function0<Unit> {
        public override fun invoke() {
            onClickDetail.invoke(UrlType.TERMS)
        }
    }
