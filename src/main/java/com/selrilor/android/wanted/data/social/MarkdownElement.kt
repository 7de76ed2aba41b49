/*
 * Represents markdown as a tree of immutable values: text, code, image and link nodes hold plain
 * strings, break and rule markers hold no data, and container nodes hold child lists of the same
 * sealed type, so formatting can nest. Being sealed, a `when` over it can be checked exhaustively.
 */
package com.selrilor.android.wanted.data.social

sealed class MarkdownElement {

    data class TextElement(val text: String): MarkdownElement()

    object SoftLineBreakElement: MarkdownElement()

    object HardLineBreakElement: MarkdownElement()

    data class CodeElement(val content: String): MarkdownElement()

    data class InlineCodeElement(val content: String): MarkdownElement()

    data class HeadingElement(
        val text: String,
        val level: Int,
    ): MarkdownElement()

    data class ParagraphElement(
        val content: List<MarkdownElement>
    ): MarkdownElement()

    data class BlockQuoteElement(
        val content: List<MarkdownElement>
    ): MarkdownElement()

    data class ImageElement(
        val url: String
    ): MarkdownElement()

    /**
     * Link text is a plain string, so unlike emphasis it cannot hold nested formatting.
     */
    data class LinkElement(
        val text: String,
        val destination: String
    ): MarkdownElement()

    object HorizontalRuleElement: MarkdownElement()

    data class EmphasisElement(
        val content: List<MarkdownElement>
    ): MarkdownElement()

    data class StrikethroughElement(
        val content: List<MarkdownElement>
    ): MarkdownElement()

    data class UnderlineElement(
        val content: List<MarkdownElement>
    ): MarkdownElement()

    data class StrongElement(
        val content: List<MarkdownElement>
    ): MarkdownElement()

    /**
     * Entries are typed as list items, so a list cannot hold other elements directly.
     */
    data class OrderedList(
        val items: List<ListItemElement>
    ): MarkdownElement()

    data class UnorderedList(
        val items: List<ListItemElement>
    ): MarkdownElement()

    /**
     * Children are general elements, so an item can contain a nested list.
     */
    data class ListItemElement(
        val items: List<MarkdownElement>
    ): MarkdownElement()
}
