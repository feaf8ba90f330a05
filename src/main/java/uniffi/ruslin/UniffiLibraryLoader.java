package uniffi.ruslin;

import com.sun.jna.Native;

import x6.a_2;

import y6.j_2;

final class UniffiLibraryLoader extends j_2<_UniFFILib> implements a_2<_UniFFILib> {
    public static final UniffiLibraryLoader INSTANCE = new UniffiLibraryLoader();

    public UniffiLibraryLoader() {
        super(0);
    }

    @Override
    public final _UniFFILib invoke() {
        // Loads "uniffi_ruslin" unless the ruslin libraryOverride property is set. JNA adds the
        // platform's file prefix and suffix.
        return Native.load(RuslinKt.findLibraryName("ruslin"), _UniFFILib.class);
    }
}
