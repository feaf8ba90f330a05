// Stand-in: kotlin's FunctionReferenceImpl under its minified name; j is the bound receiver.
package y6;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object j;

    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
