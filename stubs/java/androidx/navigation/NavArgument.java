// Stand-in: androidx.navigation's NavArgument and its Builder.
package androidx.navigation;

public final class NavArgument {
    public final NavType type;
    public final boolean nullable;
    public final Object defaultValue;
    public final boolean defaultValuePresent;

    public NavArgument(NavType type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        if (nullable && !type.nullableAllowed) {
            throw new IllegalArgumentException(type.name + " does not allow nullable values");
        }
        // Unlike androidx, a non-nullable argument with a null default is not rejected.
        this.type = type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }

    /** Builder: a type, b nullable, c the default value, d whether a default is present. */
    public static final class Builder {
        public NavType navType;
        public boolean nullable;
        public Object defaultValue;
        public boolean defaultValuePresent;

        public NavArgument build() {
            // Without a set type, the default value decides it, as strings otherwise.
            NavType type = navType != null ? navType : defaultValue instanceof Boolean ? NavType.BoolType : NavType.StringType;
            // Only booleans are inferred; androidx also infers ints, longs and floats.
            return new NavArgument(type, nullable, defaultValue, defaultValuePresent);
        }
    }
}
