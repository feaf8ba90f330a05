/*
 * Defines the options menu's entry type, closed to the nested Item by its private constructor; an
 * Item is just its display text.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

/** An entry of a screen's options menu; the screen decides what a picked one does. */
public abstract class MenuOption {
    private MenuOption() {
    }

    public static final class Item extends MenuOption {
        public final String text;

        public Item(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            // Items compare by text alone, so a handler can match a picked option against a newly
            // built Item with the same text.
            return other instanceof Item && ((Item) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return "Item(text=" + text + ")";
        }
    }
}
