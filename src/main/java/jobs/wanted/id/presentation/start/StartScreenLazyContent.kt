/*
 * Fills a lazy list for the start screen with two items. It passes the stored state, suggestions
 * and callbacks on to Body without changing them.
 */
package jobs.wanted.id.presentation.start

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.input.TextFieldValue
import jobs.wanted.id.domain.model.LoginType

internal class StartScreenLazyContent(
    private val uiState: StartUiState,
    private val suggestEmailList: List<String>,
    private val emailInputChange: (TextFieldValue) -> Unit,
    private val onLogin: (LoginType) -> Unit,
    private val onClickDropDown: (TextFieldValue) -> Unit
): (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.apply {
            // Items keep this order, so Header always sits above Body in the list.
            item { Header() }
            item { Body(
                uiState = uiState,
                suggestEmailList = suggestEmailList,
                emailInputChange = emailInputChange,
                onLogin = onLogin,
                onClickDropDown = onClickDropDown
            ) }
        }
    }
}
