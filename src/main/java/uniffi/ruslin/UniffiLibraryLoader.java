/*
 * Zero-argument function that loads the native library through JNA under the name findLibraryName
 * resolves for component "ruslin", and binds it to the _UniFFILib interface.
 */
package uniffi.ruslin;

import com.sun.jna.Native;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UniffiLibraryLoader extends Lambda<_UniFFILib> implements Function0<_UniFFILib> {
    public static final UniffiLibraryLoader INSTANCE = new UniffiLibraryLoader();

    public UniffiLibraryLoader() {
        super(0);
    }

    @Override
    public final _UniFFILib invoke() {
        return Native.load(RuslinKt.findLibraryName("ruslin"), _UniFFILib.class);
    }
}
