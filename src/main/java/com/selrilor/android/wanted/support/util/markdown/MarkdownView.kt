/*
 * Turns a markdown string into a tree of MarkdownElement values and draws that tree with Jetpack
 * Compose. getMarkdownTextSectionsFromFullMarkdownText puts image syntax on lines of its own and
 * parses the text with commonmark plus the strikethrough extension. visit then walks the node
 * siblings recursively and maps each node kind to an element. MarkdownView hands each element to
 * MarkdownElementRenderer, which picks a block view by type. Lists pass a growing depth that sets
 * indentation and marker style. Paragraphs flatten their inline children into one AnnotatedString,
 * whose "URL" annotations carry link targets, and images are fetched with Glide off the main
 * thread and sized to the screen width.
 */
package com.selrilor.android.wanted.support.util.markdown

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Divider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.clickOnce
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.MarkdownElement
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.commonmark.ext.gfm.strikethrough.Strikethrough
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension
import org.commonmark.node.Node
import org.commonmark.parser.Parser

/**
 * Public entry for one parsed element. depth is the list nesting level the element starts at, and
 * onClickLink receives a link's destination string.
 */
@Composable
fun MarkdownView(
    sectionElement: MarkdownElement,
    depth: Int = 0,
    onClickLink: (String) -> Unit = {},
) {
    MarkdownElementRenderer(element = sectionElement, depth = depth, onClickLink = onClickLink)
}

/**
 * Chooses a view by the element's type and wraps it in a Column with 8dp bottom padding, so
 * consecutive elements stack with that gap. An element type without a branch draws nothing.
 */
@Composable
private fun MarkdownElementRenderer(
    element: MarkdownElement,
    depth: Int = 0,
    onClickLink: (String) -> Unit = {},
) {
    val h1TextStyle = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.title3Medium)
    val h2TextStyle = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.headline1Medium)
    Column(
        modifier = Modifier.padding(bottom = 8.dp), // MEMO 각 마크다운 텍스트 요소에 대한 하단 패딩 8dp 추가
        verticalArrangement = Arrangement.Top, // MEMO 열에 있는 요소들을 **수직 상단**에 배치
        horizontalAlignment = Alignment.Start, // MEMO 열에 있는 요소들을 **수평 왼쪽**에 정렬
    ) {
        when (element) {
            is MarkdownElement.TextElement -> {
                Text(
                    text = element.text,
                    style = DefaultWantedTextStyle,
                )
            }
            is MarkdownElement.HeadingElement -> {
                val headingText = element.text
                // Level 1 and level 2 use the two styles above. Any other level, such as 3 for
                // "### Title", uses the default body style made SemiBold.
                val headingTextStyle = when (element.level) {
                    1 -> h1TextStyle
                    2 -> h2TextStyle
                    else -> DefaultWantedTextStyle.merge(
                        TextStyle(fontWeight = FontWeight.SemiBold)
                    )
                }

                Text(
                    text = headingText,
                    style = headingTextStyle,
                )
            }
            is MarkdownElement.ImageElement -> {
                // A top-level image skips ParagraphView's text splitting and is sized by
                // ResizableImage alone.
                ResizableImage(url = element.url)
            }
            is MarkdownElement.LinkElement -> {
                val linkText = element.text
                // A standalone link is its own Text. Its click goes through clickOnce with the
                // destination, instead of through a "URL" annotation as inside paragraphs.
                Text(
                    text = linkText,
                    modifier = Modifier
                        .clickOnce {
                            onClickLink(element.destination)
                        }
                        .padding(vertical = 6.dp),
                    color = colorResource(R.color.primary_normal),
                    style = DefaultWantedTextStyle,
                )
            }
            is MarkdownElement.CodeElement -> {
                CodeBlockView(element.content)
            }
            is MarkdownElement.InlineCodeElement -> {
                InlineCodeView(element.content)
            }
            is MarkdownElement.BlockQuoteElement -> {
                // Quote children are drawn one ParagraphView each, so only the inline kinds that
                // appendMarkdownElements handles show up inside a quote.
                BlockQuoteView(element.content, onClickLink)
            }
            is MarkdownElement.ListItemElement -> {
                // A list item reached directly renders its children at the same depth, without a
                // marker.
                ListItemView(element, depth, onClickLink)
            }
            is MarkdownElement.OrderedList -> {
                // Lists get the current depth, and OrderedListView and UnorderedListView add one
                // for the content of their items.
                OrderedListView(element.items, depth, onClickLink)
            }
            is MarkdownElement.UnorderedList -> {
                UnorderedListView(element.items, depth, onClickLink)
            }
            is MarkdownElement.ParagraphElement -> {
                // Paragraph children are flattened into one clickable AnnotatedString, with images
                // split out between the text pieces.
                ParagraphView(element.content, onClickLink)
            }
            is MarkdownElement.EmphasisElement -> {
                // Outside a paragraph, each inline style is drawn by its own view, and each of
                // those views produces its own Text.
                EmphasisView(element.content)
            }
            is MarkdownElement.StrongElement -> {
                StrongView(element.content)
            }
            is MarkdownElement.StrikethroughElement -> {
                StrikethroughView(element.content)
            }
            is MarkdownElement.UnderlineElement -> {
                UnderlineView(element.content)
            }
            is MarkdownElement.HorizontalRuleElement -> {
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    thickness = 1.dp,
                    color = colorResource(R.color.line_normal_alternative)
                )
            }
            // MEMO 다음줄로 이동
            is MarkdownElement.SoftLineBreakElement -> {
                // Line breaks met at block level become a Text of their own: one newline for a
                // soft break and two for a hard break. They take vertical space instead of
                // continuing a line.
                Text(
                    text = "\n",
                    style = DefaultWantedTextStyle,
                )
            }
            is MarkdownElement.HardLineBreakElement -> {
                Text(
                    text = "\n\n",
                    style = DefaultWantedTextStyle,
                )
            }
            else -> {}
        }
    }
}

/**
 * Fenced and indented code blocks get a full-width box. The padding before the clip lies outside
 * the background, as 8dp of outer vertical spacing, and the padding after it lies inside, as an
 * 8dp inset over the alternative line color.
 */
@Composable
private fun CodeBlockView(content: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(colorResource(R.color.line_normal_alternative))
            .padding(8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = content,
            style = DefaultWantedTextStyle,
        )
    }
}

/**
 * Inline code outside a paragraph wraps its content width instead of filling the row, with 4dp of
 * inner padding.
 */
@Composable
private fun InlineCodeView(content: String) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(colorResource(R.color.line_normal_alternative))
            .padding(4.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = content,
            style = DefaultWantedTextStyle
        )
    }
}

/**
 * Draws a 2dp vertical bar beside the quote's content. The bar's height is copied from the
 * measured content column.
 */
@Composable
private fun BlockQuoteView(
    content: List<MarkdownElement>,
    onClickLink: (String) -> Unit,
) {
    // Holds the content column's height in pixels. It starts at 0, so the first frame shows a
    // zero-height bar. The callback below then writes the real height, which recomposes with the
    // bar sized to match.
    var columnHeight by remember { mutableStateOf(0) }
    Row(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The stored pixel value is turned into dp with the current density. For example, 300px at
        // density 2.0 gives 150dp.
        Divider(
            modifier = Modifier
                .width(2.dp)
                .height(LocalDensity.current.run { columnHeight.toDp() }),
            color = colorResource(R.color.label_alternative)
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .onGloballyPositioned { coordinates ->
                    columnHeight = coordinates.size.height
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each child becomes a one-element ParagraphView, so adjacent paragraphs in a quote
            // are separate texts. The newline that appendMarkdownElements puts between adjacent
            // paragraphs is never added here, because each list it sees has a single entry.
            content.forEach { element ->
                ParagraphView(listOf(element), onClickLink)
            }
        }
    }
}

/**
 * Draws each item as a bullet marker followed by the item's content at depth + 1.
 */
@Composable
private fun UnorderedListView(
    list: List<MarkdownElement.ListItemElement>,
    depth: Int,
    onClickLink: (String) -> Unit,
) {
    // The whole list is indented by 4dp per depth level; for example, depth 2 gives 8dp.
    Column(
        modifier = Modifier
            .padding(bottom = 4.dp)
            .padding(start = (4 * depth).dp), // Indent based on depth
        verticalArrangement = Arrangement.Top, // 열에 있는 요소들을 수직 상단에 배치
        horizontalAlignment = Alignment.Start, // 열에 있는 요소들을 수평 시작에 정렬
    ) {
        // .. MEMO 각 항목을 순회하며 '•' 기호를 붙여 출력
        list.forEach { element ->
            Row(
                verticalAlignment = Alignment.Top, // 행 내 요소들을 수직 상단에 정렬
            ) {
                // The 8dp top padding matches the vertical padding ParagraphView gives its text,
                // so the bullet lines up with the first line of a paragraph item.
                Text(
                    text = "• ",
                    modifier = Modifier.padding(top = 8.dp)
                        .align(Alignment.Top),
                    style = DefaultWantedTextStyle // "•" 문자 출력
                )
                Spacer(modifier = Modifier.width(2.dp)) // MEMO 기호와 텍스트 간의 간격
                Column(
                    modifier = Modifier.align(Alignment.Top),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Lists nested inside this item get depth + 1, which indents them further and,
                    // for ordered lists, moves to the next marker style.
                    ListItemView(element, depth + 1, onClickLink) // Render the element at the next depth level
                }
            }
        }
    }
}

/**
 * Numbers each item with a marker whose style cycles with depth: 0 uses letters, 1 lower-case
 * roman numerals, 2 arabic numbers, and 3 letters again. The index is zero-based within each list,
 * so numbering restarts in every list.
 */
@Composable
fun OrderedListView(
    items: List<MarkdownElement.ListItemElement>,
    depth: Int,
    onClickLink: (String) -> Unit,
) {
    // Each formatter turns a zero-based index into a marker; index 2 gives "c.", "iii." or "3.".
    val styles = listOf<(Int) -> String>(
        { index -> "${toAlphabet(index)}." },
        { index -> "${toRomanNumerals(index + 1)}." },
        { index -> "${index + 1}." },
    )
    Column(
        modifier = Modifier
            .padding(bottom = 4.dp)
            .padding(start = (4 * depth).dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Uses the same row layout as UnorderedListView, with the numbered marker in place of the
        // bullet.
        items.forEachIndexed { index, element ->
            Row(
                verticalAlignment = Alignment.Top
            ) {
                // depth must be non-negative for this lookup. For example, depth 4 picks 4 % 3 =
                // 1, the roman style.
                val number = styles[depth % styles.size].invoke(index)
                Text(
                    text = number,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .align(Alignment.Top),
                    style = DefaultWantedTextStyle
                )
                Spacer(modifier = Modifier.width(2.dp))
                Column(
                    modifier = Modifier.align(Alignment.Top),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ListItemView(element, depth + 1, onClickLink)
                }
            }
        }
    }
}

/**
 * Draws an item's children in order at the given depth. A child that is itself a list nests
 * through MarkdownElementRenderer with this depth.
 */
@Composable
private fun ListItemView(
    element: MarkdownElement.ListItemElement,
    depth: Int,
    onClickLink: (String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Center, // MEMO 아이템을 수직 중앙에 배치
        horizontalAlignment = Alignment.Start, // MEMO 아이템을 수평 왼쪽에 정렬
    ) {
        element.items.forEach { item ->
            MarkdownElementRenderer(item, depth, onClickLink)
        }
    }
}

/**
 * Builds one AnnotatedString from the inline children and then cuts it at each recorded image
 * offset. This lets images be drawn between the text pieces, since an image cannot sit inside the
 * string.
 */
@Composable
private fun ParagraphView(
    list: List<MarkdownElement>,
    onClickLink: (String) -> Unit
) {
    // Both lists are filled as a side effect of appendMarkdownElements. images holds URLs and
    // imagePositions holds the string length at the moment each image was met, in the same order,
    // so index i of one matches index i of the other.
    val images = mutableListOf<String>()
    val imagePositions = mutableListOf<Int>()
    // Offsets only ever grow while the string is built, so imagePositions is non-decreasing.
    val annotatedString = buildAnnotatedString {
        appendMarkdownElements(list, onClickLink, imagePositions, images)
    }

    // Example: text "ab", an image, then "cd" records position 2 in a length-4 string and yields
    // the sections "ab" and "cd". An image at offset 0 produces no leading section, and several
    // images at one offset produce no empty sections between them.
    val imageSections = mutableListOf<AnnotatedString>()
    // MEMO Text 커서 시작, 끝
    var lastIndex = 0
    // MEMO 이미지 위치를 기준으로 텍스트를 나눔
    imagePositions.forEachIndexed { index, startIndex ->
        if (startIndex > lastIndex) {
            // subSequence keeps the span styles and annotations inside the range, so links still
            // resolve within each piece.
            val textSection = annotatedString.subSequence(lastIndex, startIndex)
            imageSections.add(textSection)
        }
        lastIndex = startIndex
    }

    // This adds the text after the last image, or the whole string when no image was recorded. If
    // the last image sits at the very end, nothing is added.
    if (lastIndex < annotatedString.length) {
        val remainingSection = annotatedString.subSequence(lastIndex, annotatedString.length)
        imageSections.add(remainingSection)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // imageIndex walks the images in step with the sections. sectionStart is the current
        // section's offset within the full string, which is the measure imagePositions uses.
        var imageIndex = 0
        var sectionStart = 0

        imageSections.forEachIndexed { index, section ->
            // Images recorded at or before this section's start offset are drawn before its text,
            // so images keep the order of the cuts.
            while (imageIndex < images.size && imagePositions[imageIndex] <= sectionStart) {
                ResizableImage(url = images[imageIndex])
                imageIndex++
            }
            // A click offset is looked up in this section's own annotations. A hit on a link
            // passes the "URL" annotation's item, the destination, to onClickLink, and a click
            // anywhere else does nothing.
            ClickableText(
                text = section,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth(),
                style = DefaultWantedTextStyle,
                onClick = { offset ->
                    section.getStringAnnotations("URL", offset, offset)
                        .firstOrNull()?.let { annotation ->
                            onClickLink(annotation.item)
                        }
                }
            )
            // The sections are contiguous cuts of the string, so adding each length keeps
            // sectionStart equal to the next section's offset. In the example, "cd" starts at 2,
            // so the image at 2 is drawn just before it.
            sectionStart += section.length
        }

        // MEMO 마지막 이미지를 섹션 리스트에 추가하지 않았으니 마지막에 렌더링
        while (imageIndex < images.size) {
            // This draws every image still waiting after the section loop, that is, images
            // recorded at the end of the text.
            ResizableImage(url = images[imageIndex])
            imageIndex++
        }
    }
}

/**
 * Loads the image for a url and shows it at full width, at a height in dp worked out from the
 * bitmap and the screen. Nothing is drawn until the load finishes, and nothing at all if it fails.
 */
@Composable
fun ResizableImage(url: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // These states are remembered without url as a key. A new url keeps the previous bitmap on
    // screen until the relaunched effect replaces it.
    val imageBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val imageHeight = remember { mutableStateOf(0.dp) }

    //  MEMO 이미지 로딩 및 크기 조정 로직
    LaunchedEffect(url) {
        // 이미지를 로드함
        imageBitmap.value = loadImage(url = url, context = context)
        // Worked example on a 1080px-wide screen at density 2.625, which is about 411dp. A
        // 2000x1000 bitmap has ratio 2 and gets about 206dp. A 600x400 bitmap is narrower than the
        // screen and gets 400 / 2.625, about 152dp.
        imageBitmap.value?.let { bitmap ->
            // MEMO 가로 픽셀
            val screenWidthPx = context.resources.displayMetrics.widthPixels
            // MEMO 픽셀 값 -> Density-independent pixel 단위로 변환
            val screenWidthDp = screenWidthPx / context.resources.displayMetrics.density
            // MEMO 비트맵의 가로 픽셀 값을 세로 픽셀 값으로 나누어 이미지의 원본 종횡비 구하기
            val aspectRatio = bitmap.width.toFloat() / bitmap.height.toFloat()

            // 화면보다 넓은 이미지는 화면 너비에 맞춰 종횡비를 유지한 높이를 사용
            imageHeight.value = if (bitmap.width > screenWidthPx) {
                (screenWidthDp / aspectRatio).dp
            } else {
                (bitmap.height / context.resources.displayMetrics.density).dp
            }
        }
    }

    // The Box takes the computed height, and the Image fills it minus 8dp of padding at top and
    // bottom. FillWidth scales the bitmap to the box width, and the rounded clips crop any
    // overflow.
    imageBitmap.value?.let {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(imageHeight.value) // MEMO Use adjusted height
                .clip(RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxSize()
                    .clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

/**
 * Draws its text children in italics in one Text. Children of other kinds go to
 * MarkdownElementRenderer while the string is still being built, so they appear as separate items
 * ahead of that Text instead of inline.
 */
@Composable
private fun EmphasisView(content: List<MarkdownElement>) {
    val annotatedString = buildAnnotatedString {
        content.forEach { element ->
            if (element is MarkdownElement.TextElement) {
                append(element.text)
            } else {
                MarkdownElementRenderer(element)
            }
        }
    }

    Text(
        text = annotatedString,
        style = DefaultWantedTextStyle.merge(
            TextStyle(fontStyle = FontStyle.Italic)
        ),
    )
}

/**
 * Follows the same scheme as EmphasisView, but bases the Text on body2ReadingRegular made SemiBold
 * instead of on the default style.
 */
@Composable
private fun StrongView(content: List<MarkdownElement>) {
    val annotatedString = buildAnnotatedString {
        content.forEach { element ->
            if (element is MarkdownElement.TextElement) {
                append(element.text)
            } else {
                MarkdownElementRenderer(element)
            }
        }
    }

    Text(
        text = annotatedString,
        style = DesignSystemTheme.typography.body2ReadingRegular.merge(
            TextStyle(fontWeight = FontWeight.SemiBold)
        ),
    )
}

/**
 * Follows the same scheme as EmphasisView, with a line-through decoration.
 */
@Composable
private fun StrikethroughView(content: List<MarkdownElement>) {
    val annotatedString = buildAnnotatedString {
        content.forEach { element ->
            if (element is MarkdownElement.TextElement) {
                append(element.text)
            } else {
                MarkdownElementRenderer(element)
            }
        }
    }

    Text(
        text = annotatedString,
        style = DefaultWantedTextStyle.merge(
            TextStyle(textDecoration = TextDecoration.LineThrough)
        ),
    )
}

/**
 * Follows the same scheme as EmphasisView, with an underline decoration. It is reached for the <u>
 * markup that visit turns into UnderlineElement.
 */
@Composable
private fun UnderlineView(content: List<MarkdownElement>) {
    val annotatedString = buildAnnotatedString {
        content.forEach { element ->
            if (element is MarkdownElement.TextElement) {
                append(element.text)
            } else {
                MarkdownElementRenderer(element)
            }
        }
    }

    Text(
        text = annotatedString,
        style = DefaultWantedTextStyle.merge(
            TextStyle(textDecoration = TextDecoration.Underline)
        ),
    )
}

/**
 * Appends inline elements into the builder recursively. Styles for emphasis, strong, strikethrough
 * and underline nest, so inner text keeps the outer styles; bold inside italic, for example, is
 * both. The function is composable because colorResource is read for code and link spans. Kinds
 * without a branch, such as headings, lists, code blocks and quotes, add nothing.
 */
@Composable
private fun AnnotatedString.Builder.appendMarkdownElements(
    list: List<MarkdownElement>,
    onClickLink: (String) -> Unit,
    imagePositions: MutableList<Int>,
    images: MutableList<String>,
) {
    list.forEach { element ->
        when (element) {
            // MEMO TextElement 및 InlineCodeElement
            is MarkdownElement.TextElement -> {
                append(text = element.text)
            }
            is MarkdownElement.InlineCodeElement -> {
                // Code spans get only a background color and keep the surrounding text style.
                val style = SpanStyle(background = colorResource(R.color.line_normal_alternative))
                // pushStyle returns the stack index, and pop(styleIndex) closes back to it. The
                // finally closes the span even if the append throws, so later text is not left
                // inside it.
                val styleIndex = pushStyle(style)
                try {
                    append(text = element.content)
                } finally {
                    pop(styleIndex)
                }
            }
            // MEMO EmphasisElement
            is MarkdownElement.EmphasisElement -> {
                val style = SpanStyle(fontStyle = FontStyle.Italic)
                withStyle(style) {
                    appendMarkdownElements(element.content, onClickLink, imagePositions, images)
                }
            }
            // MEMO StrongElement
            is MarkdownElement.StrongElement -> {
                val style = SpanStyle(fontWeight = FontWeight.Bold)
                withStyle(style) {
                    appendMarkdownElements(element.content, onClickLink, imagePositions, images)
                }
            }
            // MEMO StrikethroughElement
            is MarkdownElement.StrikethroughElement -> {
                val style = SpanStyle(textDecoration = TextDecoration.LineThrough)
                withStyle(style) {
                    appendMarkdownElements(element.content, onClickLink, imagePositions, images)
                }
            }
            // MEMO UnderlineElement
            is MarkdownElement.UnderlineElement -> {
                val style = SpanStyle(textDecoration = TextDecoration.Underline)
                withStyle(style) {
                    appendMarkdownElements(element.content, onClickLink, imagePositions, images)
                }
            }
            // MEMO SoftLineBreakElement
            is MarkdownElement.SoftLineBreakElement -> {
                append("\n")
            }
            // MEMO HardLineBreakElement
            is MarkdownElement.HardLineBreakElement -> {
                append("\n\n")
            }
            // MEMO LinkElement
            is MarkdownElement.LinkElement -> {
                // ParagraphView's click handler reads back the "URL" tag and its destination. The
                // annotation opens before the color style and closes after it, so it covers
                // exactly the link text.
                pushStringAnnotation(tag = "URL", annotation = element.destination)
                val style = SpanStyle(color = colorResource(R.color.primary_normal))
                val styleIndex = pushStyle(style)
                try {
                    append(text = element.text)
                } finally {
                    pop(styleIndex)
                }
                pop()
            }
            // MEMO ParagraphElement
            is MarkdownElement.ParagraphElement -> {
                // Nested paragraph content is appended inline. Only adjacent paragraphs get a
                // single newline between them; for example, [P1, P2, Text] gives P1, a newline,
                // P2, and then the text with no break before it.
                appendMarkdownElements(element.content, onClickLink, imagePositions, images)
                val currentIndex = list.indexOf(element)
                val nextIndex = currentIndex + 1
                // MEMO 연이은 ParagraphElement일 경우, 다음 줄을 추가하여 별도로 처리
                if (nextIndex < list.size && list[nextIndex] is MarkdownElement.ParagraphElement) {
                    append("\n")
                }
            }
            // MEMO ImageElement
            is MarkdownElement.ImageElement -> {
                // The current builder length is the offset where the image falls in the text.
                // Recording it without appending anything leaves later text offsets unchanged, and
                // ParagraphView cuts the string at this offset.
                val startIndex = this.length
                imagePositions.add(startIndex)
                images.add(element.url)
            }
            // MEMO Handle other types if necessary
            else -> {}
        }
    }
}

/**
 * Entry for turning raw markdown into elements: images are first moved onto lines of their own,
 * and then the text is parsed. Empty input yields an empty list.
 */
fun getMarkdownTextSectionsFromFullMarkdownText(markdownText: String): List<MarkdownElement> {
    val preprocessedMarkdown: String = addLineBreaksToImageUrls(markdownText)
    return parseMarkdownSections(preprocessedMarkdown)
}

private fun parseMarkdownSections(markdown: String): List<MarkdownElement> {
    // Strikethrough is the only extension. Without it, ~~text~~ would stay plain text and the
    // Strikethrough branch in visit would never match.
    val includingTextExtensions = listOf(StrikethroughExtension.create())
    val parser = Parser.builder()
        .extensions(includingTextExtensions)
        .build()
    val document = parser.parse(markdown)
    val elements = mutableListOf<MarkdownElement>()
    // Only the document's children are visited, first to last, and every top-level block adds
    // exactly one element, in document order.
    if (document.firstChild != null) {
        visit(node = document.firstChild, elements = elements)
    }
    return elements
}

private fun addLineBreaksToImageUrls(text: String): String {
    // The non-greedy groups match one image at a time, and only within a single line, since "."
    // does not match line breaks.
    val imageUrlRegex = Regex("(!\\[.*?\\]\\(.*?\\))")
    // For example, "a![x](u)b" becomes "a", a newline, "![x](u)", a newline, then "b". Inside a
    // paragraph those newlines parse as soft line breaks, so the image stays in the same paragraph
    // on a line of its own.
    return text.replace(imageUrlRegex) { "\n${it.value}\n" }
}

// MEMO 0부터 시작하는 인덱스를 알파벳(a, b, ..., z, aa, ...)으로 변환
private fun toAlphabet(index: Int): String {
    // Works like bijective base 26. The last letter is found first, and subtracting 1 after each
    // division makes 26 map to "aa" instead of "ba"; 0 gives "a", 25 "z", 26 "aa" and 27 "ab".
    val builder = StringBuilder()
    var num = index
    do {
        builder.insert(0, 'a' + num % 26)
        num = num / 26 - 1
    } while (num >= 0)
    return builder.toString()
}

// MEMO 로마 숫자로 변환
private fun toRomanNumerals(
    number: Int
): String {
    // A greedy conversion over values from largest to smallest. Subtractive pairs such as 900 and
    // 4 are listed so they are chosen before their parts: 14 gives "x" then "iv", and 1994 gives
    // "mcmxciv". Zero or a negative number gives an empty string.
    val romanMap = listOf(
        1000 to "m",
        900 to "cm",
        500 to "d",
        400 to "cd",
        100 to "c",
        90 to "xc",
        50 to "l",
        40 to "xl",
        10 to "x",
        9 to "ix",
        5 to "v",
        4 to "iv",
        1 to "i"
    )
    var num = number
    return buildString {
        for ((value, symbol) in romanMap) {
            while (num >= value) {
                append(symbol)
                num -= value
            }
        }
    }
}

// MEMO Makrdown 텍스트형 Element 를 얻는 함수
private fun collectText(node: Node?): String {
    // Joins the literals of the Text nodes in the sibling chain that starts at node, skipping
    // every other node along with its children. A heading "Hello *big* world" yields "Hello " plus
    // " world", so the emphasized word is dropped. A null node gives an empty string.
    val builder = StringBuilder()
    var child = node
    while (child != null) {
        if (child is org.commonmark.node.Text) {
            builder.append(child.literal)
        }
        child = child.next
    }
    return builder.toString()
}

/**
 * Wraps a list item's children as a ListItemElement. A null node or an item without children gives
 * an empty item.
 */
private fun visitListItem(node: Node?): MarkdownElement.ListItemElement {
    // MEMO Markdown 형식에 따른 아이템을 담을 공간 초기화
    val items = mutableListOf<MarkdownElement>()

    if (node != null && node.firstChild != null) {
        visit(node.firstChild, items)
    }
    return MarkdownElement.ListItemElement(items)
}

// MEMO 마크다운 형식 요소별 방문 함수
private fun visit(
    node: Node?,
    elements: MutableList<MarkdownElement>,
) {
    // Walks node and all its following siblings, adding one element per node and recursing into
    // the children of container kinds. Callers pass a first child to convert a whole child list,
    // and elements come out in reading order.
    var child = node
    while (child != null) {
        when (child) {
            is org.commonmark.node.Text -> {
                val text = child.literal
                elements.add(MarkdownElement.TextElement(text))
            }
            is org.commonmark.node.Image -> {
                val imageUrl = child.destination
                elements.add(MarkdownElement.ImageElement(imageUrl))
            }
            is org.commonmark.node.Heading -> {
                // Headings and links keep only their direct text, through collectText. The heading
                // level is taken as parsed.
                val text: String = collectText(child.firstChild)
                val level: Int = child.level
                elements.add(MarkdownElement.HeadingElement(text, level))
            }
            is org.commonmark.node.Link -> {
                val text: String = collectText(child.firstChild)
                val url: String = child.destination
                elements.add(MarkdownElement.LinkElement(text, url))
            }
            is org.commonmark.node.IndentedCodeBlock -> {
                val codeContent = child.literal
                elements.add(MarkdownElement.CodeElement(codeContent))
            }
            is org.commonmark.node.FencedCodeBlock -> {
                val codeContent = child.literal
                elements.add(MarkdownElement.CodeElement(codeContent))
            }
            is org.commonmark.node.Code -> {
                val codeContent = child.literal
                elements.add(MarkdownElement.InlineCodeElement(codeContent))
            }
            is org.commonmark.node.BlockQuote -> {
                // The quote's children, usually paragraphs, are converted into their own list.
                val items = mutableListOf<MarkdownElement>()
                visit(child.firstChild, items)
                elements.add(MarkdownElement.BlockQuoteElement(items))
            }
            is org.commonmark.node.SoftLineBreak -> {
                elements.add(MarkdownElement.SoftLineBreakElement)
            }
            is org.commonmark.node.HardLineBreak -> {
                elements.add(MarkdownElement.HardLineBreakElement)
            }
            is org.commonmark.node.ThematicBreak -> {
                elements.add(MarkdownElement.HorizontalRuleElement)
            }
            is org.commonmark.node.ListItem -> {
                elements.add(visitListItem(child))
            }
            is org.commonmark.node.BulletList, is org.commonmark.node.OrderedList -> {
                // Only ListItem children are collected, in order. Each item's children are visited
                // into a list of their own, so nested lists become elements inside the item.
                val listItems = mutableListOf<MarkdownElement.ListItemElement>()
                var item = child.firstChild
                while (item != null) {
                    if (item is org.commonmark.node.ListItem) {
                        listItems.add(visitListItem(item))
                    }
                    item = item.next
                }
                when (child) {
                    is org.commonmark.node.BulletList -> elements.add(
                        MarkdownElement.UnorderedList(
                            listItems
                        )
                    )
                    is org.commonmark.node.OrderedList -> elements.add(
                        MarkdownElement.OrderedList(
                            listItems
                        )
                    )
                }
            }
            is org.commonmark.node.Emphasis -> {
                // Emphasis, strong and strikethrough nodes keep their children as element lists,
                // so nested styles stay nested.
                val content = mutableListOf<MarkdownElement>()
                visit(child.firstChild, content)
                elements.add(MarkdownElement.EmphasisElement(content))
            }
            is org.commonmark.node.StrongEmphasis -> {
                val content = mutableListOf<MarkdownElement>()
                visit(child.firstChild, content)
                elements.add(MarkdownElement.StrongElement(content))
            }
            is Strikethrough -> {
                val content = mutableListOf<MarkdownElement>()
                visit(child.firstChild, content)
                elements.add(MarkdownElement.StrikethroughElement(content))
            }
            is org.commonmark.node.HtmlInline -> {
                val literal = child.literal
                // A "<u>" node with a later "</u>" sibling underlines the nodes between them, as
                // does a literal that both starts with "<u>" and ends with "</u>".
                // Any other inline HTML is kept as plain text, tags included.
                val underlineEnd = if (literal == "<u>") findUnderlineEnd(child) else null
                if (underlineEnd != null) {
                    val holder = org.commonmark.node.Paragraph()
                    // appendChild unlinks each moved node from its old place, so child.next moves
                    // on to the following node on every pass, until the closing tag is the next
                    // sibling. The holder only gives visit a chain that starts at the first moved
                    // node.
                    while (child.next !== underlineEnd) {
                        holder.appendChild(child.next)
                    }
                    val content = mutableListOf<MarkdownElement>()
                    visit(holder.firstChild, content)
                    elements.add(MarkdownElement.UnderlineElement(content))
                    // Jumping to the closing tag means the child.next step below resumes after
                    // "</u>", so the tag itself is not turned into text.
                    child = underlineEnd
                } else if (literal.startsWith("<u>") && literal.endsWith("</u>")) {
                    val innerText = literal.removeSurrounding("<u>", "</u>")
                    val content = mutableListOf<MarkdownElement>()
                    // The inner text is parsed as a separate document without the strikethrough
                    // extension, and its top-level blocks become the underline's content. For
                    // example, inner text "hi" gives one paragraph that holds the text.
                    val parser = Parser.builder().build()
                    val parsedDocument = parser.parse(innerText)
                    visit(parsedDocument.firstChild, content)
                    elements.add(MarkdownElement.UnderlineElement(content))
                } else {
                    elements.add(MarkdownElement.TextElement(literal))
                }
            }
            is org.commonmark.node.Paragraph -> {
                val content = mutableListOf<MarkdownElement>()
                visit(child.firstChild, content)
                elements.add(MarkdownElement.ParagraphElement(content))
            }
            else -> {
                // Any other node kind becomes a paragraph of whatever its children produce. An
                // HTML block has no children, so it becomes an empty paragraph and its markup is
                // not shown.
                val content = mutableListOf<MarkdownElement>()
                visit(child.firstChild, content)
                elements.add(MarkdownElement.ParagraphElement(content))
            }
        }
        child = child.next
    }
}

/**
 * Returns the first later sibling that is an inline "</u>" tag, or null when none follows at the
 * same level. Nested "<u>" tags are not paired, so an inner opening tag does not claim its own
 * closing tag.
 */
private fun findUnderlineEnd(start: Node): Node? {
    var node = start.next
    while (node != null) {
        if (node is org.commonmark.node.HtmlInline && node.literal == "</u>") return node
        node = node.next
    }
    return null
}

/**
 * Runs a blocking Glide fetch on the IO dispatcher, since submit().get() waits for the result and
 * Glide does not allow that wait on the main thread. The override asks for a bitmap sized to the
 * screen's pixel dimensions. Any exception, such as a bad URL or a network failure, is printed and
 * turned into null, which ResizableImage shows as no image.
 */
private suspend fun loadImage(url: String, context: Context): Bitmap? {
    return withContext(Dispatchers.IO) {
        try {
            val displayMetrics = context.resources.displayMetrics
            val targetWidth = displayMetrics.widthPixels
            val targetHeight = displayMetrics.heightPixels
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(
                    // MEMO Bitmap Image Load & Open
                    RequestOptions()
                        .override(targetWidth, targetHeight)
                )
                .submit()
                .get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

/**
 * These getters are composable, so each use reads the current theme's typography.
 * DefaultWantedTextStyle passes it, with the label_normal color, to WantedTextStyle.
 */
private val DefaultTextStyle: TextStyle
    @Composable get() = DesignSystemTheme.typography.body1ReadingRegular

private val DefaultWantedTextStyle: TextStyle
    @Composable get() = WantedTextStyle(R.color.label_normal, DefaultTextStyle)
