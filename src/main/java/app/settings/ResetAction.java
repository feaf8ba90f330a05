package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;

public final class ResetAction extends Lambda implements Function0 {
    public final a.k_2<String, Uri> callback;

    public ResetAction(a.k_2<String, Uri> activityResultLauncher) {
        super(0);
        callback = activityResultLauncher;
    }

    @Override
    public final Object invoke() {
        callback.u();
        return Unit.INSTANCE;
    }
}
