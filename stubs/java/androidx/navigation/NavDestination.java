// Stand-in: androidx.navigation's NavDestination: a route pattern with its declared arguments and its content.
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavDestination {
    /** The pattern as registered, e.g. {@code note_detail?noteId={noteId}}. */
    public final String route;
    /**
     * Compose keeps a destination's content on ComposeNavigator.Destination, not on
     * NavDestination.
     */
    public final Map<String, NavArgument> arguments;
    /** What the host shows for an entry of this destination (a route content lambda). */
    public final Object content;

    public NavDestination(String route, Map<String, NavArgument> arguments, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }

    private static String base(String route) {
        int q = route.indexOf('?');
        return q < 0 ? route : route.substring(0, q);
    }

    private static Map<String, String> query(String route) {
        Map<String, String> params = new LinkedHashMap<>();
        int q = route.indexOf('?');
        if (q < 0) return params;
        for (String pair : route.substring(q + 1).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = Uri.decode(eq < 0 ? pair : pair.substring(0, eq));
            params.put(key, eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
        }
        return params;
    }

    /**
     * The typed arguments a concrete route gives this destination, or null when the route is not
     * one of this destination's (other base, or a required argument missing or malformed).
     */
    public Bundle match(String concrete) {
        // The text before '?' must be equal, so path placeholders such as {id} never match;
        // androidx also fills path arguments.
        if (!base(route).equals(base(concrete))) return null;
        Map<String, String> given = query(concrete);
        Bundle args = new Bundle();
        // Query placeholders: "name={arg}" in the pattern reads the value of "name" into arg.
        for (Map.Entry<String, String> param : query(route).entrySet()) {
            String placeholder = param.getValue();
            if (!placeholder.startsWith("{") || !placeholder.endsWith("}")) continue;
            String name = placeholder.substring(1, placeholder.length() - 1);
            NavArgument argument = arguments.get(name);
            NavType type = argument != null ? argument.type : NavType.StringType;
            boolean nullable = argument == null || argument.nullable;
            Object value;
            if (given.containsKey(param.getKey())) {
                try {
                    value = type.parse(given.get(param.getKey()));
                } catch (IllegalArgumentException e) {
                    return null;
                }
            } else if (argument != null && argument.defaultValuePresent) {
                value = argument.defaultValue;
            } else if (nullable) {
                value = null;
            } else {
                return null;
            }
            if (value == null && !nullable) return null;
            type.put(args, name, value);
        }
        return args;
    }
}
