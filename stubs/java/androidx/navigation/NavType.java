// Stand-in: androidx.navigation's NavType: the boolean and the string type.
package androidx.navigation;

import android.os.Bundle;

/**
 * Only boolean and string types here; androidx's NavType also has int, long, float and array types
 * and a get for reading bundles.
 */
public abstract class NavType {
    /** BoolType: "true"/"false". */
    public static final NavType BoolType = new NavType("boolean", false) {
        @Override
        public Object parse(String value) {
            if (value.equals("true")) return Boolean.TRUE;
            if (value.equals("false")) return Boolean.FALSE;
            throw new IllegalArgumentException("A boolean argument must be true or false, not " + value);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
        }
    };

    /** StringType: the text itself; "null" reads as null. */
    public static final NavType StringType = new NavType("string", true) {
        @Override
        public Object parse(String value) {
            return value.equals("null") ? null : value;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    };

    public final String name;
    public final boolean nullableAllowed;

    protected NavType(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }

    /** The value a route's text stands for. */
    public abstract Object parse(String value);

    /** Puts a value of this type into an argument bundle. */
    public abstract void put(Bundle bundle, String key, Object value);
}
