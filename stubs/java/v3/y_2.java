// Stand-in: androidx.navigation's NavHostController under its minified name; k() is popBackStack.
package v3;

import android.content.Context;

public class y_2 extends androidx.navigation.NavController {
    public y_2(Context context) {
        super(context);
    }

    public final boolean k() {
        return popBackStack();
    }
}
