// Stand-in: androidx.navigation's NavHostController under its real name: the same controller as v3.y_2.
package androidx.navigation;

import android.content.Context;

public class NavHostController extends v3.y_2 {
    public NavHostController(Context context) {
        super(context);
    }
}
