// Stand-in: kotlin's collectionSizeOrDefault(10) under its minified name.
package o6;

public final class m_2 {
    private m_2() {
    }

    public static int m0(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
