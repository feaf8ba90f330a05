/*
 * A tab row over material3's TabRow whose indicator is as wide as the selected tab's title text.
 * TabRow remembers one width entry per title. Each tab label measures its title and writes the
 * width back through TabWidthMeasurer, and the indicator reads the selected entry, so the
 * indicator resizes after layout. Tab clicks go through remembered TabSelectAction handlers to
 * onSelectedTabIndex. TabRow computes no dirty bits of its own and never skips; it forwards parts
 * of changed and registers a restart lambda.
 */
package app.settings;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TabRowKt {
    public static final void TabRow(Modifier modifier, List<String> titles, int selectedTabIndex, Function1<? super Integer, Unit> onSelectedTabIndex,
            Function2<? super Composer, ? super Integer, Unit> divider, Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(-186459283);

        Modifier rowModifier;
        // Bit 0 of defaults means modifier was omitted, and the plain Modifier is used in its
        // place.
        if ((defaults & 1) != 0) {
            rowModifier = Modifier.Companion.INSTANCE;
        } else {
            rowModifier = modifier;
        }

        Function2 rowDivider;
        // Bit 4 of defaults (0x10) belongs to divider, the fifth parameter; when it is set,
        // TabRowSingletons.divider is used instead.
        if ((defaults & 0x10) != 0) {
            rowDivider = TabRowSingletons.divider;
        } else {
            rowDivider = divider;
        }
        // Density is read once here and handed to every label, which uses it to turn measured
        // pixel widths into dp.
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);

        // Remembered list of measured title widths, one entry per title.
        composer.startReplaceableGroup(-492369756);
        // Built only while the slot is empty, that is on first composition, with one Dp(0) per
        // title. Later runs reuse the same list, so its size stays at the first title count.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            SnapshotStateList newWidths = new SnapshotStateList<>();
            remembered = newWidths;
            int size = titles.size();
            for (int index = 0; index < size; index++) {
                newWidths.add(new Dp(0));
            }
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        SnapshotStateList widths = (SnapshotStateList) remembered;

        final class TabRowIndicator extends Lambda implements Function3 {
            public TabRowIndicator() {
                super(3);
            }

            @Override
            public final Object invoke(Object positions, Object composerArg, Object changedArg) {
                List tabPositions = (List) positions;
                Composer innerComposer = (Composer) composerArg;

                Modifier.Companion companion = Modifier.Companion.INSTANCE;
                int selected = selectedTabIndex;
                // selectedTabIndex must index both tabPositions and widths; a value out of range
                // throws here.
                TabPosition selectedTabPosition = (TabPosition) tabPositions.get(selected);
                // The text width of the selected title; it stays 0 until that title's first layout
                // has been measured.
                float indicatorWidth = ((Dp) widths.get(selected)).value;
                Modifier offsetModifier = ComposedModifierKt.composed(companion, new OffsetModifierFactory(indicatorWidth, selectedTabPosition));
                // The value 3 serves as both the bar height and the radius of its two top corners;
                // the bottom corners use 0.
                float height = 3;
                Modifier indicatorModifier = SizeKt.height(offsetModifier, height);
                long color = ((ColorScheme) innerComposer.consume(ColorSchemeKt.LocalColorScheme)).getPrimary();
                float flat = 0;

                // Indicator bar with rounded top corners only.
                BoxKt.Box(ComposeHelpers.background(indicatorModifier, color, RoundedCornerShapeKt.RoundedCornerShape(height, height, flat, flat)), innerComposer, 0);
                return Unit.INSTANCE;
            }
        }

        ComposableLambda indicator = ComposableLambdaKt.composableLambda(composer, -2005110011, new TabRowIndicator());

        final class TabRowTabs extends Lambda implements Function2 {
            public TabRowTabs() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Mask 0xb: the tabs skip only when the value is exactly 2 and the composer is
                // skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {

                    int selectedIndex = selectedTabIndex;
                    SnapshotStateList<Dp> tabWidths = widths;
                    Density tabDensity = density;
                    Iterator<String> iterator = titles.iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object title = iterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after incrementing past Integer.MAX_VALUE,
                        // and then CollectionsKt.throwIndexOverflow is called.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        String title2 = (String) title;

                        // Every tab gets a fixed height of 48.
                        Modifier tabModifier = SizeKt.height(Modifier.Companion.INSTANCE, 48);
                        boolean selected = index == selectedIndex;
                        Integer indexKey = index;

                        // Remember the click handler, keyed on the callback and the tab index.
                        innerComposer.startReplaceableGroup(511388516);
                        Function1<? super Integer, Unit> onSelect = onSelectedTabIndex;
                        boolean onSelectChanged = innerComposer.changed(onSelect);
                        // The non-short-circuit | keeps both changed calls, and so both slot
                        // reads, on every pass through the loop.
                        boolean keysChanged = innerComposer.changed(indexKey) | onSelectChanged;
                        Object onClick = innerComposer.nextSlot();
                        // The handler is rebuilt on the first pass, or when onSelectedTabIndex or
                        // the index differs; otherwise the remembered one is passed to Tab again.
                        if (keysChanged || onClick == Composer.Companion.Empty) {
                            onClick = new TabSelectAction(index, onSelect);
                            innerComposer.updateValue(onClick);
                        }
                        innerComposer.endReplaceableGroup();

                        // Each tab's content is a TabItemContent lambda under one fixed key. It
                        // carries the shared widths list and density, so it can record its title
                        // width.
                        TabKt.Tab(selected, (Function0) onClick, tabModifier, false, 0L, 0L, null,
                                ComposableLambdaKt.composableLambda(innerComposer, 549486238, new TabItemContent(index, selectedIndex, title2, tabWidths, tabDensity)),
                                innerComposer, 12583296, 0x78);

                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        ComposableLambda tabs = ComposableLambdaKt.composableLambda(composer, -720460539, new TabRowTabs());

        // Example: changed 0x92 (modifier 2, titles 0x10, selectedTabIndex 0x80) gives shifted
        // 0x490, so the forwarded flags are 2 | 0x186000 | 0x10 = 0x186012; the titles slot is
        // dropped.
        int shifted = changed << 3;
        // Remaps slots for material3 TabRow: selectedTabIndex moves from bits 7-9 to 1-3, modifier from 1-3
        // to 4-6, divider from 13-15 to 16-18. 0x186000 fixes the indicator and tabs slots, and
        // 0x0c marks the two 0L arguments as defaulted.
        androidx.compose.material3.TabRowKt.TabRow(selectedTabIndex, rowModifier, 0L, 0L, indicator, rowDivider, tabs, composer,
                (changed >> 6 & 14) | 0x186000 | (shifted & 0x70) | (shifted & 0x70000), 0x0c);

        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            Modifier restartModifier = rowModifier;
            // Copies of the resolved modifier and divider, since local classes capture only
            // effectively final variables.
            Function2 restartDivider = rowDivider;

            final class TabRowContent extends Lambda implements Function2 {
                public TabRowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Reruns TabRow with bit 0 of changed set and the same defaults; the
                    // remembered widths list is reused by the rerun.
                    TabRow(restartModifier, titles, selectedTabIndex, onSelectedTabIndex, restartDivider, innerComposer,
                            ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            composerScope.updateScope(new TabRowContent());
        }
    }
}
