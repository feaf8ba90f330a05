// Stand-in: kotlin's string concatenation helper: obj's text followed by text.
package androidx.activity;

public final class Messages {
    private Messages() {
    }

    public static String concat(Object obj, String text) {
        return obj + text;
    }
}
