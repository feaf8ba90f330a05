// Stand-in: platform helpers: the owner's default view-model factory, viewModel(), the semantics modifier, navArgument.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.SemanticsElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;

import kotlin.jvm.functions.Function1;

public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /** The store owner's default factory. */
    public static ViewModelProviderFactory defaultViewModelProviderFactory(ViewModelStoreOwner owner, Composer composer) {
        return owner.getDefaultViewModelProviderFactory();
    }

    /** viewModel(): one instance per class in the owner's store, made by factory the first time. */
    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProviderFactory factory, Composer composer) {
        java.util.Map<String, ViewModel> store = owner.getViewModelStore();
        // A local or anonymous class has no canonical name, so its key ends in "null" here, where
        // Compose's ViewModelProvider throws for such classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel model = store.get(key);
        if (!modelClass.isInstance(model)) {
            model = (factory != null ? factory : owner.getDefaultViewModelProviderFactory()).create(modelClass);
            store.put(key, model);
        }
        return model;
    }

    /** semantics(modifier, mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        // mergeDescendants is ignored here; in Compose it merges the children's semantics into
        // this node.
        return modifier.then(new SemanticsElement(properties));
    }

    /** navArgument(name, builder): the builder sets the argument's type, nullability and default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NamedNavArgument navArgument(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new NamedNavArgument(name, argument.build());
    }
}
