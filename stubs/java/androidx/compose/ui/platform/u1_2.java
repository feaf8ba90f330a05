// Stand-in: minified helpers on u1_2: l = the owner's default view-model factory, d0 = viewModel(), X = semantics modifier, L = navArgument.
package androidx.compose.ui.platform;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.i0_2;

public final class u1_2 {
    private u1_2() {
    }

    /** The store owner's default factory. */
    public static h6.d l(i0_2 owner, g0.i_2 composer) {
        return owner.getDefaultViewModelProviderFactory();
    }

    /** viewModel(): one instance per class in the owner's store, made by factory the first time. */
    public static d0_2 d0(Class<? extends d0_2> modelClass, i0_2 owner, h6.d factory, g0.i_2 composer) {
        java.util.Map<String, d0_2> store = owner.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        d0_2 model = store.get(key);
        if (!modelClass.isInstance(model)) {
            model = (factory != null ? factory : owner.getDefaultViewModelProviderFactory()).create(modelClass);
            store.put(key, model);
        }
        return model;
    }

    /** semantics(modifier, mergeDescendants, properties). */
    public static r0.f_2 X(r0.f_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return modifier.then(new r0.SemanticsElement(properties));
    }

    /** navArgument(name, builder): the builder sets the argument's type, nullability and default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NamedNavArgument L(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new NamedNavArgument(name, argument.build());
    }
}
