// Stand-in: Compose's Composer (the one composer object, also g0.i_2 and g0.j_2): groups, remember slots, locals, nodes.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import g0.b3_2;
import g0.z1_2;
import l1.z_2;

/**
 * Groups nest and keep their remembered values by position; a recomposition walks the same code
 * again and gets back, group by group, the objects it remembered. Nodes are built afresh on every
 * composition into a tree whose root compose() returns.
 */
public class Composer extends g0.j_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return g0.i_2.a_2.a;
        }
    }

    /** Something kept in a remember slot that wants to know when it leaves the composition. */
    public interface Forgettable {
        void onForgotten();
    }

    private static final class Group {
        final int key;
        final List<Group> children = new ArrayList<>();
        final List<Object> slots = new ArrayList<>();
        int childCursor;
        int slotCursor;
        boolean skipped;
        z1_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    private final Group rootGroup = new Group(0);
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Deque<z_2> nodes = new ArrayDeque<>();
    private final Map<b3_2, Object> hostLocals = new HashMap<>();
    private final Map<String, kotlin.jvm.functions.Function0<?>> savers = new HashMap<>();
    private android.os.Bundle restoredState;

    /** Values the host provides for its locals (density, context, ...). */
    public void setHostLocal(b3_2 local, Object value) {
        hostLocals.put(local, value);
    }

    /** Runs one composition of content and returns the root node of the tree it built. */
    public z_2 compose(kotlin.jvm.functions.Function2<? super g0.i_2, ? super Integer, ?> content) {
        groups.clear();
        nodes.clear();
        savers.clear();
        rootGroup.childCursor = 0;
        rootGroup.slotCursor = 0;
        rootGroup.skipped = false;
        groups.push(rootGroup);
        z_2 root = new z_2();
        root.kind = "box";
        nodes.push(root);
        content.invoke(this, 0);
        // close whatever the content left open, then the root
        while (groups.size() > 1) {
            endGroup();
        }
        finish(rootGroup);
        return root;
    }

    // ---------------------------------------------------------------- groups

    private void startGroup(int key) {
        Group parent = groups.peek();
        Group found = null;
        int cursor = parent.childCursor;
        if (cursor < parent.children.size() && parent.children.get(cursor).key == key) {
            found = parent.children.get(cursor);
        } else {
            for (int index = cursor + 1; index < parent.children.size(); index++) {
                if (parent.children.get(index).key == key) {
                    found = parent.children.remove(index);
                    parent.children.add(cursor, found);
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key);
            parent.children.add(cursor, found);
        }
        parent.childCursor = cursor + 1;
        found.childCursor = 0;
        found.slotCursor = 0;
        found.skipped = false;
        groups.push(found);
    }

    private Group endGroup() {
        if (groups.size() <= 1) {
            return rootGroup;
        }
        Group group = groups.pop();
        finish(group);
        return group;
    }

    private void finish(Group group) {
        if (group.skipped) {
            return;
        }
        while (group.children.size() > group.childCursor) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
    }

    private static void forgetSlot(Object slot) {
        if (slot instanceof Forgettable) {
            ((Forgettable) slot).onForgotten();
        }
    }

    /** Forgets everything remembered (the host is going away). */
    public void dispose() {
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
    }

    @Override
    public g0.j_2 t(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public z1_2 X() {
        Group group = endGroup();
        if (group.scope == null) {
            group.scope = new z1_2();
        }
        return group.scope;
    }

    @Override
    public void f(int key) {
        startGroup(key);
    }

    @Override
    public void B() {
        endGroup();
    }

    @Override
    public void U(boolean unused) {
        endGroup();
    }

    @Override
    public void w0() {
        startGroup(-127);
    }

    @Override
    public boolean b0() {
        return false;
    }

    @Override
    public void V() {
        endGroup();
    }

    @Override
    public boolean x() {
        return false;
    }

    @Override
    public void e() {
        Group group = groups.peek();
        group.skipped = true;
        group.childCursor = group.children.size();
        group.slotCursor = group.slots.size();
    }

    @Override
    public boolean G(Object value) {
        return true;
    }

    @Override
    public boolean c(boolean value) {
        return true;
    }

    @Override
    public boolean j(int value) {
        return true;
    }

    @Override
    public boolean m(Object value) {
        return true;
    }

    // ---------------------------------------------------------------- remember slots

    @Override
    public Object e0() {
        Group group = groups.peek();
        int cursor = group.slotCursor++;
        return cursor < group.slots.size() ? group.slots.get(cursor) : g0.i_2.a_2.a;
    }

    @Override
    public Object g() {
        return e0();
    }

    @Override
    public void J0(Object value) {
        Group group = groups.peek();
        int index = group.slotCursor - 1;
        if (index < 0) {
            index = 0;
            group.slotCursor = 1;
        }
        while (group.slots.size() <= index) {
            group.slots.add(g0.i_2.a_2.a);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            forgetSlot(old);
        }
    }

    @Override
    public void v(Object value) {
        J0(value);
    }

    // ---------------------------------------------------------------- composition locals

    @Override
    public Object D(b3_2 local) {
        if (hostLocals.containsKey(local)) {
            return hostLocals.get(local);
        }
        return local.defaultValue();
    }

    // ---------------------------------------------------------------- nodes

    @Override
    public g0.d F() {
        return a;
    }

    @Override
    public void w() {
        startGroup(125);
    }

    @Override
    public boolean p() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void n(Object factory) {
        Object node = ((kotlin.jvm.functions.Function0<Object>) factory).invoke();
        push(node instanceof z_2 ? (z_2) node : new z_2());
    }

    @Override
    public void q() {
        push(new z_2());
    }

    private void push(z_2 node) {
        if (node.kind == null) {
            node.kind = "box";
        }
        currentNode().add(node);
        nodes.push(node);
    }

    @Override
    public void E() {
        x = false;
    }

    @Override
    public void i() {
        x = true;
    }

    @Override
    public void C() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
        endGroup();
    }

    @Override
    public z_2 emit(String kind, r0.f_2 modifier) {
        z_2 node = new z_2();
        node.kind = kind;
        node.modifier = modifier == null ? r0.f_2.a_2.i : j1.s_2.materialize(modifier, this);
        currentNode().add(node);
        return node;
    }

    @Override
    public z_2 startNode(String kind, r0.f_2 modifier) {
        startGroup(125);
        z_2 node = emit(kind, modifier);
        nodes.push(node);
        return node;
    }

    @Override
    public void endNode() {
        C();
    }

    @Override
    public z_2 currentNode() {
        return nodes.peek();
    }

    // ---------------------------------------------------------------- saved state

    public void setRestoredState(android.os.Bundle bundle) {
        restoredState = bundle;
    }

    @Override
    public Object restored(String key) {
        return restoredState == null ? null : restoredState.get(key);
    }

    @Override
    public void registerSaver(String key, kotlin.jvm.functions.Function0<?> provider) {
        savers.put(key, provider);
    }

    /** Writes every registered saver's value into out (values a Bundle can hold). */
    public void saveState(android.os.Bundle out) {
        for (Map.Entry<String, kotlin.jvm.functions.Function0<?>> entry : savers.entrySet()) {
            Object value = entry.getValue().invoke();
            if (value instanceof android.os.Bundle) {
                out.putBundle(entry.getKey(), (android.os.Bundle) value);
            } else if (value instanceof String) {
                out.putString(entry.getKey(), (String) value);
            } else if (value instanceof Integer) {
                out.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                out.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Boolean) {
                out.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof java.io.Serializable) {
                out.putSerializable(entry.getKey(), (java.io.Serializable) value);
            } else if (value instanceof android.os.Parcelable) {
                out.putParcelable(entry.getKey(), (android.os.Parcelable) value);
            }
        }
    }

    // ---------------------------------------------------------------- real names

    public void startReplaceableGroup(int key) {
        f(key);
    }

    public void endReplaceableGroup() {
        B();
    }

    public Object rememberedValue() {
        return e0();
    }

    public void updateRememberedValue(Object value) {
        J0(value);
    }

    public boolean changed(Object value) {
        return G(value);
    }

    public boolean getSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        e();
    }

    public Object consume(b3_2 local) {
        return D(local);
    }
}
