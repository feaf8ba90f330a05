/*
 * Models Markdown elements as a closed set of immutable ranges, each holding start and end
 * positions plus kind-specific data such as heading level, nesting depth, list order, URL offset
 * or checkbox state. Because the hierarchy is sealed, a when over MarkdownTagRange can cover every
 * variant without an else branch, and data-class equality compares every field.
 */
package uniffi.ruslin

sealed class MarkdownTagRange {
    data class BlockQuote(val start: Int, val end: Int) : MarkdownTagRange()
    data class CodeBlock(val start: Int, val end: Int) : MarkdownTagRange()
    data class Emphasis(val start: Int, val end: Int) : MarkdownTagRange()
    data class Heading(val level: Int, val start: Int, val end: Int) : MarkdownTagRange()
    /**
     * Image and Link have the same shape: a start-to-end range plus a separate urlOffset position.
     */
    data class Image(val start: Int, val end: Int, val urlOffset: Int) : MarkdownTagRange()
    data class InlineCode(val start: Int, val end: Int) : MarkdownTagRange()
    data class Link(val start: Int, val end: Int, val urlOffset: Int) : MarkdownTagRange()
    /** `ordered` is true for a numbered item and false for a bulleted item. */
    data class ListItem(val start: Int, val end: Int, val nestedLevel: Int, val ordered: Boolean) : MarkdownTagRange()
    /**
     * Unlike ListItem, this carries an order value next to its nesting level instead of an ordered
     * flag.
     */
    data class MList(val start: Int, val end: Int, val order: Int, val nestedLevel: Int) : MarkdownTagRange()
    data class Paragraph(val start: Int, val end: Int) : MarkdownTagRange()
    data class Rule(val start: Int, val end: Int) : MarkdownTagRange()
    data class Strikethrough(val start: Int, val end: Int) : MarkdownTagRange()
    data class Strong(val start: Int, val end: Int) : MarkdownTagRange()
    /** A task-list checkbox marker, checked or unchecked. */
    data class TaskListMarker(val start: Int, val end: Int, val isChecked: Boolean) : MarkdownTagRange()
}
