/*
 * Runs the editor's list toggles on a given text and cursor, without any UI, and checks the
 * resulting text and selection. The toggles write to both a text reference and a value reference,
 * and run checks that the two agree before returning the value.
 */
package app.settings;

import androidx.compose.ui.ModifierAndTextRangeHelpers;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Ref.ObjectRef;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The editor's list toggles: each starts its item on a new line at the selection or removes the one before it,
 * with its newline where it has one. */
public class ListTogglesTest {
    private static TextFieldValue run(String text, int cursor, boolean numbered) {
        // ObjectRef gives the toggle a mutable slot in which it can replace the text.
        ObjectRef<String> textRef = new ObjectRef<>();
        textRef.element = text;
        TextFieldValue value = new TextFieldValue(text, ModifierAndTextRangeHelpers.TextRange(cursor, cursor));
        ObjectRef<TextFieldValue> valueRef = new ObjectRef<>();
        valueRef.element = value;
        if (numbered) {
            new NumberedListToggle(cursor, textRef, value, valueRef).invoke();
        } else {
            new DashListToggle(cursor, textRef, value, valueRef).invoke();
        }
        // The toggle must leave the text slot and the field value holding the same string.
        assertEquals(textRef.element, valueRef.element.text);
        return valueRef.element;
    }

    @Test
    public void dashListToggleInsertsAndRemovesItsMarker() {
        // Inserting: "Item" with the cursor at 4 becomes "Item\n- ", with the cursor at 4 + 1 + 2
        // = 7, after the marker.
        assertEquals(new TextFieldValue("Item\n- ", ModifierAndTextRangeHelpers.TextRange(7, 7)), run("Item", 4, false));
        // Removing: the newline and the marker go together, and the cursor moves from 7 back to 4.
        assertEquals(new TextFieldValue("Item", ModifierAndTextRangeHelpers.TextRange(4, 4)), run("Item\n- ", 7, false));
        // A text ending in a bare newline, with the cursor after it, is expected to stay
        // unchanged.
        assertEquals(new TextFieldValue("Item\n", ModifierAndTextRangeHelpers.TextRange(5, 5)), run("Item\n", 5, false));
        // A marker not after a newline loses only itself.
        assertEquals(new TextFieldValue("", ModifierAndTextRangeHelpers.TextRange(0, 0)), run("- ", 2, false));
        assertEquals(new TextFieldValue("Item", ModifierAndTextRangeHelpers.TextRange(4, 4)), run("Item- ", 6, false));
    }

    @Test
    public void numberedListToggleInsertsAndRemovesItsMarker() {
        // The numbered marker is three characters, so the cursor lands at 4 + 1 + 3 = 8.
        assertEquals(new TextFieldValue("Item\n1. ", ModifierAndTextRangeHelpers.TextRange(8, 8)), run("Item", 4, true));
        assertEquals(new TextFieldValue("Item", ModifierAndTextRangeHelpers.TextRange(4, 4)), run("Item\n1. ", 8, true));
        assertEquals(new TextFieldValue("", ModifierAndTextRangeHelpers.TextRange(0, 0)), run("1. ", 3, true));
    }
}
