/*
 * Shows a single-line text field that suggests completions in a dropdown as the user types, built
 * around suggestList entries joined after an '@'. The typed text lives in local state, which the
 * caller's value overrides whenever the two differ. Each edit strips newlines, reports the new
 * value through onValueChange, then recomputes the options and whether the menu is open. Picking
 * an option writes it back into the field and calls both onValueChange and onClickDropDown. The
 * menu is sized to the field's measured width.
 */
package jobs.wanted.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.PopupProperties
import jobs.wanted.designsystem.theme.WantedTheme

@Composable
fun WantedTextFieldWithDropdown(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    hintText: String = "",
    suggestList: List<String>,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    description: Description? = null,
    onValueChange: ((TextFieldValue) -> Unit)? = null,
    onClickDropDown: (TextFieldValue) -> Unit = {},
    enabled: Boolean = true
) {
    // The field state is seeded from value on first composition, and later changes to value
    // replace the shown text.
    val (tvf, setTvf) = remember { mutableStateOf(TextFieldValue(value)) }
    // Keyed on value, so it runs again only when the caller passes new text. The inequality check
    // skips echoes of what the user just typed, which keeps their caret where it was; a real
    // replacement puts the caret at the end.
    LaunchedEffect(value) {
        if (tvf.text != value) setTvf(TextFieldValue(text = value, selection = TextRange(value.length)))
    }
    val (dropDownOptions, setDropDownOptions) = remember { mutableStateOf(listOf<String>()) }
    val (dropDownExpanded, setDropDownExpanded) = remember { mutableStateOf(false) }
    // Pixel width reported by onSizeChanged; it stays 0 until the field is first measured.
    val (widthTextField, setWidthTextField) = remember { mutableStateOf(0) }
    Box(modifier = modifier) {
        WantedTextField(
            modifier = Modifier
                .fillMaxWidth().onFocusChanged {
                    // Leaving the field closes any open menu.
                    if(!it.isFocused)
                        setDropDownExpanded(false)
                }
                .onSizeChanged {
                    setWidthTextField(it.width)
                },
            label = label,
            value = tvf,
            hintText = hintText,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            description = description,
            onValueChange = {
                val nv = TextFieldValue(text = it.text.replace("\n", ""), selection = it.selection, composition = it.composition)
                setTvf(nv)
                onValueChange?.invoke(nv)
                val text = nv.text
                // Before '@' suggest the first domains, after it only the domains matching the typed part
                if (text.contains("@").not()) {
                    setDropDownExpanded(text.isNotEmpty())
                    setDropDownOptions(suggestList.take(3).map { "$text@$it" })
                } else {
                    // Splits at the first '@', so any later '@' stays in currentDomain.
                    val indexOfStrike = text.indexOf('@')
                    val name = text.substring(0, indexOfStrike)
                    val currentDomain = text.substring(indexOfStrike + 1, text.length)
                    if (suggestList.contains(currentDomain)) {
                        setDropDownExpanded(false)
                    } else {
                        // Prefix match against the typed domain: "kim@na" matches "naver.com". If
                        // nothing matches, the menu closes and the earlier options stay hidden.
                        val ge = suggestList.any {
                            it.startsWith(currentDomain)
                        }
                        setDropDownExpanded(ge)
                        if (ge) {
                            setDropDownOptions(suggestList.filter {
                                it.startsWith(currentDomain) && it != text
                            }.map { "$name@$it" }.take(3))
                        }
                    }
                }
            },
            enabled = enabled
        )
        // focusable = false lets the field keep keyboard focus and input while the popup is shown.
        DropdownMenu(
            modifier = Modifier
                .width(with(LocalDensity.current) { widthTextField.toDp() })
                .background(color = WantedTheme.colors.backgroundNormalNormal),
            expanded = dropDownExpanded,
            properties = PopupProperties(focusable = false),
            onDismissRequest = {
                setDropDownExpanded(false)
            }
        ) {
            dropDownOptions.forEach {
                // Choosing an option closes the menu, puts the caret at the end of the text and
                // marks the whole text as the composition range before the value reaches the
                // callbacks.
                DropdownMenuItem(onClick = {
                    setDropDownExpanded(false)
                    val nv = TextFieldValue(text = it.replace("\n", ""), selection = TextRange(it.length), composition = TextRange(0, it.length))
                    onValueChange?.invoke(nv)
                    setTvf(nv)
                    onClickDropDown(nv)
                }) {
                    Text(
                        text = it,
                        color = WantedTheme.colors.labelNormal,
                        maxLines = 1,
                        style = WantedTheme.typography.body2Regular
                    )
                }
            }
        }
    }
}
