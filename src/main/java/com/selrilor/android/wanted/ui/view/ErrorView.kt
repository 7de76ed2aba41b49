package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selrilor.android.wanted.R

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Backed by Compose state, so assigning these after inflation recomposes Content.
     */
    var logoImageRes by mutableStateOf(R.drawable.ic_questionair_40x40)

    var titleImageRes by mutableStateOf(R.drawable.ic_call_center_wanted)

    var errorMessageRes by mutableStateOf(R.string.error_message_common_network_error)

    var onRetryClickListener: () -> Unit by mutableStateOf({})

    init {
        // attrs is null when created in code, leaving the defaults above.
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.ErrorView).apply {
                // Indexes 0 and 1 follow the attribute order in R.styleable.ErrorView;
                // titleImageRes is never read from XML.
                logoImageRes = getResourceId(0, R.drawable.ic_questionair_40x40)
                errorMessageRes = getResourceId(1, R.string.error_message_common_network_error)
                // The TypedArray must be recycled after reading.
                recycle()
            }
        }
    }

    @Composable
    override fun Content() {
        ErrorView(
            painterResource(logoImageRes),
            painterResource(titleImageRes),
            stringResource(errorMessageRes),
            onRetryClickListener
        )
    }

}
