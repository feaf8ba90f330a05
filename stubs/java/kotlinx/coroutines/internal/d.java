// Stand-in: kotlinx.coroutines' DisposableHandle under its minified name.
package kotlinx.coroutines.internal;

public interface d extends kotlinx.coroutines.DisposableHandle {
}
