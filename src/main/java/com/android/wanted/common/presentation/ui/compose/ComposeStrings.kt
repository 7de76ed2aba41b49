/*
 * Builds display text for Compose screens: it maps a min/max year range to a localized string,
 * shortens long text to a few lines with a styled show-more suffix, and renders body text whose
 * link substrings, optional mention prefix and body route taps to callbacks. The truncating and
 * linking composables work in two passes. The first layout reports overflow through onTextLayout
 * and writes remembered state. That state change recomposes the text in its shortened or
 * collapsible form. The state lives per call site, so each composable instance tracks its own
 * truncation or expansion.
 */
package com.android.wanted.common.presentation.ui.compose

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.selrilor.android.wanted.common.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun generateAnnualDescription(min: Int, max: Int): String {
    // Branch order decides the result, because earlier branches catch cases the later ones would
    // also match. For example, min=0,max=5 gives the between-newbie string with "5", min=3,max=100
    // gives the or-higher string with "3", min=3,max=7 gives the from-to string with "3","7", and
    // min=max=4 gives the single-year string.
    return when {
        min == 0 && max == 1 -> stringResource(id = R.string.position_annual_range_newbie)
        min == 0 && max == 100 -> stringResource(id = R.string.position_annual_range_newbie_or_higher)
        min == 0 && max != 100 -> stringResource(id = R.string.position_annual_range_between_newbie_to, max.toString())
        min != 0 && max == 100 -> stringResource(id = R.string.position_annaul_range_from_or_higher, min.toString())
        min != max -> stringResource(id = R.string.position_annual_range_from_to, min.toString(), max.toString())
        min == max -> stringResource(id = R.string.position_annual_range_from_year, min.toString())
        else -> ""
    }
}

/**
 * Same branch order and strings as the composable overload, but it reads from a Resources
 * instance, so it can be called outside composition.
 */
fun generateAnnualDescription(resources: Resources, min: Int, max: Int) : String {
    return when {
        min == 0 && max == 1 -> resources.getString(R.string.position_annual_range_newbie)
        min == 0 && max == 100 -> resources.getString(R.string.position_annual_range_newbie_or_higher)
        min == 0 && max != 100 -> resources.getString(R.string.position_annual_range_between_newbie_to, max.toString())
        min != 0 && max == 100 -> resources.getString(R.string.position_annaul_range_from_or_higher, min.toString())
        min != max -> resources.getString(R.string.position_annual_range_from_to, min.toString(), max.toString())
        min == max -> resources.getString(R.string.position_annual_range_from_year, min.toString())
        else -> ""
    }
}

@Composable
fun MaxLineAndMoreText(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    style: TextStyle,
    fontStyle: FontStyle? = null,
    text: String,
    collapsedMaxLine: Int = 3,
    showMoreText: String = "... Show More",
    showMoreStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.W500),
    textAlign : TextAlign? = null,
    onClickShowMore: () -> Unit = {}
) {
    // Set once the first layout overflows; it switches the displayed text to the shortened version
    // and enables the click.
    val isAdjusted = remember {
        mutableStateOf(false)
    }
    val adjustedText = remember {
        mutableStateOf(AnnotatedString(""))
    }
    // Holds the text that the current shortened version was built from, so a new text parameter
    // can be detected.
    val beforeText = remember {
        mutableStateOf("")
    }

    // A changed text discards the old shortening so the next layout measures the new text from
    // scratch.
    if (beforeText.value != text) {
        isAdjusted.value = false
        adjustedText.value = AnnotatedString("")
    }

    val interactionSource = remember { MutableInteractionSource() }

    // The whole box is clickable without a ripple, but only after truncation has happened, so
    // short texts never fire onClickShowMore.
    Box(modifier = Modifier
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = isAdjusted.value
        ) {
            onClickShowMore()
        }
        .then(modifier)) {

        // Until adjusted, the full text is laid out with collapsedMaxLine lines so that
        // hasVisualOverflow can tell whether shortening is needed.
        Text(
            modifier = textModifier.fillMaxWidth(),
            text = if (isAdjusted.value) adjustedText.value else AnnotatedString(text),
            fontStyle = fontStyle,
            textAlign = textAlign,
            maxLines = collapsedMaxLine,
            onTextLayout = { textLayoutResult ->
                if (!isAdjusted.value && textLayoutResult.hasVisualOverflow) {
                    // Set first so this callback does not rebuild again when the shortened text is
                    // laid out.
                    isAdjusted.value = true
                    // Offset just past the last visible line; line indexes are zero-based, so line
                    // collapsedMaxLine - 1 is the last one shown.
                    val lastCharIndex = textLayoutResult.getLineEnd(collapsedMaxLine - 1)
                    val showMoreString = showMoreText

                    // 1. 텍스트를 자르기 전에, 잘린 텍스트가 removeEndIndex를 포함하는지 확인하여 적절한 위치에서 텍스트 자름
                    val adjustedTextBuilder = AnnotatedString.Builder()
                    // Clamped so substring cannot run past the end of text.
                    val removeEndIndex = (lastCharIndex).let {
                        if (it > text.length) text.length else it
                    }
                    val removeEndStartIndex = removeEndIndex
                    // Room for the suffix is made by dropping as many characters as it has. For
                    // example, with the visible end at 120 and "... Show More" (13 chars), 107
                    // characters are kept before trimming.
                    val endText: String =
                        text.substring(startIndex = 0, endIndex = removeEndStartIndex)
                            .dropLast(showMoreString.length)
                    // Trailing spaces and dots are removed so the suffix does not follow stray
                    // punctuation or a gap.
                    val trimText =
                        endText.dropLastWhile { it.isWhitespace() || it == '.' }

                    // If trimming leaves nothing, only the suffix is shown.
                    val visibleText = if (trimText.isNullOrEmpty()) {
                        ""
                    } else {
                        trimText
                    }
                    adjustedTextBuilder.append(visibleText)

                    // 2. 스타일을 뒤에 붙임
                    adjustedTextBuilder.pushStyle(showMoreStyle).let {
                        // pop(it) closes the style opened by pushStyle even if append throws, so
                        // the suffix alone carries showMoreStyle.
                        try {
                            adjustedTextBuilder.append(showMoreString)
                        } finally {
                            adjustedTextBuilder.pop(it)
                        }
                    }
                    // Writing state recomposes the Text with the shortened string, and recording
                    // text here stops the reset check at the top from discarding it.
                    adjustedText.value = adjustedTextBuilder.toAnnotatedString()
                    beforeText.value = text
                }
            },
            style = style,
        )
    }
}

@Composable
fun HyperlinkText(
    modifier: Modifier = Modifier,
    fullText: String,
    linkText: List<String>,
    linkTextColor: Color = colorResource(id = R.color.inverse_primary),
    linkTextDecoration: TextDecoration = TextDecoration.Underline,
    style: TextStyle,
    textMaxLines: Int = 0,
    isImageExist: Boolean = false,
    isEnableExpand: Boolean = false,
    onClickUrl: (String) -> Unit,
    onClickText: (() -> Unit)? = null,
    targetUserName: String? = null,
    onClickTargetUser: (() -> Unit)? = null
) {
    // When expansion is not enabled, the text starts expanded, so it has no line limit and never
    // shows the show-more label.
    val isExpanded = remember { mutableStateOf(!isEnableExpand) }
    val isContentOverflow = remember { mutableStateOf(false) }
    // Collapsed text gets 6 lines when an image accompanies it and 10 otherwise.
    val defaultTextMaxLines = if (isExpanded.value) Int.MAX_VALUE else if (isImageExist) 6 else 10
    // A positive textMaxLines is used whether or not the text is expanded.
    val textMaxLines = if (textMaxLines > 0) textMaxLines else defaultTextMaxLines
    val annotatedString = buildAnnotatedString {
        var startIndex = 0
        // The mention is written as "@" plus the name, so its range is one longer than the name.
        if (targetUserName != null) {
            append("@$targetUserName")
            addStyle(
                SpanStyle(
                    color = linkTextColor,
                    fontSize = style.fontSize,
                    fontWeight = style.fontWeight,
                    fontFamily = style.fontFamily,
                    letterSpacing = style.letterSpacing
                ),
                start = startIndex,
                end = startIndex + targetUserName.length + 1,
            )
            // The PROFILE annotation exists only when there is a handler, so taps on the mention
            // fall through otherwise.
            onClickTargetUser?.let {
                addStringAnnotation(
                    "PROFILE", targetUserName, startIndex, startIndex + targetUserName.length + 1
                )
            }
            append(" ")
            // Every later range is shifted by this offset. For example, with name "ab" the prefix
            // "@ab " has length 4, so fullText index 0 maps to 4.
            startIndex = length
        }

        append(fullText)
        addStyle(
            SpanStyle(
                color = style.color,
                fontSize = style.fontSize,
                fontWeight = style.fontWeight,
                fontFamily = style.fontFamily,
                letterSpacing = style.letterSpacing
            ),
            start = startIndex,
            end = fullText.length + startIndex,
        )
        // The whole body is tagged so that taps outside links can reach onClickText.
        onClickText?.let {
            addStringAnnotation("text", "text", startIndex, fullText.length + startIndex)
        }
        // Every occurrence of each link string is styled and tagged, and the annotation carries
        // the matched string itself.
        linkText.forEach { tag ->
            var start = fullText.indexOf(tag)

            while (start != -1) {
                val end = start + tag.length
                addStyle(
                    style = SpanStyle(
                        color = linkTextColor,
                        fontSize = style.fontSize,
                        fontWeight = style.fontWeight,
                        textDecoration = linkTextDecoration
                    ),
                    start = start + startIndex,
                    end = end + startIndex
                )
                addStringAnnotation(
                    tag = "URL",
                    annotation = tag,
                    start = start + startIndex,
                    end = end + startIndex
                )
                // The search resumes one character after the match start, so overlapping matches
                // are found too. In "aaa" the tag "aa" matches at 0 and 1.
                start = fullText.indexOf(tag, start + 1)
            }
        }
        // Line height is applied as a paragraph style over the body only, not the mention prefix.
        addStyle(
            ParagraphStyle(
                lineHeight = style.lineHeight,
            ), start = startIndex, end = fullText.length + startIndex
        )
    }

    ClickableText(
        modifier = modifier,
        text = annotatedString,
        overflow = TextOverflow.Ellipsis,
        maxLines = textMaxLines,
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.hasVisualOverflow) {
                // The flag is only ever set, never cleared, so once overflow is seen the label
                // condition keeps it.
                isContentOverflow.value = true
            }
        },
        onClick = { offset ->
            val profileAnnotation =
                annotatedString.getStringAnnotations("PROFILE", start = offset, end = offset)
                    .firstOrNull()
            if (profileAnnotation != null) {
                // Mention taps take priority over link and body taps at the same offset.
                onClickTargetUser?.invoke()
            } else {
                // A link tap passes the matched link text to onClickUrl; only if no link is under
                // the offset is the body annotation checked.
                annotatedString.getStringAnnotations("URL", start = offset, end = offset)
                    .firstOrNull()
                    ?.let { annotation ->
                        onClickUrl(annotation.item)
                    } ?: run {
                    annotatedString.getStringAnnotations("text", start = offset, end = offset)
                        .firstOrNull()?.let {
                            onClickText?.invoke()
                        }
                }
            }

        }
    )
    // The label appears only while collapsed and after overflow was measured. Tapping it expands
    // the text, which lifts the line limit unless textMaxLines is positive, and hides the label.
    if (!isExpanded.value && isContentOverflow.value) {
        Text(
            modifier = Modifier
                .wrapContentSize()
                .clickable {
                    isExpanded.value = true
                },
            text = stringResource(R.string.user_sns_feed_content_showmore),
            style = WantedTextStyle(
                R.color.label_alternative,
                DesignSystemTheme.typography.body2ReadingMedium
            )
        )
    }
}

@Composable
fun HyperlinkText(
    modifier: Modifier = Modifier,
    fullText: String,
    linkText: List<String>,
    linkTextDecoration: TextDecoration = TextDecoration.Underline,
    linkStyle: TextStyle,
    baseStyle: TextStyle,
    textStyle: TextStyle,
    textMaxLines: Int = 0,
    isImageExist: Boolean = false,
    isEnableExpand: Boolean = false,
    onClickUrl: (String) -> Unit,
    onClickText: (() -> Unit)? = null
) {
    // Expansion and overflow state work as in the overload above, without a mention prefix, so
    // every range starts at 0.
    val isExpanded = remember { mutableStateOf(!isEnableExpand) }
    val isContentOverflow = remember { mutableStateOf(false) }
    val defaultTextMaxLines = if (isExpanded.value) Int.MAX_VALUE else if (isImageExist) 6 else 10
    val textMaxLines = if (textMaxLines > 0) textMaxLines else defaultTextMaxLines
    val annotatedString = buildAnnotatedString {
        append(fullText)
        addStyle(
            SpanStyle(
                color = textStyle.color,
                fontSize = textStyle.fontSize,
                fontWeight = textStyle.fontWeight,
                fontFamily = textStyle.fontFamily,
                letterSpacing = textStyle.letterSpacing
            ),
            start = 0,
            end = fullText.length,
        )
        onClickText?.let {
            addStringAnnotation("text", "text", 0, fullText.length)
        }
        linkText.forEach { tag ->
            var start = fullText.indexOf(tag)

            while (start != -1) {
                val end = start + tag.length
                addStyle(
                    style = SpanStyle(
                        color = linkStyle.color,
                        fontSize = linkStyle.fontSize,
                        fontWeight = linkStyle.fontWeight,
                        textDecoration = linkTextDecoration
                    ),
                    start = start,
                    end = end
                )
                addStringAnnotation(
                    tag = "URL",
                    annotation = tag,
                    start = start,
                    end = end
                )
                // The search resumes at the end of the match, so occurrences do not overlap: in
                // "aaa" the tag "aa" matches only at 0.
                start = fullText.indexOf(tag, startIndex = end)
            }
        }
        addStyle(
            ParagraphStyle(
                lineHeight = textStyle.lineHeight,
            ), start = 0, end = fullText.length
        )
    }

    // baseStyle is the default for the whole text, and the span styles built above override it
    // where they apply.
    ClickableText(
        modifier = modifier,
        style = baseStyle,
        text = annotatedString,
        overflow = TextOverflow.Ellipsis,
        maxLines = textMaxLines,
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.hasVisualOverflow) {
                isContentOverflow.value = true
            }
        },
        onClick = { offset ->
            annotatedString.getStringAnnotations("URL", start = offset, end = offset)
                .firstOrNull()
                ?.let { annotation ->
                    onClickUrl(annotation.item)
                } ?: run {
                annotatedString.getStringAnnotations("text", start = offset, end = offset)
                    .firstOrNull()?.let {
                        onClickText?.invoke()
                    }
            }
        }
    )

    // The same collapse rule applies: the label shows only after overflow while not expanded, and
    // a tap expands the text.
    if (!isExpanded.value && isContentOverflow.value) {
        Text(
            modifier = Modifier
                .wrapContentSize()
                .clickable {
                    isExpanded.value = true
                },
            text = stringResource(R.string.user_sns_feed_content_showmore),
            style = WantedTextStyle(
                R.color.label_alternative,
                DesignSystemTheme.typography.body2ReadingMedium
            )
        )
    }
}

/**
 * Appends lines newline characters. Zero returns the string unchanged, and a negative count makes
 * repeat throw IllegalArgumentException.
 */
fun String.addEmptyLines(lines: Int): String {
    return this + "\n".repeat(lines)
}
