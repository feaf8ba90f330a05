package app.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TabKt;
import androidx.compose.material3.TabPosition;

import g0.f0_2$b;
import g0.z1_2;

import java.util.Iterator;
import java.util.List;

import s.p1_2;

public final class TabRowKt {
    /**
     * Tab strip whose indicator is sized to each title's measured text width. defaults bit 0
     * substitutes the modifier and bit 4 substitutes the divider.
     */
    public static final void TabRow(r0.f_2 modifier, List<String> titles, int selectedTabIndex, Function1<? super Integer, Unit> onSelectedTabIndex,
            Function2<? super g0.i_2, ? super Integer, Unit> divider, g0.i_2 outerComposer, int changed, int defaults) {
        g0.j_2 composer = outerComposer.t(-186459283);

        r0.f_2 rowModifier;
        if ((defaults & 1) != 0) {
            rowModifier = r0.f_2.a_2.i;
        } else {
            rowModifier = modifier;
        }

        Function2 rowDivider;
        if ((defaults & 0x10) != 0) {
            rowDivider = TabRowSingletons.divider;
        } else {
            rowDivider = divider;
        }

        f0_2$b trace = g0.f0_2.a_5;
        d2.c_2 density = (d2.c_2) composer.D(androidx.compose.ui.platform.y0_2.e_4);

        // Remembered list of measured title widths, one entry per title.
        composer.f(-492369756);
        Object remembered = composer.e0();
        // Filled with one zero width per title only when first created. A later titles list of
        // different length keeps the original count.
        if (remembered == g0.i_2.a_2.a) {
            p0.u_2 newWidths = new p0.u_2<>();
            remembered = newWidths;
            int size = titles.size();
            for (int index = 0; index < size; index++) {
                newWidths.add(new d2.e_2(0));
            }
            composer.J0(remembered);
        }
        composer.U(false);
        p0.u_2 widths = (p0.u_2) remembered;

        final class TabRowIndicator extends Lambda implements Function3 {
            public TabRowIndicator() {
                super(3);
            }

            @Override
            public final Object invoke(Object positions, Object composerArg, Object changedArg) {
                List tabPositions = (List) positions;
                g0.i_2 innerComposer = (g0.i_2) composerArg;

                f0_2$b indicatorTrace = g0.f0_2.a_5;

                r0.f_2.a_2 companion = r0.f_2.a_2.i;
                int selected = selectedTabIndex;
                // selectedTabIndex must be a valid index into both tabPositions and widths.
                TabPosition selectedTabPosition = (TabPosition) tabPositions.get(selected);
                // The width comes from the measured title, not the tab slot. It stays 0 until that
                // title has been laid out.
                float indicatorWidth = ((d2.e_2) widths.get(selected)).i;
                r0.f_2 offsetModifier = r0.e_2.b(companion, new OffsetModifierFactory(indicatorWidth, selectedTabPosition));
                float height = 3;
                r0.f_2 indicatorModifier = p1_2.f(offsetModifier, height);
                long color = ((ColorScheme) innerComposer.D(ColorSchemeKt.LocalColorScheme)).getPrimary();
                float flat = 0;

                // Indicator bar with rounded top corners only.
                s.g_2.a(androidx.activity.s_2.l(indicatorModifier, color, x.f_2.b(height, height, flat, flat)), innerComposer, 0);
                return Unit.INSTANCE;
            }
        }

        n0.a_2 indicator = n0.b_2.b(composer, -2005110011, new TabRowIndicator());

        final class TabRowTabs extends Lambda implements Function2 {
            public TabRowTabs() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                g0.i_2 innerComposer = (g0.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                    innerComposer.e();
                } else {
                    f0_2$b tabsTrace = g0.f0_2.a_5;

                    int selectedIndex = selectedTabIndex;
                    p0.u_2<d2.e_2> tabWidths = widths;
                    d2.c_2 tabDensity = density;
                    Iterator<String> iterator = titles.iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object title = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only if the int counter overflows. That case ends in
                        // an exception.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        String title2 = (String) title;

                        r0.f_2 tabModifier = p1_2.f(r0.f_2.a_2.i, 48);
                        boolean selected = index == selectedIndex;
                        Integer indexKey = index;

                        // Remember the click handler, keyed on the callback and the tab index.
                        innerComposer.f(511388516);
                        Function1<? super Integer, Unit> onSelect = onSelectedTabIndex;
                        boolean onSelectChanged = innerComposer.G(onSelect);
                        boolean keysChanged = innerComposer.G(indexKey) | onSelectChanged;
                        Object onClick = innerComposer.g();
                        if (keysChanged || onClick == g0.i_2.a_2.a) {
                            onClick = new TabSelectAction(index, onSelect);
                            innerComposer.v(onClick);
                        }
                        innerComposer.B();

                        // The tab content gets selectedIndex and the shared widths list, so its
                        // text layout can write back this tab's width.
                        TabKt.Tab(selected, (Function0) onClick, tabModifier, false, 0L, 0L, null,
                                n0.b_2.b(innerComposer, 549486238, new TabItemContent(index, selectedIndex, title2, tabWidths, tabDensity)),
                                innerComposer, 12583296, 0x78);

                        index = nextIndex;
                    }

                    f0_2$b endTrace = g0.f0_2.a_5;
                }
                return Unit.INSTANCE;
            }
        }

        n0.a_2 tabs = n0.b_2.b(composer, -720460539, new TabRowTabs());

        int shifted = changed << 3;
        // Remaps slots for e5_2.a: selectedTabIndex moves from bits 7-9 to 1-3, modifier from 1-3
        // to 4-6, divider from 13-15 to 16-18. 0x186000 fixes the indicator and tabs slots, and
        // 0x0c marks the two 0L arguments as defaulted.
        androidx.compose.material3.TabRowKt.TabRow(selectedTabIndex, rowModifier, 0L, 0L, indicator, rowDivider, tabs, composer,
                (changed >> 6 & 14) | 0x186000 | (shifted & 0x70) | (shifted & 0x70000), 0x0c);

        f0_2$b endTrace = g0.f0_2.a_5;

        z1_2 composerScope = composer.X();
        if (composerScope != null) {
            r0.f_2 restartModifier = rowModifier;
            Function2 restartDivider = rowDivider;

            final class TabRowContent extends Lambda implements Function2 {
                public TabRowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g0.i_2 innerComposer = (g0.i_2) composerArg;
                    // Passes the resolved modifier and divider, and defaults again, so the
                    // defaults are re-substituted.
                    TabRow(restartModifier, titles, selectedTabIndex, onSelectedTabIndex, restartDivider, innerComposer,
                            androidx.activity.s_2.S(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            composerScope.a(new TabRowContent());
        }
    }
}
