// Stand-in: kotlin's CoroutineStackFrame under its minified name; i() is the caller frame.
package s6;

public interface d {
    d i();
}
