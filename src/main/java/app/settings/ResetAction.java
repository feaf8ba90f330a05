package app.settings;

import android.net.Uri;

public final class ResetAction extends y6.j_2 implements x6.a_2 {
    public final a.k_2<String, Uri> callback;

    public ResetAction(a.k_2<String, Uri> activityResultLauncher) {
        super(0);
        callback = activityResultLauncher;
    }

    @Override
    public final Object invoke() {
        callback.u();
        return n6.j_2.a;
    }
}
