/*
 * Renders a Material button styled by a ButtonType and a ButtonStatus. The type chooses between a
 * primaryNormal fill and an outlined backgroundNormalNormal fill, along with the matching content
 * color. The status decides whether taps reach onClick, whether the button looks disabled, and
 * whether a spinner replaces the label. All colors and typography come from WantedTheme, so the
 * composable must be called inside that theme.
 */
package jobs.wanted.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.theme.WantedTheme

@Composable
fun WantedButton(
    text: String,
    modifier: Modifier = Modifier,
    type: ButtonType = ButtonType.BLUE,
    status: ButtonStatus = ButtonStatus.ENABLE,
    shape: RoundedCornerShape = RoundedCornerShape(10.dp),
    onClick: () -> Unit,
) {
    Button(
        onClick = { if (status == ButtonStatus.ENABLE) onClick() },
        modifier = modifier.defaultMinSize(minHeight = 50.dp),
        enabled = status != ButtonStatus.DISABLE,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp
        ),
        shape = shape,
        border = if (type != ButtonType.BLUE)
            BorderStroke(1.dp, WantedTheme.colors.lineNormalNormal)
        else null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (type == ButtonType.BLUE) WantedTheme.colors.primaryNormal
            else WantedTheme.colors.backgroundNormalNormal,
            disabledBackgroundColor = WantedTheme.colors.fillNormal,
        ),
    ) {
        // While loading, the label is hidden and a 25dp spinner is shown instead, colored white on
        // BLUE and primaryNormal on WHITE.
        if (status == ButtonStatus.LOADING) {
            CircularProgressIndicator(
                modifier = Modifier.size(25.dp),
                color = if (type == ButtonType.BLUE) WantedTheme.colors.staticWhite
                else WantedTheme.colors.primaryNormal,
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text = text,
                style = WantedTheme.typography.body1Bold,
                color =
                if (status != ButtonStatus.DISABLE)
                    if (type == ButtonType.BLUE) WantedTheme.colors.staticWhite
                    else WantedTheme.colors.primaryNormal
                else WantedTheme.colors.labelAssistive
            )
        }
    }
}
