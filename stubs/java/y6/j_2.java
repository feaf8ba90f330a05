// Stand-in: kotlin's Lambda base class under its minified name; the constructor takes the arity.
// It holds the arity only: the x6 interfaces its subclasses implement carry kotlin's Function types.
package y6;

public abstract class j_2<R> implements java.io.Serializable {
    private final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
