// Stand-in: Compose's ColumnScope.
package androidx.compose.foundation.layout;

public class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
