package app.settings;

import kotlin.jvm.internal.Ref.ObjectRef;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The editor's list toggles: each starts its item on a new line at the selection or removes the one before it,
 * with its newline where it has one. */
public class ListTogglesTest {
    private static x1.a0_2 run(String text, int cursor, boolean numbered) {
        ObjectRef<String> textRef = new ObjectRef<>();
        textRef.element = text;
        x1.a0_2 value = new x1.a0_2(text, h7.d0_2.f(cursor, cursor));
        ObjectRef<x1.a0_2> valueRef = new ObjectRef<>();
        valueRef.element = value;
        if (numbered) {
            new NumberedListToggle(cursor, textRef, value, valueRef).invoke();
        } else {
            new DashListToggle(cursor, textRef, value, valueRef).invoke();
        }
        assertEquals(textRef.element, valueRef.element.text);
        return valueRef.element;
    }

    @Test
    public void dashListToggleInsertsAndRemovesItsMarker() {
        assertEquals(new x1.a0_2("Item\n- ", h7.d0_2.f(7, 7)), run("Item", 4, false));
        assertEquals(new x1.a0_2("Item", h7.d0_2.f(4, 4)), run("Item\n- ", 7, false));
        assertEquals(new x1.a0_2("Item\n", h7.d0_2.f(5, 5)), run("Item\n", 5, false));
        // A marker not after a newline loses only itself.
        assertEquals(new x1.a0_2("", h7.d0_2.f(0, 0)), run("- ", 2, false));
        assertEquals(new x1.a0_2("Item", h7.d0_2.f(4, 4)), run("Item- ", 6, false));
    }

    @Test
    public void numberedListToggleInsertsAndRemovesItsMarker() {
        assertEquals(new x1.a0_2("Item\n1. ", h7.d0_2.f(8, 8)), run("Item", 4, true));
        assertEquals(new x1.a0_2("Item", h7.d0_2.f(4, 4)), run("Item\n1. ", 8, true));
        assertEquals(new x1.a0_2("", h7.d0_2.f(0, 0)), run("1. ", 3, true));
    }
}
