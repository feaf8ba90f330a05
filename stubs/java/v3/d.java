// Stand-in: androidx.navigation's NamedNavArgument under its minified name.
package v3;

public final class d {
    public final String name;
    public final f_2 argument;

    public d(String name, f_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
