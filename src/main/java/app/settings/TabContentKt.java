/*
 * Composable tab bodies built on one shared layout. TextTab and SpinnerTab each supply an icon and
 * forward their modifier and text to IconTextTab, which stacks icon, spacer and text in a centered
 * column that fills the tab. TextTab uses the fixed TabContentSingletons.icon, while SpinnerTab
 * builds a Refresh icon that turns endlessly. Each function opens a restart group and folds its
 * parameters into a dirty bit set from changed and defaults. It skips its body when nothing
 * changed, and on exit registers a lambda that calls the same function again with the same
 * arguments.
 */
package app.settings;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementHorizontalOrVertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAndTextRangeHelpers;
import androidx.compose.ui.layout.LayoutContentEnd;
import androidx.compose.ui.layout.LayoutContentStart;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeConstructor;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TabContentKt {
    public static final void TextTab(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> text, Composer outerComposer, int changed, int defaults) {
        // Opens the restart group under a fixed key; endRestartGroup below closes it on both the
        // skip path and the run path.
        Composer composer = outerComposer.startRestartGroup(-999671610);
        int defaultModifier = defaults & 1;
        int dirty;

        // The modifier slot lives in bits 1-3. A defaulted modifier marks the slot as 6. If the
        // caller left the slot at 0, the composer compares the value and writes 4 when it changed
        // or 2 when not; otherwise the caller's bits are kept.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The text slot in bits 4-6 follows the same scheme one slot up: 0x30 when defaulted, else
        // 0x20 or 0x10 from an instance comparison.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(text) ? 0x20 : 0x10;
        }

        // Mask 0x5b drops bits 2 and 5, so 6 and 0x30 count like the unchanged values 2 and 0x10,
        // while 4 or 0x20 fail the test. Example: dirty 0x12 skips when the composer is skipping;
        // dirty 0x13 from a restart has bit 0 set and always runs.
        if ((dirty & 0x5b) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default is resolved only on the run path. The restart lambda still passes
                // the same defaults, so it is resolved again on every rerun.
                modifier = Modifier.Companion.INSTANCE;
            }

            // Rebuilds changed for IconTextTab: the modifier slot stays in bits 1-3, the icon slot
            // gets 0x30, and text moves from bits 4-6 to 7-9. Example: dirty 0x12 gives 0x02 |
            // 0x30 | 0x80 = 0xB2.
            IconTextTab(modifier, TabContentSingletons.icon, text, composer, (dirty & 0x0e) | 0x30 | ((dirty << 3) & 0x380), 0);
        }

        // Only a non-null scope receives a restart lambda.
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // Local classes can capture only effectively final variables, and modifier is
            // reassigned above, so its current value is copied here.
            Modifier restartModifier = modifier;

            // Recomposes the tab with the same arguments.
            final class TextTabContent extends Lambda implements Function2 {
                public TextTabContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Setting bit 0 of changed makes the dirty check fail on restart, so the body
                    // runs instead of skipping.
                    TextTab(restartModifier, text, innerComposer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            composerScope.updateScope(new TextTabContent());
        }
    }

    public static final void SpinnerTab(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> text, Composer outerComposer, int changed, int defaults) {
        // Uses the same restart-group and dirty-bit handling as TextTab, under its own group key.
        Composer composer = outerComposer.startRestartGroup(-730922633);
        int defaultModifier = defaults & 1;
        int dirty;

        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(text) ? 0x20 : 0x10;
        }

        if ((dirty & 0x5b) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }

            // Endless 0..360 degree rotation, one turn per second.
            InfiniteTransition.TransitionAnimationState rotation = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(composer), 0.0F, 360.0F, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1000, 0, EasingKt.LinearEasing, 2)), composer);

            // The icon lambda reads the rotation state inside its own body, so the angle is taken
            // each time the icon composes.
            final class SpinnerTabIcon extends Lambda implements Function2 {
                public SpinnerTabIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Mask 0xb keeps bit 0 and bits 1 and 3. Only the value 2, meaning no forced
                    // restart and an unchanged slot, lets the icon skip while the composer is
                    // skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {

                        // A 60-sized square, rotated by the animation's current value, which runs
                        // from 0 up to 360 degrees.
                        Modifier iconModifier = ModifierAndTextRangeHelpers.rotate(SizeKt.size(Modifier.Companion.INSTANCE, 60),
                                ((Number) ((State) rotation).getValue()).floatValue());

                        IconKt.Icon(RefreshKt.getRefresh(), null, iconModifier, 0L, innerComposer, 48, 8);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Wraps the icon lambda as a composable lambda under a fixed key, so it can be passed
            // in IconTextTab's icon slot.
            ComposableLambda icon = ComposableLambdaKt.composableLambda(composer, 1353262685, new SpinnerTabIcon());

            // Same flag mapping as TextTab, now with this rotating icon in the icon slot.
            IconTextTab(modifier, icon, text, composer, (dirty & 0x0e) | 0x30 | ((dirty << 3) & 0x380), 0);
        }

        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            Modifier restartModifier = modifier;

            final class SpinnerTabContent extends Lambda implements Function2 {
                public SpinnerTabContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The rerun goes through rememberInfiniteTransition again, which hands back
                    // the remembered transition, so the turn continues across reruns.
                    SpinnerTab(restartModifier, text, innerComposer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            composerScope.updateScope(new SpinnerTabContent());
        }
    }

    /**
     * Stacks the icon, a spacer of 20 and the text in a column. Slots are modifier bits 1-3, icon
     * 4-6 and text 7-9. defaults bit 0 swaps in Modifier.Companion.INSTANCE for the modifier.
     */
    public static final void IconTextTab(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> icon,
            Function2<? super Composer, ? super Integer, Unit> text, Composer outerComposer, int changed, int defaults) {
        // dirty starts as changed, so a non-defaulted modifier slot that the caller already filled
        // keeps the caller's bits.
        int dirty = changed;
        Composer composer = outerComposer.startRestartGroup(-1784332911);
        int defaultModifier = defaults & 1;
        Modifier tabModifier = modifier;

        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(icon) ? 0x20 : 0x10;
        }

        // The text slot is bits 7-9: 0x180 when defaulted, else 0x100 or 0x80 from comparing the
        // instance.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(text) ? 0x100 : 0x80;
        }

        // Mask 0x2db drops bits 2, 5 and 8, so the check passes only when bit 0 is clear and each
        // slot is unchanged or defaulted. Example: changed 0xB2 from TextTab gives 0xB2 & 0x2db =
        // 0x92, which can skip.
        if ((dirty & 0x2db) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The plain Modifier is kept in a local because the spacer below is built from it too.
            Modifier companion = Modifier.Companion.INSTANCE;
            if (defaultModifier != 0) {
                tabModifier = companion;
            }

            // The column fills all the space allowed by tabModifier, and the arrangement and
            // alignment below center its content both ways.
            Modifier columnModifier = SizeKt.fillMaxSize(tabModifier);
            ArrangementHorizontalOrVertical verticalArrangement = Arrangement.Center;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;

            // Column layout node holding icon, spacer and text.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            LayoutNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambda skippableUpdate = LayoutKt.materializerOf(columnModifier);
            // If the applier is not an Applier, ComposeHelpers.invalidApplier runs, and the throw
            // null that follows ends the call should it return, so no node is created.
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh layout node is created from the factory; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            // The measure policy, density, layout direction and view configuration read above are
            // written into the node, each through its own setter.
            ComposeHelpers.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeHelpers.set(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeHelpers.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            ComposeHelpers.set(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration);
            composer.enableReusing();
            LayoutContentStart.materializeAndStartContent(0, skippableUpdate, new SkippableUpdater<>(composer), composer, 2058660585);

            // Each child receives its own slot moved down to bits 1-3. Example: dirty 0xB2 gives
            // the icon (0xB2 >> 3) & 0x0e = 0x06 and, two lines below, the text (0xB2 >> 6) & 0x0e
            // = 0x02.
            icon.invoke(composer, dirty >> 3 & 0x0e);
            // A fixed 20-tall spacer built from the bare Modifier, so tabModifier does not apply
            // to it.
            ComposeHelpers.Spacer(SizeKt.height(companion, 20), composer, 6);
            LayoutContentEnd.runContentAndEnd(dirty >> 6 & 0x0e, text, composer, false, true, false);

            composer.end(false);
        }

        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // Captures tabModifier, which already holds Modifier.Companion.INSTANCE whenever bit 0
            // of defaults was set.
            Modifier restartModifier = tabModifier;

            final class IconTextTabContent extends Lambda implements Function2 {
                public IconTextTabContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    IconTextTab(restartModifier, icon, text, innerComposer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            composerScope.updateScope(new IconTextTabContent());
        }
    }
}
