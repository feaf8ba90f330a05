// Stand-in: Compose's InspectableValueKt under its minified name: a_5 "no inspector info", a(modifier, other) inspectable = modifier then other.
package androidx.compose.ui.platform;

public final class o1_2 {
    public static final o1_2$a a_5 = new o1_2$a();

    private o1_2() {
    }

    public static r0.f_2 a(r0.f_2 modifier, r0.f_2 other) {
        return modifier.then(other);
    }
}
