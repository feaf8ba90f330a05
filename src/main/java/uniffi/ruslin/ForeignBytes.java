/*
 * Native struct view of a byte range. It is laid out as length then data pointer, because
 * FieldOrder sets the layout and declaration order does not.
 */
package uniffi.ruslin;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public Pointer data;
    public int len;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
