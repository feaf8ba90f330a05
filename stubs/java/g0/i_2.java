// Stand-in: Compose's Composer under its minified name g0.i_2 (implemented by androidx.compose.runtime.Composer).
package g0;

/**
 * The composer as the decompiled code sees it. One object (androidx.compose.runtime.Composer) is
 * g0.i_2, g0.j_2 and Composer at once. Changed-probes report "changed" and skipping is off, so
 * every body runs on every composition.
 */
public abstract class i_2 {
    /** The applier; layout code checks it is a g0.d. */
    public d a = new d();
    /** Inserting: nodes are built afresh on every composition. */
    public boolean L = true;
    /** Reuse switch, written false by the code before it sets node properties. */
    public boolean x;

    /** Composer.Companion: a is Composer.Empty, the value of a remember slot never written. */
    public static final class a_2 {
        public static final i_2$a_2$a a = i_2$a_2$a.INSTANCE;

        private a_2() {
        }
    }

    // groups
    public abstract j_2 t(int key);                 // startRestartGroup

    public abstract z1_2 X();                       // endRestartGroup

    public abstract void f(int key);                // startReplaceableGroup

    public abstract void B();                       // endReplaceableGroup

    public abstract void U(boolean unused);         // end of a replaceable group

    public abstract void w0();                      // startDefaults

    public abstract boolean b0();                   // defaults invalid

    public abstract void V();                       // endDefaults

    public abstract boolean x();                    // skipping

    public abstract void e();                       // skipToGroupEnd

    // changed-probes
    public abstract boolean G(Object value);

    public abstract boolean c(boolean value);

    public abstract boolean j(int value);

    public abstract boolean m(Object value);        // changedInstance

    // remember slots
    public abstract Object e0();                    // rememberedValue

    public abstract Object g();                     // rememberedValue

    public abstract void J0(Object value);          // updateRememberedValue

    public abstract void v(Object value);           // updateRememberedValue

    // composition locals
    public abstract Object D(b3_2 local);           // consume

    // nodes
    public abstract d F();                          // applier

    public abstract void w();                       // startReusableNode

    public abstract boolean p();                    // inserting

    public abstract void n(Object factory);         // createNode (factory: a Function0 giving an l1.z_2)

    public abstract void q();                       // useNode

    public abstract void E();                       // reuse switch off

    public abstract void i();                       // reuse switch on

    public abstract void C();                       // endNode

    // ---- readable node API for the stand-in's leaf composables (see COMPOSE_API.md) ----

    /** Adds a leaf node of this kind under the current node and returns it for its properties. */
    public abstract l1.z_2 emit(String kind, r0.f_2 modifier);

    /** Opens a node of this kind under the current node; its children follow until endNode(). */
    public abstract l1.z_2 startNode(String kind, r0.f_2 modifier);

    /** Closes the node opened by startNode. */
    public abstract void endNode();

    /** The node that children are being added to. */
    public abstract l1.z_2 currentNode();

    /** Values saved across activity recreation (rememberSaveable): null when nothing was saved. */
    public abstract Object restored(String key);

    /** Registers what to save under key when the activity saves its state (a Bundle-storable value). */
    public abstract void registerSaver(String key, kotlin.jvm.functions.Function0<?> provider);
}
