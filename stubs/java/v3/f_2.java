// Stand-in: androidx.navigation's NavArgument (and its Builder, a_2) under their minified names.
package v3;

public final class f_2 {
    public final c0_2 type;
    public final boolean nullable;
    public final Object defaultValue;
    public final boolean defaultValuePresent;

    public f_2(c0_2 type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        if (nullable && !type.nullableAllowed) {
            throw new IllegalArgumentException(type.name + " does not allow nullable values");
        }
        this.type = type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }

    /** Builder: a type, b nullable, c the default value, d whether a default is present. */
    public static final class a_2 {
        public c0_2 a;
        public boolean b;
        public Object c;
        public boolean d;

        public f_2 build() {
            // Without a set type, the default value decides it, as strings otherwise.
            c0_2 type = a != null ? a : c instanceof Boolean ? c0_2.h : c0_2.j;
            return new f_2(type, b, c, d);
        }
    }
}
