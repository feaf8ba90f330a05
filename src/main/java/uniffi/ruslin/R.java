package uniffi.ruslin;

public final class R {
    private R() {
    }
}
