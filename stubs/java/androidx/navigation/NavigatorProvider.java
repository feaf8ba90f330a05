// Stand-in: androidx.navigation's NavigatorProvider: the navigators a controller knows, by name.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigatorProvider {
    public final Map<String, v3.e0_2> navigators = new LinkedHashMap<>();

    public v3.e0_2 addNavigator(v3.e0_2 navigator) {
        return navigators.put(navigator.getName(), navigator);
    }
}
