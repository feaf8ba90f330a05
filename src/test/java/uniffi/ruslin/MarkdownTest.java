/*
 * Checks parseMarkdown's tag ranges against hand-counted offsets, and checks the preview HTML from
 * a RuslinAndroidData instance.
 */
package uniffi.ruslin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Markdown tag ranges in Java char offsets, and the preview HTML. */
public class MarkdownTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void everyKindOfTagGetsItsRange() {
        // ï is one Java char, so the heading "# Tïtle" ends at 7; counting UTF-8 bytes would give
        // 8.
        String text = "# Tïtle\n\n**b** *i* ~~s~~ `c` [l](u) ![p](q)\n\n- [x] t\n  1. o\n\n> q\n\n---\n\n```\nx\n```\n";
        List<MarkdownTagRange> ranges = RuslinKt.parseMarkdown(text);
        // Link spans "[l](u)" from 29 to 35, and 33 is where u sits; Image marks q at 41 in the
        // same way.
        List<MarkdownTagRange> expected = Arrays.asList(
                new MarkdownTagRange.Heading(1, 0, 7),
                new MarkdownTagRange.Paragraph(9, 43),
                new MarkdownTagRange.Strong(9, 14),
                new MarkdownTagRange.Emphasis(15, 18),
                new MarkdownTagRange.Strikethrough(19, 24),
                new MarkdownTagRange.InlineCode(25, 28),
                new MarkdownTagRange.Link(29, 35, 33),
                new MarkdownTagRange.Image(36, 43, 41),
                new MarkdownTagRange.MList(45, 59, 0, 0),
                new MarkdownTagRange.ListItem(45, 59, 0, false),
                new MarkdownTagRange.TaskListMarker(47, 50, true),
                new MarkdownTagRange.MList(55, 59, 1, 1),
                new MarkdownTagRange.ListItem(55, 59, 1, true),
                new MarkdownTagRange.BlockQuote(61, 64),
                new MarkdownTagRange.Rule(66, 69),
                new MarkdownTagRange.CodeBlock(71, 80));
        // containsAll lets the result hold extra ranges in any order; only the listed ones must be
        // present.
        assertTrue(ranges.toString(), ranges.containsAll(expected));
        // a paragraph's indented later line keeps its real offsets
        assertTrue(RuslinKt.parseMarkdown("a\n  *b*").contains(new MarkdownTagRange.Emphasis(4, 7)));
    }

    @Test
    public void previewIsHtmlWithTheExtensions() throws Throwable {
        String dir = tmp.getRoot().getPath();
        // All three paths lie inside the temporary folder, which the rule removes after the test.
        RuslinAndroidData data = new RuslinAndroidData(dir + "/d", dir + "/r", dir + "/log");
        String html = data.parseMarkdownToPreviewHtml("# Hi\n\n~~old~~\n\n| a |\n|---|\n| 1 |\n");
        // destroy() runs before the assertion, so a failed check still releases the instance.
        data.destroy();
        assertTrue(html, html.contains("<h1>Hi</h1>") && html.contains("<del>old</del>") && html.contains("<td>1</td>"));
    }
}
