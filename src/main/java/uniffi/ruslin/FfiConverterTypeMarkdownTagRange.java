/*
 * Converts MarkdownTagRange values to and from a byte layout carried in a RustBuffer, covering
 * fourteen variants. Each value is laid out as a 4-byte variant tag from 1 to 14, followed by that
 * variant's int and boolean fields in a fixed order. write emits this layout and read consumes it
 * in the same order. allocationSize reports how many bytes write will need, so a buffer can be
 * sized before writing. The lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls, and no variant logic lives in them.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless converter reached only through INSTANCE, since the constructor is private.
 */
public final class FfiConverterTypeMarkdownTagRange implements FfiConverterRustBuffer<MarkdownTagRange> {
    public static final FfiConverterTypeMarkdownTagRange INSTANCE = new FfiConverterTypeMarkdownTagRange();

    private FfiConverterTypeMarkdownTagRange() {
    }

    @Override
    public MarkdownTagRange lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MarkdownTagRange markdownTagRange) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, markdownTagRange);
    }

    @Override
    public MarkdownTagRange liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MarkdownTagRange markdownTagRange) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, markdownTagRange);
    }

    // Each size starts with 4 bytes for the variant tag.
    @Override
    public int allocationSize(MarkdownTagRange value) {
        int size;
        // A null value fails here with Kotlin's parameter check, before any variant test runs.
        Intrinsics.checkNotNullParameter(value, "value");
        // Every branch returns 4 plus the sizes of exactly the fields that write emits for that
        // variant. If a field is added to write but not here, the buffer is sized too small.
        // Heading, for example, is 4 plus three int sizes: level, start and end.
        if (value instanceof MarkdownTagRange.Heading) {
            MarkdownTagRange.Heading heading = (MarkdownTagRange.Heading) value;
            int m = 4 + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(heading.getLevel()));
            FfiConverterInt ffiConverterInt = FfiConverterInt.INSTANCE;
            return m + ffiConverterInt.allocationSize(Integer.valueOf(heading.getStart())) + ffiConverterInt.allocationSize(Integer.valueOf(heading.getEnd()));
        }
        if (value instanceof MarkdownTagRange.Emphasis) {
            MarkdownTagRange.Emphasis emphasis = (MarkdownTagRange.Emphasis) value;
            return 4 + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(emphasis.getStart())) + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(emphasis.getEnd()));
        }
        if (value instanceof MarkdownTagRange.Strong) {
            MarkdownTagRange.Strong strong = (MarkdownTagRange.Strong) value;
            return 4 + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(strong.getStart())) + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(strong.getEnd()));
        }
        if (value instanceof MarkdownTagRange.Strikethrough) {
            MarkdownTagRange.Strikethrough strikethrough = (MarkdownTagRange.Strikethrough) value;
            return 4 + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(strikethrough.getStart())) + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(strikethrough.getEnd()));
        }
        if (value instanceof MarkdownTagRange.InlineCode) {
            MarkdownTagRange.InlineCode inlineCode = (MarkdownTagRange.InlineCode) value;
            return 4 + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(inlineCode.getStart())) + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(inlineCode.getEnd()));
        }
        // MList carries four ints, namely start, end, order and nested level, so four int sizes
        // are added to the tag.
        if (value instanceof MarkdownTagRange.MList) {
            MarkdownTagRange.MList mList = (MarkdownTagRange.MList) value;
            int m2 = 4 + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(mList.getStart()));
            FfiConverterInt ffiConverterInt2 = FfiConverterInt.INSTANCE;
            return m2 + ffiConverterInt2.allocationSize(Integer.valueOf(mList.getEnd())) + ffiConverterInt2.allocationSize(Integer.valueOf(mList.getOrder())) + ffiConverterInt2.allocationSize(Integer.valueOf(mList.getNestedLevel()));
        }
        // ListItem mixes three ints with one boolean. The boolean's size comes from
        // FfiConverterBoolean, not from the int converter.
        if (value instanceof MarkdownTagRange.ListItem) {
            MarkdownTagRange.ListItem listItem = (MarkdownTagRange.ListItem) value;
            int m3 = 4 + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(listItem.getStart()));
            FfiConverterInt ffiConverterInt3 = FfiConverterInt.INSTANCE;
            return m3 + ffiConverterInt3.allocationSize(Integer.valueOf(listItem.getEnd())) + ffiConverterInt3.allocationSize(Integer.valueOf(listItem.getNestedLevel())) + FfiConverterBoolean.INSTANCE.allocationSize(Boolean.valueOf(listItem.getOrdered()));
        }
        if (value instanceof MarkdownTagRange.Paragraph) {
            MarkdownTagRange.Paragraph paragraph = (MarkdownTagRange.Paragraph) value;
            return 4 + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(paragraph.getStart())) + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(paragraph.getEnd()));
        }
        if (value instanceof MarkdownTagRange.Link) {
            MarkdownTagRange.Link link = (MarkdownTagRange.Link) value;
            int m4 = 4 + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(link.getStart()));
            FfiConverterInt ffiConverterInt4 = FfiConverterInt.INSTANCE;
            return m4 + ffiConverterInt4.allocationSize(Integer.valueOf(link.getEnd())) + ffiConverterInt4.allocationSize(Integer.valueOf(link.getUrlOffset()));
        }
        if (value instanceof MarkdownTagRange.Image) {
            MarkdownTagRange.Image image = (MarkdownTagRange.Image) value;
            int m5 = 4 + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(image.getStart()));
            FfiConverterInt ffiConverterInt5 = FfiConverterInt.INSTANCE;
            return m5 + ffiConverterInt5.allocationSize(Integer.valueOf(image.getEnd())) + ffiConverterInt5.allocationSize(Integer.valueOf(image.getUrlOffset()));
        }
        if (value instanceof MarkdownTagRange.Rule) {
            MarkdownTagRange.Rule rule = (MarkdownTagRange.Rule) value;
            return 4 + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(rule.getStart())) + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(rule.getEnd()));
        }
        if (value instanceof MarkdownTagRange.BlockQuote) {
            MarkdownTagRange.BlockQuote blockQuote = (MarkdownTagRange.BlockQuote) value;
            return 4 + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(blockQuote.getStart())) + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(blockQuote.getEnd()));
        }
        // TaskListMarker is sized as two ints plus the boolean checked flag.
        if (value instanceof MarkdownTagRange.TaskListMarker) {
            MarkdownTagRange.TaskListMarker taskListMarker = (MarkdownTagRange.TaskListMarker) value;
            int m6 = 4 + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(taskListMarker.getStart()));
            FfiConverterInt ffiConverterInt6 = FfiConverterInt.INSTANCE;
            return m6 + ffiConverterInt6.allocationSize(Integer.valueOf(taskListMarker.getEnd())) + FfiConverterBoolean.INSTANCE.allocationSize(Boolean.valueOf(taskListMarker.isChecked()));
        }
        // CodeBlock is reached by elimination. Any MarkdownTagRange subtype not tested above
        // throws Kotlin's NoWhenBranchMatchedException instead of returning a size.
        if (!(value instanceof MarkdownTagRange.CodeBlock)) {
            throw new NoWhenBranchMatchedException();
        }
        MarkdownTagRange.CodeBlock codeBlock = (MarkdownTagRange.CodeBlock) value;
        return 4 + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(codeBlock.getStart())) + FfiConverterInt.INSTANCE.allocationSize(Integer.valueOf(codeBlock.getEnd()));
    }

    /**
     * Writes the variant tag with putInt, then each field through the shared int and boolean
     * converters. Tag numbers and field order must mirror read exactly, because read trusts the
     * tag to decide how many values follow; a mismatch shifts every later read in the buffer. buf
     * needs at least allocationSize(value) bytes remaining, or ByteBuffer throws on overflow.
     */
    @Override
    public void write(MarkdownTagRange value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value instanceof MarkdownTagRange.Heading) {
            // Tag 1 is Heading. Level is written before start and end, matching the argument order
            // of the Heading constructor in read.
            buf.putInt(1);
            MarkdownTagRange.Heading heading = (MarkdownTagRange.Heading) value;
            FfiConverterInt.INSTANCE.write(Integer.valueOf(heading.getLevel()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(heading.getStart()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(heading.getEnd()), buf);
            return;
        }
        if (value instanceof MarkdownTagRange.Emphasis) {
            buf.putInt(2);
            MarkdownTagRange.Emphasis emphasis = (MarkdownTagRange.Emphasis) value;
            FfiConverterInt.INSTANCE.write(Integer.valueOf(emphasis.getStart()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(emphasis.getEnd()), buf);
            return;
        }
        if (value instanceof MarkdownTagRange.Strong) {
            buf.putInt(3);
            MarkdownTagRange.Strong strong = (MarkdownTagRange.Strong) value;
            FfiConverterInt.INSTANCE.write(Integer.valueOf(strong.getStart()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(strong.getEnd()), buf);
            return;
        }
        if (value instanceof MarkdownTagRange.Strikethrough) {
            buf.putInt(4);
            MarkdownTagRange.Strikethrough strikethrough = (MarkdownTagRange.Strikethrough) value;
            FfiConverterInt.INSTANCE.write(Integer.valueOf(strikethrough.getStart()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(strikethrough.getEnd()), buf);
            return;
        }
        if (value instanceof MarkdownTagRange.InlineCode) {
            buf.putInt(5);
            MarkdownTagRange.InlineCode inlineCode = (MarkdownTagRange.InlineCode) value;
            FfiConverterInt.INSTANCE.write(Integer.valueOf(inlineCode.getStart()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(inlineCode.getEnd()), buf);
            return;
        }
        if (value instanceof MarkdownTagRange.MList) {
            // MList writes start, end, order and nestedLevel in that order. This differs from
            // Heading, which puts its extra field first.
            buf.putInt(6);
            MarkdownTagRange.MList mList = (MarkdownTagRange.MList) value;
            FfiConverterInt.INSTANCE.write(Integer.valueOf(mList.getStart()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(mList.getEnd()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(mList.getOrder()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(mList.getNestedLevel()), buf);
            return;
        }
        if (value instanceof MarkdownTagRange.ListItem) {
            // ListItem writes start, end and nestedLevel as ints, then the ordered flag through
            // the boolean converter.
            buf.putInt(7);
            MarkdownTagRange.ListItem listItem = (MarkdownTagRange.ListItem) value;
            FfiConverterInt.INSTANCE.write(Integer.valueOf(listItem.getStart()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(listItem.getEnd()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(listItem.getNestedLevel()), buf);
            FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(listItem.getOrdered()), buf);
            return;
        }
        if (value instanceof MarkdownTagRange.Paragraph) {
            buf.putInt(8);
            MarkdownTagRange.Paragraph paragraph = (MarkdownTagRange.Paragraph) value;
            FfiConverterInt.INSTANCE.write(Integer.valueOf(paragraph.getStart()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(paragraph.getEnd()), buf);
            return;
        }
        if (value instanceof MarkdownTagRange.Link) {
            // Link (tag 9) and Image (tag 10) share the same layout of start, end and urlOffset,
            // so only the tag tells them apart when read back.
            buf.putInt(9);
            MarkdownTagRange.Link link = (MarkdownTagRange.Link) value;
            FfiConverterInt.INSTANCE.write(Integer.valueOf(link.getStart()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(link.getEnd()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(link.getUrlOffset()), buf);
            return;
        }
        if (value instanceof MarkdownTagRange.Image) {
            buf.putInt(10);
            MarkdownTagRange.Image image = (MarkdownTagRange.Image) value;
            FfiConverterInt.INSTANCE.write(Integer.valueOf(image.getStart()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(image.getEnd()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(image.getUrlOffset()), buf);
            return;
        }
        if (value instanceof MarkdownTagRange.Rule) {
            buf.putInt(11);
            MarkdownTagRange.Rule rule = (MarkdownTagRange.Rule) value;
            FfiConverterInt.INSTANCE.write(Integer.valueOf(rule.getStart()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(rule.getEnd()), buf);
            return;
        }
        if (value instanceof MarkdownTagRange.BlockQuote) {
            buf.putInt(12);
            MarkdownTagRange.BlockQuote blockQuote = (MarkdownTagRange.BlockQuote) value;
            FfiConverterInt.INSTANCE.write(Integer.valueOf(blockQuote.getStart()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(blockQuote.getEnd()), buf);
            return;
        }
        if (value instanceof MarkdownTagRange.TaskListMarker) {
            // TaskListMarker ends with its checked flag, which case 13 of read reads back with the
            // boolean converter.
            buf.putInt(13);
            MarkdownTagRange.TaskListMarker taskListMarker = (MarkdownTagRange.TaskListMarker) value;
            FfiConverterInt.INSTANCE.write(Integer.valueOf(taskListMarker.getStart()), buf);
            FfiConverterInt.INSTANCE.write(Integer.valueOf(taskListMarker.getEnd()), buf);
            FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(taskListMarker.isChecked()), buf);
            return;
        }
        // Unknown subtypes throw before any byte is written, so the buffer position is left
        // unchanged.
        if (!(value instanceof MarkdownTagRange.CodeBlock)) {
            throw new NoWhenBranchMatchedException();
        }
        buf.putInt(14);
        MarkdownTagRange.CodeBlock codeBlock = (MarkdownTagRange.CodeBlock) value;
        FfiConverterInt.INSTANCE.write(Integer.valueOf(codeBlock.getStart()), buf);
        FfiConverterInt.INSTANCE.write(Integer.valueOf(codeBlock.getEnd()), buf);
    }

    /**
     * Consumes one tag and then exactly the fields of that variant. This advances buf's position
     * past them, so a following call can read the next value in the same buffer.
     */
    @Override
    public MarkdownTagRange read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Reading the tag advances the buffer by 4 bytes. An exhausted buffer makes getInt throw
        // BufferUnderflowException.
        switch (buf.getInt()) {
            case 1:
                FfiConverterInt ffiConverterInt = FfiConverterInt.INSTANCE;
                // Java evaluates constructor arguments left to right, so the three reads fill
                // level, start and end in the order write emitted them. Reordering these arguments
                // would silently swap fields.
                return new MarkdownTagRange.Heading(ffiConverterInt.read(buf).intValue(), ffiConverterInt.read(buf).intValue(), ffiConverterInt.read(buf).intValue());
            case 2:
                FfiConverterInt ffiConverterInt2 = FfiConverterInt.INSTANCE;
                return new MarkdownTagRange.Emphasis(ffiConverterInt2.read(buf).intValue(), ffiConverterInt2.read(buf).intValue());
            case 3:
                FfiConverterInt ffiConverterInt3 = FfiConverterInt.INSTANCE;
                return new MarkdownTagRange.Strong(ffiConverterInt3.read(buf).intValue(), ffiConverterInt3.read(buf).intValue());
            case 4:
                FfiConverterInt ffiConverterInt4 = FfiConverterInt.INSTANCE;
                return new MarkdownTagRange.Strikethrough(ffiConverterInt4.read(buf).intValue(), ffiConverterInt4.read(buf).intValue());
            case 5:
                FfiConverterInt ffiConverterInt5 = FfiConverterInt.INSTANCE;
                return new MarkdownTagRange.InlineCode(ffiConverterInt5.read(buf).intValue(), ffiConverterInt5.read(buf).intValue());
            case 6:
                FfiConverterInt ffiConverterInt6 = FfiConverterInt.INSTANCE;
                // The four int reads map in turn to start, end, order and nestedLevel, the same
                // order MList's write branch uses.
                return new MarkdownTagRange.MList(ffiConverterInt6.read(buf).intValue(), ffiConverterInt6.read(buf).intValue(), ffiConverterInt6.read(buf).intValue(), ffiConverterInt6.read(buf).intValue());
            case 7:
                FfiConverterInt ffiConverterInt7 = FfiConverterInt.INSTANCE;
                // Three ints come first and then one boolean, matching the ListItem branch of
                // write; the boolean read must stay last.
                return new MarkdownTagRange.ListItem(ffiConverterInt7.read(buf).intValue(), ffiConverterInt7.read(buf).intValue(), ffiConverterInt7.read(buf).intValue(), FfiConverterBoolean.INSTANCE.read(buf).booleanValue());
            case 8:
                FfiConverterInt ffiConverterInt8 = FfiConverterInt.INSTANCE;
                return new MarkdownTagRange.Paragraph(ffiConverterInt8.read(buf).intValue(), ffiConverterInt8.read(buf).intValue());
            case 9:
                FfiConverterInt ffiConverterInt9 = FfiConverterInt.INSTANCE;
                return new MarkdownTagRange.Link(ffiConverterInt9.read(buf).intValue(), ffiConverterInt9.read(buf).intValue(), ffiConverterInt9.read(buf).intValue());
            case 10:
                FfiConverterInt ffiConverterInt10 = FfiConverterInt.INSTANCE;
                return new MarkdownTagRange.Image(ffiConverterInt10.read(buf).intValue(), ffiConverterInt10.read(buf).intValue(), ffiConverterInt10.read(buf).intValue());
            case 11:
                FfiConverterInt ffiConverterInt11 = FfiConverterInt.INSTANCE;
                return new MarkdownTagRange.Rule(ffiConverterInt11.read(buf).intValue(), ffiConverterInt11.read(buf).intValue());
            case 12:
                FfiConverterInt ffiConverterInt12 = FfiConverterInt.INSTANCE;
                return new MarkdownTagRange.BlockQuote(ffiConverterInt12.read(buf).intValue(), ffiConverterInt12.read(buf).intValue());
            case 13:
                FfiConverterInt ffiConverterInt13 = FfiConverterInt.INSTANCE;
                // Two ints for start and end, then the checked flag through the boolean converter.
                return new MarkdownTagRange.TaskListMarker(ffiConverterInt13.read(buf).intValue(), ffiConverterInt13.read(buf).intValue(), FfiConverterBoolean.INSTANCE.read(buf).booleanValue());
            case 14:
                FfiConverterInt ffiConverterInt14 = FfiConverterInt.INSTANCE;
                return new MarkdownTagRange.CodeBlock(ffiConverterInt14.read(buf).intValue(), ffiConverterInt14.read(buf).intValue());
            // Any tag outside 1 to 14, such as 0 or a value from a misaligned buffer, fails with a
            // RuntimeException instead of returning a default variant.
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}
