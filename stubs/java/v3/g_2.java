// Stand-in: androidx.navigation's NavArgumentBuilder under its minified name; a is the NavArgument builder.
package v3;

public final class g_2 {
    public final f_2.a_2 a = new f_2.a_2();

    public f_2 build() {
        return a.build();
    }
}
