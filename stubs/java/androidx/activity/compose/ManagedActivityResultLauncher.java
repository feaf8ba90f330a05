// Stand-in: androidx.activity's ManagedActivityResultLauncher (GetContent): u() starts the system picker, the picked Uri reaches the callback.
package androidx.activity.compose;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.HashMap;
import java.util.Map;

public final class ManagedActivityResultLauncher<I, O> implements androidx.compose.runtime.Composer.Forgettable {
    private static final Map<Integer, ManagedActivityResultLauncher<?, ?>> launchers = new HashMap<>();
    /**
     * Request codes come from one static counter and one map shared by every activity, unlike
     * androidx, which routes results through each activity's ActivityResultRegistry.
     */
    private static int nextRequestCode = 0x4a00;

    private final int requestCode;
    private final Activity activity;
    private I input;
    private kotlin.jvm.functions.Function1<? super O, ?> onResult;

    private ManagedActivityResultLauncher(Activity activity, I input, kotlin.jvm.functions.Function1<? super O, ?> onResult) {
        this.activity = activity;
        this.input = input;
        this.onResult = onResult;
        synchronized (launchers) {
            this.requestCode = nextRequestCode++;
            launchers.put(requestCode, this);
        }
    }

    /**
     * rememberLauncherForActivityResult(GetContent(), onResult) with the input u() launches
     * with (a MIME type such as "*&#47;*"). The callback is refreshed on every composition.
     */
    @SuppressWarnings("unchecked")
    public static <I, O> ManagedActivityResultLauncher<I, O> remember(I input, kotlin.jvm.functions.Function1<? super O, ?> onResult, Composer composer) {
        composer.startReplaceableGroup(-1672765924);
        Object remembered = composer.rememberedValue();
        ManagedActivityResultLauncher<I, O> launcher;
        if (remembered instanceof ManagedActivityResultLauncher) {
            launcher = (ManagedActivityResultLauncher<I, O>) remembered;
            launcher.input = input;
            launcher.onResult = onResult;
        } else {
            launcher = new ManagedActivityResultLauncher<>((Activity) composer.consume(CompositionLocalsKt.LocalContext), input, onResult);
            composer.updateRememberedValue(launcher);
        }
        composer.endReplaceableGroup();
        return launcher;
    }

    /** Leaving the composition, the launcher lets go of its activity. */
    @Override
    public void onForgotten() {
        synchronized (launchers) {
            launchers.remove(requestCode, this);
        }
    }

    /** launch() with the remembered input. */
    public void launch() {
        launch(input);
    }

    /** launch(input): the system's document picker for that MIME type. */
    public void launch(I input) {
        // Always opens a get-content picker, whereas androidx builds the intent from the contract
        // it was given.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(input == null ? "*/*" : String.valueOf(input));
        activity.startActivityForResult(intent, requestCode);
    }

    /** To be called from Activity.onActivityResult; true when a launcher took the result. */
    @SuppressWarnings("unchecked")
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher<?, ?> launcher;
        synchronized (launchers) {
            launcher = launchers.get(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        Object uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        ((kotlin.jvm.functions.Function1<Object, ?>) launcher.onResult).invoke(uri);
        return true;
    }
}
