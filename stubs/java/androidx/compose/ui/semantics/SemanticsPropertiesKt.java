// Stand-in: the property references of Compose's semantics extension properties,.
package androidx.compose.ui.semantics;

import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    /** The references by index: 13 is selected, 16 toggleableState. */
    public static final KProperty<Object>[] delegatedProperties = refs("stateDescription", "progressBarRangeInfo", "paneTitle",
            "liveRegion", "focused", "isContainer", "isTraversalGroup", "horizontalScrollAxisRange",
            "verticalScrollAxisRange", "role", "testTag", "editableText", "textSelectionRange", "selected",
            "imeAction", "collectionInfo", "toggleableState", "password", "error", "indexForKey");

    private SemanticsPropertiesKt() {
    }

    @SuppressWarnings("unchecked")
    private static KProperty<Object>[] refs(String... names) {
        KProperty<Object>[] refs = new KProperty[names.length];
        for (int i = 0; i < names.length; i++) {
            refs[i] = new Ref(names[i]);
        }
        return refs;
    }

    private static final class Ref extends kotlin.jvm.internal.PropertyReference1Impl implements KProperty {
        Ref(String name) {
            super(SemanticsPropertyReceiver.class, name, "get" + name + "()Ljava/lang/Object;", 0);
        }
    }
}
