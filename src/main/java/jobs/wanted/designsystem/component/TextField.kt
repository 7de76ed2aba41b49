/*
 * Two composables draw a labelled, bordered text input with optional trailing action text and an
 * optional coloured description below it. The TextFieldValue overload builds the layout: an
 * optional label, then a Card holding a WantedHintTextField and an optional action in a Row, then
 * the description. The inner field's onFocusChanged writes focus into textFieldFocus, which the
 * border colour reads; tapping anywhere on the card requests focus through the shared
 * FocusRequester. The String overload keeps its own TextFieldValue in remembered state, replaces
 * only its text with the caller's string on each recomposition, and delegates to the first
 * overload.
 */
package jobs.wanted.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.theme.WantedTheme

/**
 * 원티드 스타일 Textfield
 * @param label 상단 라벨 [String]?
 * @param value [TextField] value
 * @param hintText [TextField] placeholder
 * @param keyboardOptions [KeyboardOptions]
 * @param keyboardActions [KeyboardActions]
 * @param singleLine 한줄 강제
 * @param description [Description]
 * @param onValueChange 값 변화 callback [TextFieldValue]
 * @param visualTransformation 보이기 [VisualTransformation]
 * @param enabled 끄기
 * @param actionText action 버튼 [String]
 * @param onAction action clickcallback [Unit]
 * @param focusRequest [FocusRequester]
 * @param verticalAlignment [Alignment.Vertical]
 */
@Composable
public fun WantedTextField(
    modifier: Modifier = Modifier,
    label: String? = null,
    value: TextFieldValue,
    hintText: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    description: Description? = null,
    onValueChange: (TextFieldValue) -> Unit = {},
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true,
    actionText: String? = null,
    onAction: () -> Unit = {},
    focusRequest: FocusRequester = FocusRequester(),
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    height: Dp = 50.dp
) {
    // Holds whether the inner field has focus. It is written only in onFocusChanged and read when
    // picking the border colour. It starts false, so the first frame uses the unfocused line
    // colour.
    val textFieldFocus = remember { mutableStateOf(false) }
    // With no keys, remember keeps the requester from the first composition. The card's click
    // handler and the inner field's focusRequester therefore use one instance across
    // recompositions, even though the default argument builds a new FocusRequester on each call.
    val focus = remember { focusRequest }

    val cFocused = WantedTheme.colors.primaryNormal
    val cUnfocused = WantedTheme.colors.lineNormalNormal

    // The 50dp minimum applies to the whole column, including any label and description; the card
    // below sets its own fixed height.
    Column(
        modifier = modifier.defaultMinSize(minHeight = 50.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The label and its 8dp spacer appear only for a non-null label, so no gap is left above
        // the card without one.
        label?.let {
            Text(
                text = it,
                style = WantedTheme.typography.label1Bold,
                color = WantedTheme.colors.labelAlternative,
            )

            Spacer(modifier = Modifier.height(8.dp))
        }

        val shape = RoundedCornerShape(4.dp)
        val border = BorderStroke(
            width = 1.dp,
            color = description?.type?.let {
                // An ERROR description forces the negative colour whatever the focus. Any other
                // type, or no description at all, falls back to focus: for example, a focused
                // field with a GREEN description gets primaryNormal.
                when (it) {
                    MessageType.ERROR -> WantedTheme.colors.statusNegative
                    else -> if (textFieldFocus.value) cFocused else cUnfocused
                }
            } ?: if (textFieldFocus.value) cFocused else cUnfocused
        )

        // The card has the fixed height given by the caller, 50dp by default. The clickable has no
        // indication, so a tap on the padding moves focus into the field without a ripple.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    },
                    indication = null,
                    onClick = {
                        focus.requestFocus()
                    }
                ),
            shape = shape,
            backgroundColor = if (enabled) WantedTheme.colors.backgroundElevatedNormal else WantedTheme.colors.fillNormal,
            border = border,
            elevation = 0.dp
        ) {
            Row(
                modifier = Modifier,
                verticalAlignment = verticalAlignment,
                horizontalArrangement = Arrangement.Start
            ) {

                // weight(1f) gives the field all width left after the optional action text. With
                // the default 50dp height, 13dp of vertical padding on each side leaves 24dp for
                // the text line.
                WantedHintTextField(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            vertical = 13.dp,
                            horizontal = 12.dp
                        ),
                    value = value,
                    onValueChange = onValueChange,
                    hint = hintText,
                    singleLine = singleLine,
                    textFieldModifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged {
                            // Each focus change updates the state, which recomposes the border
                            // with the focused or unfocused colour.
                            textFieldFocus.value = it.isFocused
                        }
                        .focusRequester(focus),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    visualTransformation = visualTransformation,
                    enabled = enabled
                )

                // The action text appears only for a non-null actionText and uses an unbounded
                // ripple. Its clickable is not tied to enabled, so onAction still fires when
                // disabled; only its colour changes to labelAssistive.
                actionText?.let {
                    Text(
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(horizontal = 15.dp)
                            .clickable(
                                interactionSource = remember {
                                    MutableInteractionSource()
                                },
                                indication = ripple(bounded = false),
                                onClick = {
                                    onAction()
                                }
                            ),
                        text = it,
                        color = if (enabled) WantedTheme.colors.primaryNormal else WantedTheme.colors.labelAssistive,
                        style = WantedTheme.typography.label1Bold,
                    )
                }
            }
        }

        description?.let {
            Spacer(modifier = Modifier.height(8.dp))

            // The when covers the four MessageType values. ERROR uses the same negative colour as
            // the error border, so the message and the outline match.
            val labelColor = when (it.type) {
                MessageType.NORMAL -> WantedTheme.colors.labelAlternative
                MessageType.ERROR -> WantedTheme.colors.statusNegative
                MessageType.BLUE -> WantedTheme.colors.primaryNormal
                MessageType.GREEN -> WantedTheme.colors.statusPositive
            }

            Text(
                text = it.text,
                color = labelColor,
                style = WantedTheme.typography.label2Regular,
            )
        }
    }
}

/**
 * 원티드 스타일 Textfield
 * @param label 상단 라벨 [String]?
 * @param value [TextField] value
 * @param hintText [TextField] placeholder
 * @param keyboardOptions [KeyboardOptions]
 * @param keyboardActions [KeyboardActions]
 * @param singleLine 한줄 강제
 * @param description [Description]
 * @param onValueChange 값 변화 callback [TextFieldValue]
 * @param visualTransformation 보이기 [VisualTransformation]
 * @param enabled 끄기
 * @param actionText action 버튼 [String]
 * @param onAction action clickcallback [Unit]
 * @param focusRequest [FocusRequester]
 * @param verticalAlignment [Alignment.Vertical]
 */
@Composable
public fun WantedTextField(
    modifier: Modifier = Modifier,
    label: String? = null,
    value: String,
    hintText: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    description: Description? = null,
    onValueChange: (TextFieldValue) -> Unit = {},
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true,
    actionText: String? = null,
    onAction: () -> Unit = {},
    focusRequest: FocusRequester = FocusRequester(),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    height: Dp = 50.dp
) {
    // Without a key this state is seeded from the first value only. Later caller strings reach the
    // field through the copy below, not by reseeding.
    val currentValue = remember { mutableStateOf(TextFieldValue(value)) }

    // copy swaps in the caller's text but keeps the selection and composition from the last edit.
    // TextFieldValue clamps the selection into the new text, so a cursor at 4 becomes 3 when the
    // caller passes "abc".
    val newValue = currentValue.value.copy(text = value)

    // Keyed on onValueChange, so a new callback instance rebuilds the wrapper. Storing the edit
    // before calling the caller keeps its cursor and selection even when the caller echoes back
    // only the string.
    val nv = remember(onValueChange) {
        { data: TextFieldValue ->
            currentValue.value = data
            onValueChange(data)
        }
    }

    // Unlike the TextFieldValue overload, whose default is Top, this one centres its row content
    // vertically by default.
    WantedTextField(
        modifier = modifier,
        label = label,
        value = newValue,
        hintText = hintText,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        description = description,
        onValueChange = nv,
        visualTransformation = visualTransformation,
        enabled = enabled,
        actionText = actionText,
        onAction = onAction,
        focusRequest = focusRequest,
        verticalAlignment = verticalAlignment,
        height = height
    )
}
