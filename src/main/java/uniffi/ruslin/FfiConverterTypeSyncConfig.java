/*
 * Encodes and decodes SyncConfig in a RustBuffer layout, where JoplinServer is the only variant
 * handled. write emits tag 1 followed by host, email and password as strings. read accepts only
 * tag 1 and reads the three strings back in that same order. allocationSize has to stay in step
 * with write, and the lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeSyncConfig implements FfiConverterRustBuffer<SyncConfig> {
    public static final FfiConverterTypeSyncConfig INSTANCE = new FfiConverterTypeSyncConfig();

    private FfiConverterTypeSyncConfig() {
    }

    @Override
    public SyncConfig lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SyncConfig syncConfig) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, syncConfig);
    }

    @Override
    public SyncConfig liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SyncConfig syncConfig) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, syncConfig);
    }

    // 4 bytes for the variant tag plus the three strings.
    @Override
    public int allocationSize(SyncConfig value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Any other SyncConfig subtype throws NoWhenBranchMatchedException instead of producing a
        // size.
        if (!(value instanceof SyncConfig.JoplinServer)) {
            throw new NoWhenBranchMatchedException();
        }
        SyncConfig.JoplinServer joplinServer = (SyncConfig.JoplinServer) value;
        return 4 + FfiConverterString.INSTANCE.allocationSize(joplinServer.getHost()) + FfiConverterString.INSTANCE.allocationSize(joplinServer.getEmail()) + FfiConverterString.INSTANCE.allocationSize(joplinServer.getPassword());
    }

    @Override
    public void write(SyncConfig value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (!(value instanceof SyncConfig.JoplinServer)) {
            throw new NoWhenBranchMatchedException();
        }
        // Tag 1 is the only tag read accepts, so it must stay equal to the check there. The three
        // strings follow in host, email, password order.
        buf.putInt(1);
        SyncConfig.JoplinServer joplinServer = (SyncConfig.JoplinServer) value;
        FfiConverterString.INSTANCE.write(joplinServer.getHost(), buf);
        FfiConverterString.INSTANCE.write(joplinServer.getEmail(), buf);
        FfiConverterString.INSTANCE.write(joplinServer.getPassword(), buf);
    }

    @Override
    public SyncConfig read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The string reads run left to right as constructor arguments, so host, email and password
        // come back in write's order. Any other tag falls through to the RuntimeException below
        // without reading further.
        if (buf.getInt() == 1) {
            return new SyncConfig.JoplinServer(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        }
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }
}
