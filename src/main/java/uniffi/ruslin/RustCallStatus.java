/*
 * Status struct the native side fills during a call: code 0 means success, 1 an error described by
 * error_buf, and 2 a panic.
 */
package uniffi.ruslin;

import com.sun.jna.Structure;

@Structure.FieldOrder({"code", "error_buf"})
public class RustCallStatus extends Structure {
    public int code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }
}
