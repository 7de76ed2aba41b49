/*
 * Renders a full-width error screen with a logo, a title image, a message and an outlined retry
 * button. The stateless ErrorView composable draws it from painters, a string and a click lambda.
 * The ErrorView class wraps that composable for XML layouts and keeps resource IDs and the retry
 * listener in Compose state, so assigning any of them recomposes Content. XML attributes can
 * override the logo and the message when the view is inflated.
 */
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
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrilor.android.wanted.design.util.FontFixTextStyle

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Backed by mutableStateOf, so setting this property after attachment redraws the view with
     * the new resource.
     */
    var logoImageRes by mutableStateOf(R.drawable.ic_questionair_40x40)

    var titleImageRes by mutableStateOf(R.drawable.ic_call_center_wanted)

    var errorMessageRes by mutableStateOf(R.string.error_message_common_network_error)

    /**
     * Defaults to a no-op, so tapping retry does nothing until a listener is assigned.
     */
    var onRetryClickListener: () -> Unit by mutableStateOf({})

    init {
        // attrs is null when the view is built in code, so the property defaults are kept.
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.ErrorView).apply {
                // Indexes 0 and 1 are positions in the ErrorView styleable array; titleImageRes is
                // never read from XML.
                logoImageRes = getResourceId(0, R.drawable.ic_questionair_40x40)
                errorMessageRes = getResourceId(1, R.string.error_message_common_network_error)
                // recycle returns the TypedArray to the system, so it must not be read after this
                // line.
                recycle()
            }
        }
    }

    @Composable
    override fun Content() {
        // Resource IDs are resolved here inside composition; the class passes all four arguments,
        // so the composable's own defaults never apply through it.
        ErrorView(
            painterResource(logoImageRes),
            painterResource(titleImageRes),
            stringResource(errorMessageRes),
            onRetryClickListener
        )
    }

}

/**
 * Callers that omit arguments get a different logo, title image and message than the ErrorView
 * class defaults.
 */
@Composable
fun ErrorView(
    logoImage: Painter = painterResource(R.drawable.ic_error_logo),
    titleImage: Painter = painterResource(R.drawable.img_error_message),
    errorMessage: String = stringResource(id = R.string.error_view_message),
    onClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 88.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = logoImage,
            modifier = Modifier.size(128.dp, 80.dp),
            contentDescription = "ErrorView logo image"
        )

        Spacer(modifier = Modifier.height(42.dp))

        Image(
            painter = titleImage,
            contentDescription = "ErrorView title image"
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = errorMessage,
            textAlign = TextAlign.Center, /** 글씨 정렬*/
            style = FontFixTextStyle(color = colorResource(id = R.color.wds_dark_gray_900_ef545454), fontSize = 16.sp)
        )

        Spacer(modifier = Modifier.height(32.dp))

        // One color is read once and shared by the button border and its label, so both always
        // match.
        val errorPrimaryColor = colorResource(id = R.color.error_primary_color)

        Button(
            modifier = Modifier.width(240.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent
            ),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 0.dp
            ),
            border = BorderStroke(1.dp, errorPrimaryColor),
            onClick = onClick
        ) {
            // The label comes from first_recommend_button_title and is not one of the configurable
            // inputs.
            Text(
                text = stringResource(id = R.string.first_recommend_button_title),
                style = FontFixTextStyle(color = errorPrimaryColor, fontSize = 16.sp, fontWeight = FontWeight.Bold),
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)
            )
        }
    }
}
