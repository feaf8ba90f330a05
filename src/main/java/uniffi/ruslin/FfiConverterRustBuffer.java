/*
 * Serves compound types whose native form is already a RustBuffer, so lifting and lowering reduce
 * to the buffer conversions in FfiConverter.DefaultImpls.
 */
package uniffi.ruslin;

/**
 * A converter whose FFI form is the RustBuffer itself: lift and lower go through the bytes.
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Takes ownership of the buffer: it is read, checked for leftover bytes and then freed.
         */
        public static <K> K lift(FfiConverterRustBuffer<K> converter, RustBuffer.ByValue value) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        /**
         * Returns a newly allocated native buffer for the caller to pass on.
         */
        public static <K> RustBuffer.ByValue lower(FfiConverterRustBuffer<K> converter, K value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }

        public static <K> K liftFromRustBuffer(FfiConverterRustBuffer<K> converter, RustBuffer.ByValue value) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        public static <K> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<K> converter, K value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }
    }
}
