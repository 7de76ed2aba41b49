/*
 * Lazy list item that shows ApplicationStatusCautionView at full width and wrapped height, with a
 * 20dp spacer above and below, and sends its clicks to onClickMyActivity.
 */
package jobs.wanted.id.presentation.leave

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class LeaveCautionApplicationItem(
    private val onClickMyActivity: () -> Unit
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun LazyItemScope.invoke() {
        Spacer(Modifier.height(20.dp))
        ApplicationStatusCautionView(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            clickEvent = remember(onClickMyActivity) { { onClickMyActivity() } }
        )
        Spacer(Modifier.height(20.dp))
    }
}
