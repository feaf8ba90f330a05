// Stand-in: kotlin's NoWhenBranchMatchedException under its minified name.
package kotlinx.coroutines.internal;

public final class x_2 extends kotlin.NoWhenBranchMatchedException {
}
