/*
 * Holds one list line as a value: two entries are equal when both key and text are equal, and
 * equal entries share a hash.
 */
package app.settings.screen;

import kotlin.jvm.internal.Intrinsics;

/** One line of a list screen (the log): its key in the list and its text. */
public final class ListEntry {
    public final int key;
    public final String text;

    public ListEntry(int key, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.key = key;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListEntry && ((ListEntry) other).key == key && ((ListEntry) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        // Key times 31 plus the text's hash, wrapping on int overflow: key 2 gives 62 plus the
        // hash.
        return key * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "ListEntry(key=" + key + ", text=" + text + ")";
    }
}
