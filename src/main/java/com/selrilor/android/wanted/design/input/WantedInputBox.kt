/*
 * Draws a bordered row with the text, or the placeholder when the text is empty, and an accessory
 * icon at its end. When an error label is set, the border turns negative and the label shows below
 * the box. Taps go through clickOnceForDesignSystem and reach onClick only for the Button style.
 * The when over the sealed accessory type needs a new branch for each subclass added.
 */
package com.selrilor.android.wanted.design.input

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.button.clickOnceForDesignSystem
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/** How the box takes input: Button opens a picker through onClick instead of typing. */
enum class WantedInputBoxStyle { Button }

/** What the box shows at its end. */
sealed class WantedInputBoxAccessoryType {
    /**
     * Its icon is drawn at 20dp in the alternative label colour.
     */
    data class Value(val icon: ImageVector) : WantedInputBoxAccessoryType()
}

/**
 * A bordered input box: the text, or the placeholder while the text is empty, with the accessory at
 * the end; an error label turns the border negative and shows under the box.
 */
@Composable
fun WantedInputBox(
    modifier: Modifier = Modifier,
    text: String,
    style: WantedInputBoxStyle,
    accessory: WantedInputBoxAccessoryType,
    onClick: () -> Unit,
    placeholderLabel: String = "",
    errorLabel: String? = null,
) {
    // Null and "" both mean no error, so either one clears the error state.
    val isError = !errorLabel.isNullOrEmpty()
    // The 8dp gap separates the box from the error label under it.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The border comes before the click modifier and the padding comes after it. So the whole
        // bordered area, padding included, takes taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = colorResource(if (isError) R.color.status_negative else R.color.line_normal_neutral),
                    shape = RoundedCornerShape(12.dp)
                )
                .clickOnceForDesignSystem { if (style == WantedInputBoxStyle.Button) onClick() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text all the width the icon and gap leave. An empty text shows
            // placeholderLabel in the assistive colour, and any other text uses the normal colour.
            Text(
                text = text.ifEmpty { placeholderLabel },
                modifier = Modifier.weight(1f),
                style = WantedTextStyle(
                    if (text.isEmpty()) R.color.label_assistive else R.color.label_normal,
                    DesignSystemTheme.typography.body1Regular
                )
            )
            // The when is exhaustive over the sealed type's subclasses.
            when (accessory) {
                is WantedInputBoxAccessoryType.Value -> Icon(
                    imageVector = accessory.icon,
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    tint = colorResource(R.color.label_alternative)
                )
            }
        }
        if (isError) {
            // isError has already checked that errorLabel is not empty. orEmpty only meets the
            // nullable type.
            Text(
                text = errorLabel.orEmpty(),
                style = WantedTextStyle(R.color.status_negative, DesignSystemTheme.typography.caption1Regular)
            )
        }
    }
}
