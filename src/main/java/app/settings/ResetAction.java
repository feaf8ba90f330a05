/*
 * Turns a stored activity-result launcher, taking String input and giving a Uri, into a
 * no-argument function: each invocation calls launch on it and returns Unit.
 */
package app.settings;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function0 {
    public final ManagedActivityResultLauncher<String, Uri> callback;

    public ResetAction(ManagedActivityResultLauncher<String, Uri> activityResultLauncher) {
        super(0);
        callback = activityResultLauncher;
    }

    @Override
    public final Object invoke() {
        callback.launch();
        return Unit.INSTANCE;
    }
}
