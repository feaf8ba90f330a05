/*
 * Wraps Compose and Material calls in short helpers that the screens call with a composer and a
 * few arguments. Column and Row each pick a measure policy and hand off to the private Layout,
 * which emits or reuses one layout node and runs the content inside it. The leaf helpers fill in
 * Material's defaults, and the frame helpers build a top bar plus a body Column from them.
 * remember and SetText let a screen keep a field's text in a state that survives recompositions.
 */
package notes;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextFields;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutContentEnd;
import androidx.compose.ui.layout.LayoutContentStart;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ViewConfigurationUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;

/**
 * The layouts and leaves the notes screens share: Column and Row (the layout node sequence the
 * first commit's files write inline), a plain Text, an icon button, a clickable text and a field,
 * and the screens' frame: a top bar (title, back, actions) over a Column.
 */
public final class UiKt {
    private UiKt() {
    }

    public static final void Column(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        composer.startReplaceableGroup(-483455358);
        // Children stack from the top, each aligned to the start edge.
        Layout(modifier, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer), content, composer);
    }

    public static final void Row(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        composer.startReplaceableGroup(693286680);
        // Children run from the start edge, each aligned to the top.
        Layout(modifier, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer), content, composer);
    }

    private static void Layout(Modifier modifier, MeasurePolicy measurePolicy, Function2<? super Composer, ? super Integer, Unit> content, Composer composer) {
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from the composition locals at
        // this point and set on the node below, so the node follows the surroundings it is
        // composed in.
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
        // A null modifier stands for the empty Modifier, so callers such as Scaffold's Body can
        // pass null.
        ComposableLambda materializer = LayoutKt.materializerOf(modifier == null ? Modifier.Companion.INSTANCE : modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        // On first composition the node is created. On later passes the node already at this
        // position is reused, and the set calls only update its properties.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposeHelpers.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ComposeHelpers.set(composer, density, ComposeUiNode.Companion.SetDensity);
        ComposeHelpers.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        LayoutContentStart.materializeAndStartContent(0, materializer, ViewConfigurationUpdater.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585);
        // The content runs inside the node just set up, so every layout the content emits becomes
        // a child of this node.
        LayoutContentEnd.runContentAndEnd(0, content, composer, false, true, false);
        composer.endReplaceableGroup();
    }

    public static final void Text(String text, Composer composer) {
        // Every style argument is left at Material's default, so the text follows the surrounding
        // text style.
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A text that runs onClick when tapped (a list entry). */
    public static final void ClickableText(String text, Function0<Unit> onClick, Composer composer) {
        // Same as Text, except that the modifier makes the whole text a tap target that runs
        // onClick.
        TextKt.Text(text, ClickableKt.clickable(Modifier.Companion.INSTANCE, onClick, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /** An icon button whose placeholder icon is named by its description (a tap target by that name). */
    public static final void ActionIcon(String iconName, String description, Function0<Unit> onClick, Composer composer) {
        // The button is always enabled. IconContent draws the icon and passes the given
        // description along with it.
        IconButtonKt.IconButton(onClick, null, true, null, null, new IconContent(iconName, description), composer, 0, 30);
    }

    /** A content lambda showing the placeholder icon named iconName, described by description (or not). */
    public static final class IconContent extends Lambda implements Function2 {
        final String iconName;
        final String description;

        public IconContent(String iconName, String description) {
            super(2);
            this.iconName = iconName;
            this.description = description;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // The description becomes the Icon's content description, so a null one leaves the
            // icon undescribed to screen readers.
            IconKt.Icon(app.settings.ButtonSingletons.placeholderIcon(iconName), description, null, 0L, (Composer) composerArg, 0, 12);
            return Unit.INSTANCE;
        }
    }

    /** A text button (Material's TextButton shape: a clickable row holding its label). */
    public static final void TextButton(String label, boolean enabled, Function0<Unit> onClick, Composer composer) {
        final class TextButtonContent extends Lambda implements Function3 {
            TextButtonContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
                // The button's row scope is unused, and the label is a plain Text.
                Text(label, (Composer) composerArg);
                return Unit.INSTANCE;
            }
        }
        // enabled goes straight to the button, so a disabled button ignores taps without onClick
        // having to check.
        ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, new TextButtonContent(), composer, 0, 0x1fa);
    }

    /** A content lambda showing one plain Text (a title or a label). */
    public static final class TextContent extends Lambda implements Function2 {
        final String text;

        public TextContent(String text) {
            super(2);
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Text(text, (Composer) composerArg);
            return Unit.INSTANCE;
        }
    }

    /** A top app bar: a back icon when onBack is given, the title, and the actions when given. */
    public static final void TopBar(String title, Function0<Unit> onBack, Function3 actions, Composer composer) {
        final class BackIcon extends Lambda implements Function2 {
            BackIcon() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer iconComposer = (Composer) composerArg;
                // Runs onBack on a tap. BackIcon is built only when onBack is non-null, so this
                // call never receives null.
                ActionIcon("Filled.ArrowBack", StringResources_androidKt.stringResource(R.string.back, iconComposer), onBack, iconComposer);
                return Unit.INSTANCE;
            }
        }
        // A null navigation icon leaves the bar without a back arrow. The actions pass through
        // unchanged, and null means none.
        AppBarKt.TopAppBar(new TextContent(title), null, onBack == null ? null : new BackIcon(), actions, null, null, null, composer, 0, 0x72);
    }

    /** A screen: the top bar (see TopBar) over a Column of the content. */
    public static final void Scaffold(String title, Function0<Unit> onBack, Function3 actions, Function2 content, Composer composer) {
        final class Bar extends Lambda implements Function2 {
            Bar() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                // The bar is rebuilt from title, onBack and actions each time Scaffold composes
                // its top bar slot.
                TopBar(title, onBack, actions, (Composer) composerArg);
                return Unit.INSTANCE;
            }
        }
        final class Body extends Lambda implements Function3 {
            Body() {
                super(3);
            }

            @Override
            public final Object invoke(Object padding, Object composerArg, Object changedArg) {
                // Scaffold's content slot receives a padding value. The content is placed in a
                // Column with a null modifier, which Layout turns into the empty Modifier.
                Column(null, content, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            }
        }
        ScaffoldKt.Scaffold(null, new Bar(), null, null, null, 0, 0L, 0L, null, new Body(), composer, 0, 0x1fd);
    }

    public static final void TextField(String value, kotlin.jvm.functions.Function1<? super String, ?> onValueChange, String label, Composer composer) {
        // Each edit goes to onValueChange, but the field shows value, so the caller must feed the
        // new text back, as SetText does with a remembered state.
        TextFields.outlined(value, onValueChange, label, true, composer, 0);
    }

    /** A state remembered at this position, starting at initial. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> remember(Composer composer, T initial) {
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // Composer.Empty marks a slot that has not been written yet. Only then is a new state made
        // from initial, so later calls at the same position return the stored state and ignore
        // initial.
        if (remembered == Composer.Companion.Empty) {
            remembered = SnapshotMutableStateImpl.mutableStateOf(initial);
            // Example: a first call with "" stores a state holding "". After SetText sets "abc",
            // the next recomposition gets that same state, which still holds "abc".
            composer.updateRememberedValue(remembered);
        }
        // Closes the group opened above, so the slot keeps a fixed place in the caller's group
        // structure.
        composer.end(false);
        return (MutableState<T>) remembered;
    }

    /** A field's edits into a state. */
    public static final class SetText extends Lambda implements Function1 {
        final MutableState<String> text;

        public SetText(MutableState<String> text) {
            super(1);
            this.text = text;
        }

        @Override
        public final Object invoke(Object value) {
            // Writing the state recomposes every composition that read it, which refreshes the
            // value the field shows.
            text.setValue((String) value);
            return Unit.INSTANCE;
        }
    }
}
