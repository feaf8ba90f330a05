// Stand-in: Compose's Composer (the one composer object): groups, remember slots, locals, nodes.
package androidx.compose.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups nest and keep their remembered values by position; a recomposition walks the same code
 * again and gets back, group by group, the objects it remembered. Nodes are built afresh on every
 * composition into a tree whose root compose() returns.
 */
public class Composer {
    /**
     * In Compose, Composer is an interface whose companion holds Empty. Here it is a concrete
     * class that does all the work itself.
     */
    public static final Companion Companion = new Companion();

    /** The applier; layout code checks it is an Applier. */
    public Applier applier = new Applier();
    /** Inserting: nodes are built afresh on every composition. */
    public boolean inserting = true;
    /** Reuse switch, written false by the code before it sets node properties. */
    public boolean reusing;

    /** Empty is the value of a remember slot never written. */
    public static final class Companion {
        public static final ComposerEmpty Empty = ComposerEmpty.INSTANCE;

        private Companion() {
        }

        public Object getEmpty() {
            return Empty;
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
        ScopeUpdateScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    private final Group rootGroup = new Group(0);
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Deque<LayoutNode> nodes = new ArrayDeque<>();
    private final Map<ProvidableCompositionLocal, Object> hostLocals = new HashMap<>();
    private final Map<String, kotlin.jvm.functions.Function0<?>> savers = new HashMap<>();
    private android.os.Bundle restoredState;

    /** Values the host provides for its locals (density, context, ...). */
    public void setHostLocal(ProvidableCompositionLocal local, Object value) {
        hostLocals.put(local, value);
    }

    /** Runs one composition of content and returns the root node of the tree it built. */
    public LayoutNode compose(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ?> content) {
        groups.clear();
        nodes.clear();
        savers.clear();
        rootGroup.childCursor = 0;
        rootGroup.slotCursor = 0;
        rootGroup.skipped = false;
        groups.push(rootGroup);
        LayoutNode root = new LayoutNode();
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

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        Group group = endGroup();
        if (group.scope == null) {
            group.scope = new ScopeUpdateScope();
        }
        return group.scope;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void end(boolean unused) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getSkipping() {
        // This always returns false, so every composable body runs in full on every pass, whereas
        // Compose skips groups whose inputs are unchanged.
        return false;
    }

    public void skipToGroupEnd() {
        Group group = groups.peek();
        group.skipped = true;
        group.childCursor = group.children.size();
        group.slotCursor = group.slots.size();
    }

    public boolean changed(Object value) {
        // This always returns true, unlike Compose, which compares the value with the one it
        // stored. As a result, a remember keyed on values recomputes on every pass.
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    // ---------------------------------------------------------------- remember slots

    public Object rememberedValue() {
        Group group = groups.peek();
        int cursor = group.slotCursor++;
        return cursor < group.slots.size() ? group.slots.get(cursor) : Composer.Companion.Empty;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        int index = group.slotCursor - 1;
        if (index < 0) {
            index = 0;
            group.slotCursor = 1;
        }
        while (group.slots.size() <= index) {
            group.slots.add(Composer.Companion.Empty);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            forgetSlot(old);
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // ---------------------------------------------------------------- composition locals

    public Object consume(ProvidableCompositionLocal local) {
        // Only values given through setHostLocal, or the local's default, are seen here. Compose
        // also resolves values provided higher up in the tree.
        if (hostLocals.containsKey(local)) {
            return hostLocals.get(local);
        }
        return local.defaultValue();
    }

    // ---------------------------------------------------------------- nodes

    public Applier getApplier() {
        return applier;
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public boolean getInserting() {
        // This always returns true, ignoring the inserting field. Compose returns true only while
        // it is creating groups that did not exist before.
        return true;
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        Object node = ((kotlin.jvm.functions.Function0<Object>) factory).invoke();
        push(node instanceof LayoutNode ? (LayoutNode) node : new LayoutNode());
    }

    public void useNode() {
        // This always makes a new node, whereas Compose reuses the node already in the tree.
        push(new LayoutNode());
    }

    private void push(LayoutNode node) {
        if (node.kind == null) {
            node.kind = "box";
        }
        currentNode().add(node);
        nodes.push(node);
    }

    public void disableReusing() {
        reusing = false;
    }

    public void enableReusing() {
        reusing = true;
    }

    public void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
        endGroup();
    }

    public LayoutNode emit(String kind, Modifier modifier) {
        LayoutNode node = new LayoutNode();
        node.kind = kind;
        node.modifier = modifier == null ? Modifier.Companion.INSTANCE : LayoutKt.materialize(modifier, this);
        currentNode().add(node);
        return node;
    }

    public LayoutNode startNode(String kind, Modifier modifier) {
        startGroup(125);
        LayoutNode node = emit(kind, modifier);
        nodes.push(node);
        return node;
    }

    public LayoutNode currentNode() {
        return nodes.peek();
    }

    // ---------------------------------------------------------------- saved state

    public void setRestoredState(android.os.Bundle bundle) {
        restoredState = bundle;
    }

    /**
     * Compose's Composer holds no saved state, since rememberSaveable keeps it in a separate
     * registry. Here the composer stores it itself.
     */
    public Object restored(String key) {
        return restoredState == null ? null : restoredState.get(key);
    }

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
}
