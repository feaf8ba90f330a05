// Stand-in: androidx.navigation's NavArgumentBuilder, around the NavArgument builder.
package androidx.navigation;

public final class NavArgumentBuilder {
    public final NavArgument.Builder builder = new NavArgument.Builder();

    public NavArgument build() {
        return builder.build();
    }
}
