/*
 * Converts Java strings to and from UTF-8 bytes for passing through RustBuffer. lift and lower
 * treat a whole RustBuffer as one string with no prefix. read and write embed a string inside a
 * larger ByteBuffer as a 4-byte int length followed by the bytes. allocationSize gives an upper
 * bound for sizing a buffer before write.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            byte[] byteArr = new byte[value.len];
            ByteBuffer buffer = value.asByteBuffer();
            buffer.get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$uniffi_release(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        // The buffer's length alone delimits the string here, so unlike write no length prefix is
        // added.
        byte[] byteArr = value.getBytes(Charsets.UTF_8);
        RustBuffer.ByValue _byteArr = RustBuffer.Companion.alloc$uniffi_release(byteArr.length);
        ByteBuffer buffer = _byteArr.asByteBuffer();
        buffer.put(byteArr);
        return _byteArr;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public String read(ByteBuffer buf) {
        // A negative length makes the array allocation throw, and a length beyond the remaining
        // bytes makes buf.get throw BufferUnderflowException.
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        byte[] byteArr = value.getBytes(Charsets.UTF_8);
        buf.putInt(byteArr.length);
        buf.put(byteArr);
    }

    @Override
    public int allocationSize(String value) {
        int sizeForLength = 4;
        // A UTF-16 char takes at most 3 UTF-8 bytes, and a surrogate pair takes 4 for 2 chars, so
        // this is an upper bound. For example, "héllo" gives 4 + 15 = 19, though write puts only 4
        // + 6 = 10 bytes.
        int sizeForString = value.length() * 3;
        return sizeForLength + sizeForString;
    }

    private FfiConverterString() {}
}
