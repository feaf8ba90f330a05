// Stand-in: kotlin's CoroutineSingletons under its minified name.
package r6;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
