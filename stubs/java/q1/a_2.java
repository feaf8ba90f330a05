// Stand-in: Compose's ToggleableState under its minified name.
package q1;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
